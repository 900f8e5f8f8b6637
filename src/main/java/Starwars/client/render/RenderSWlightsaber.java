/*
 * Draws an EntitySWlightsaber as a flat, two-sided textured quad. The texture is the icon of the
 * item whose ID the entity holds. The quad is placed at the given offset and turned by an
 * interpolated yaw, by -b.k about x and by a fixed 25 degree roll.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWlightsaber;

import org.lwjgl.opengl.GL11;

import unnamed.bgd;
import unnamed.bgz;
import unnamed.lx;
import unnamed.mp;
import unnamed.wk;

public class RenderSWlightsaber extends bgz {

    public RenderSWlightsaber() {
    }

    public void renderSWlightsaber(EntitySWlightsaber entitySWlightsaber, double par2, double par4, double par6, float par8, float tickDelta) {
        // Indexes wk.f by IDItemLightsaber and binds /textures/items/<icon name>.png. A null entry
        // at that index throws NullPointerException.
        lx IconPosition = wk.f[entitySWlightsaber.IDItemLightsaber].a_(0);
        a("/textures/items/" + IconPosition.getIconName() + ".png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float) par2, (float) par4, (float) par6);
        // Blends C toward A by tickDelta and subtracts 90. For example, C=10, A=20 and
        // tickDelta=0.5 give 15 - 90 = -75 degrees about y.
        GL11.glRotatef(entitySWlightsaber.C + (entitySWlightsaber.A - entitySWlightsaber.C) * tickDelta - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-b.k, 1.0F, 0.0F, 0.0F);

        bgd tessellator = bgd.a;
        float f1 = 0.5F;
        float f8 = 0.0F;
        float f9 = 1.0F;
        float f10 = 0.0F;
        float f11 = 1.0F;
        GL11.glEnable(32826);
        GL11.glRotatef(25F, 0F, 0F, 1F);
        // Before the 25 degree roll takes effect, this scale shrinks the 7 x 4 x 4 corner span to
        // 2.1 x 1.2 x 0.6.
        GL11.glScalef(0.3F, 0.3F, 0.15F);

        GL11.glNormal3f(f1, 0.0F, 0.0F);
        tessellator.b();
        tessellator.a(-3.5D, -2D, -2D, f8, f10);
        tessellator.a(3.5D, -2D, 2D, f9, f10);
        tessellator.a(3.5D, 2D, 2D, f9, f11);
        tessellator.a(-3.5D, 2D, -2D, f8, f11);
        tessellator.a();
        GL11.glNormal3f(f1, 0.0F, 0.0F);
        // The same corners are drawn again in reverse order to give an oppositely wound second
        // face, so the quad still shows from behind under back-face culling.
        tessellator.b();
        tessellator.a(-3.5D, 2D, -2D, f8, f11);
        tessellator.a(3.5D, 2D, 2D, f9, f11);
        tessellator.a(3.5D, -2D, 2D, f9, f10);
        tessellator.a(-3.5D, -2D, -2D, f8, f10);
        tessellator.a();
        GL11.glDisable(32826);
        GL11.glPopMatrix();
    }

    @Override
    public void a(mp entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWlightsaber((EntitySWlightsaber) entityliving, par2, par4, par6, par8, par9);
    }
}
