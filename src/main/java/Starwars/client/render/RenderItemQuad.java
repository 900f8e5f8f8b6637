package Starwars.client.render;

import org.lwjgl.opengl.GL11;

import unnamed.bgd;
import unnamed.bgz;
import unnamed.lx;
import unnamed.mp;
import unnamed.wk;

/**
 * Draws an item's icon as a flat two-sided quad along the entity's heading, as
 * RenderSWlightsaber draws a thrown lightsaber: the renderer of an entity that has no model.
 */
public abstract class RenderItemQuad extends bgz {

    /** the item whose icon stands for the entity */
    protected abstract wk getItem();

    public void a(mp entity, double par2, double par4, double par6, float par8, float tickDelta) {
        lx icon = getItem().a_(0);
        a("/textures/items/" + icon.getIconName() + ".png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float) par2, (float) par4, (float) par6);
        GL11.glRotatef(entity.C + (entity.A - entity.C) * tickDelta - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entity.D + (entity.B - entity.D) * tickDelta, 0.0F, 0.0F, 1.0F);

        bgd tessellator = bgd.a;
        GL11.glEnable(32826);
        GL11.glScalef(0.3F, 0.3F, 0.3F);
        tessellator.b();
        tessellator.a(-2D, -2D, 0D, 0D, 1D);
        tessellator.a(2D, -2D, 0D, 1D, 1D);
        tessellator.a(2D, 2D, 0D, 1D, 0D);
        tessellator.a(-2D, 2D, 0D, 0D, 0D);
        tessellator.a();
        // The same quad again with its vertices reversed, so it shows from both sides.
        tessellator.b();
        tessellator.a(-2D, 2D, 0D, 0D, 0D);
        tessellator.a(2D, 2D, 0D, 1D, 0D);
        tessellator.a(2D, -2D, 0D, 1D, 1D);
        tessellator.a(-2D, -2D, 0D, 0D, 1D);
        tessellator.a();
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }
}
