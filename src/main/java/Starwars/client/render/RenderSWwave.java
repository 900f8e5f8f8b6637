/*
 * Draws an EntitySWwave as one blended, textured 2-by-2 square at the given offset. The square is
 * turned by 180 minus b.j about y and by -b.k about x. Its size grows with the entity's ticks
 * count.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWwave;

import org.lwjgl.opengl.GL11;

import unnamed.bgd;
import unnamed.bgz;
import unnamed.mp;

public class RenderSWwave extends bgz {

    public RenderSWwave(float f) {
    }

    public void renderSWwave(EntitySWwave entitySWwave, double par2, double par4, double par6, float par8, float tickDelta) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) par2, (float) par4, (float) par6);

        GL11.glEnable(32826);
        float fscale = 1.5F;
        // The scale is 1.5 plus ticks. At ticks = 2 this gives 3.5, so the square becomes 7 units
        // wide.
        fscale += (float) entitySWwave.ticks;
        GL11.glScalef(fscale, fscale, fscale);
        a("/textures/models/droideka_shield.png");

        bgd tessellator = bgd.a;
        float f8 = 0.0F;
        float f9 = 1.0F;
        float f10 = 0.0F;
        float f11 = 1.0F;

        // face the camera
        GL11.glRotatef((180F - b.j), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-b.k, 1.0F, 0.0F, 0.0F);
        // Blending is on only while the quad is drawn and is disabled again before the pop,
        // because glPopMatrix restores only the matrix, not enable state.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);

        tessellator.b();
        tessellator.a(0.3F, 0.3F, 1F, 0.8F);
        tessellator.a(-1D, -1D, 0D, f8, f11);
        tessellator.a(1D, -1D, 0D, f9, f11);
        tessellator.a(1D, 1D, 0D, f9, f10);
        tessellator.a(-1D, 1D, 0D, f8, f10);
        tessellator.a();
        GL11.glDisable(3042);
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    @Override
    public void a(mp entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWwave((EntitySWwave) entityliving, par2, par4, par6, par8, par9);
    }
}
