package Starwars.client.render;

import Starwars.common.entities.EntitySWlaserbeam;

import org.lwjgl.opengl.GL11;

import unnamed.bgd;
import unnamed.bgz;
import unnamed.mp;

/**
 * A bolt is a thin untextured box along its heading, in the colour its gun gave it (1 red, 2
 * green, 3 blue). The client's bolt has colour and isFake from its spawn data.
 */
public class RenderSWlaserbeam extends bgz {

    /** Half the bolt's length and half its thickness, in blocks. */
    public static final double HALF_LENGTH = 0.5D;
    public static final double HALF_WIDTH = 0.03D;
    /** The box's faces, each four corners of getCorners. */
    private static final int[][] FACES = { { 0, 1, 3, 2 }, { 4, 6, 7, 5 }, { 0, 4, 5, 1 }, { 2, 3, 7, 6 }, { 0, 2, 6, 4 }, { 1, 5, 7, 3 } };

    public RenderSWlaserbeam() {
    }

    public void a(mp entity, double par2, double par4, double par6, float par8, float par9) {
        EntitySWlaserbeam bolt = (EntitySWlaserbeam) entity;
        // A fake bolt only probes the line of fire for its shooter's AI: it is not drawn.
        if (bolt.isFake) {
            return;
        }
        float[] rgb = getColour(bolt.colour);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        bgd tessellator = bgd.a;
        tessellator.b();
        tessellator.a(rgb[0], rgb[1], rgb[2], 1.0F);
        double[][] corners = getCorners(bolt, par2, par4, par6);
        for (int[] face : FACES) {
            for (int corner : face) {
                tessellator.a(corners[corner][0], corners[corner][1], corners[corner][2], 0.0D, 0.0D);
            }
        }
        tessellator.a();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    /** Red, green or blue for the colours 1, 2 and 3 the guns give. */
    public static float[] getColour(short colour) {
        return new float[] { colour == 1 ? 1.0F : 0.0F, colour == 2 ? 1.0F : 0.0F, colour == 3 ? 1.0F : 0.0F };
    }

    /**
     * The box's eight corners around (x, y, z): corner i lies HALF_LENGTH back (bit 2 clear) or
     * ahead along the heading that the bolt's yaw A and pitch B give, and HALF_WIDTH to either
     * side (bit 1) and below or above it (bit 0).
     */
    public static double[][] getCorners(EntitySWlaserbeam bolt, double x, double y, double z) {
        double yaw = Math.toRadians(bolt.A);
        double pitch = Math.toRadians(bolt.B);
        double[] ahead = { Math.sin(yaw) * Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
        double[] side = { Math.cos(yaw), 0.0D, -Math.sin(yaw) };
        double[] up = { -Math.sin(yaw) * Math.sin(pitch), Math.cos(pitch), -Math.cos(yaw) * Math.sin(pitch) };
        double[][] corners = new double[8][];
        for (int i = 0; i < 8; i++) {
            double a = (i & 4) == 0 ? -HALF_LENGTH : HALF_LENGTH;
            double s = (i & 2) == 0 ? -HALF_WIDTH : HALF_WIDTH;
            double u = (i & 1) == 0 ? -HALF_WIDTH : HALF_WIDTH;
            corners[i] = new double[] { x + ahead[0] * a + side[0] * s + up[0] * u, y + ahead[1] * a + side[1] * s + up[1] * u, z + ahead[2] * a + side[2] * s + up[2] * u };
        }
        return corners;
    }
}
