/*
 * Draws a single textured, blended square at the entity's position instead of a model. It works
 * for any entity passed in, since a(mp, ...) casts nothing.
 */
package Starwars.client.render;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.bgd;
import unnamed.bgz;
import unnamed.mp;

public class RenderSWdroidekashield extends bgz
{

    public RenderSWdroidekashield(int size)
    {

    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) d, (float) d1, (float) d2);
        // The 0.9 lift comes after the move to (d, d1, d2), so it is relative to the entity; the
        // scale then makes the 2x2 square 3 units wide.
        GL11.glTranslatef(0.0F, 0.9F, 0.0F);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(1.5F, 1.5F, 1.5F);
        this.a("/textures/models/entity_droideka_shield.png");
        bgd tessellator = bgd.a;
        float minU = 0.0F;
        float maxU = 1.0F;
        float minV = 0.0F;
        float maxV = 1.0F;
        GL11.glRotatef(180.0F - this.b.j, 0.0F, 1.0F, 0.0F);
        // After the turn about Y, this second turn about X by -b.k tilts the square as well.
        GL11.glRotatef(-this.b.k, 1.0F, 0.0F, 0.0F);
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        tessellator.b();
        tessellator.a(0.3F, 0.3F, 1.0F, 0.8F);
        tessellator.a(-1.0, -1.0, 0.0, minU, maxV);
        tessellator.a(1.0, -1.0, 0.0, maxU, maxV);
        tessellator.a(1.0, 1.0, 0.0, maxU, minV);
        tessellator.a(-1.0, 1.0, 0.0, minU, minV);
        tessellator.a();
        GL11.glDisable(3042);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }
}
