/*
 * Draws an EntitySWpanningdroid with a ModelSWpanningdroid through the inherited bho rendering,
 * and both a(...) draw overloads route through renderSWpanningdroid to super.a. After its super
 * call, the c(ng, float) override takes the stack from bG(). If a stack is present, it places it
 * by one of three transform sets and passes it to b.f.a. renderCloneRotation and
 * renderCloneTranslation apply raw rotations or a translation to the current matrix.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWpanningdroid;

import org.lwjgl.opengl.GL11;

import unnamed.RenderBlocks;
import unnamed.apa;
import unnamed.bho;
import unnamed.mp;
import unnamed.ng;
import unnamed.wk;
import unnamed.wm;

public class RenderSWpanningdroid extends bho {

    private ModelSWpanningdroid droidModel;

    public RenderSWpanningdroid(float par1) {
        super(new ModelSWpanningdroid(), par1);
        droidModel = (ModelSWpanningdroid) super.i;
        a(droidModel);
    }

    public void renderSWpanningdroid(EntitySWpanningdroid entitySWpanningdroid, double par2, double par4, double par6, float par8, float tick_delta) {
        super.a(entitySWpanningdroid, par2, par4, par6, par8, tick_delta);
    }

    @Override
    protected void c(ng entitycreature, float f) {
        super.c(entitycreature, f);
        wm itemstack = entitycreature.bG();
        // With a null stack nothing is pushed or drawn. Otherwise this push is matched by the pop
        // after the draw, so the item's transforms stay local to it.
        if (itemstack != null) {
            GL11.glPushMatrix();
            // scale and place the held item depending on its kind
            if (itemstack.c < 256 && RenderBlocks.renderItemIn3d(apa.r_2[itemstack.c].d())) {
                float f1 = 0.5F;
                GL11.glTranslatef(0.0F, 0.1875F, -0.3125F);
                f1 *= 0.75F;
                GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
                GL11.glScalef(f1, -f1, f1);
            } else if (wk.f[itemstack.c].n_()) {
                float f3 = 0.5F;
                GL11.glTranslatef(-0.25F, 0.6F, -0.7F);
                GL11.glScalef(f3, -f3, f3);
                GL11.glRotatef(-25.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(30.0F, 0.0F, 1.0F, 0.0F);
            } else {
                float f2 = 0.375F;
                GL11.glTranslatef(0.25F, 0.1875F, -0.1875F);
                GL11.glScalef(f2, f2, f2);
                GL11.glRotatef(60.0F, 0.0F, 0.0F, 1.0F);
                GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
                GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
                if (itemstack.c == wk.ax.cp || itemstack.c == wk.az.cp || itemstack.c == wk.ay.cp) {
                    GL11.glRotatef(-50F, 1F, 0F, 0F);	// Free float forward & backward [rotate itself]
                    GL11.glRotatef(14F, 0F, 1F, 0F);	// Free float laterally
                    GL11.glRotatef(74F, 0F, 0F, 1F);	// Free float rolling
                    // This translate is in unscaled units, while the one after the 1.5 scale uses
                    // units 1.5 times larger, so its 0.1 moves 0.15 in this frame.
                    GL11.glTranslatef(0.14F, -2.29F, 2.1F);
                    GL11.glScalef(1.5F, 1.5F, 1.5F);
                    GL11.glTranslatef(0.1F, -0.24F, 0.02F);
                    GL11.glRotatef(-1F, 1F, 0.0F, 0.0F);		// Free float forward & backward [flip up and down]
                    GL11.glRotatef(-13.1F, 0F, 1F, 0F);	// Free float laterally
                    GL11.glRotatef(0F, 0F, 0F, 1F);		// Free float rolling
                }
            }
            // Runs before the pop, while the transforms built above are still on the matrix.
            b.f.a(entitycreature, itemstack, 0);
            GL11.glPopMatrix();
        }
    }

    protected int a(ng entity, int i, float f) {
        return -1;
    }

    @Override
    public void a(ng entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWpanningdroid((EntitySWpanningdroid) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(mp entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWpanningdroid((EntitySWpanningdroid) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    protected void a(ng entityliving, float f) {
        // Only defers to the inherited step, so this droid gets no extra scaling.
        super.a(entityliving, f);
    }

    /**
     * Rotates about x, then y, then z. Rotations do not commute, so this order determines the
     * resulting pose.
     */
    public void renderCloneRotation(ng entityliving, float par1, float par2, float par3) {
        GL11.glRotatef(par1, 1F, 0F, 0F);	// Free float forward & backward
        GL11.glRotatef(par2, 0F, 1F, 0F);	// Free float laterally
        GL11.glRotatef(par3, 0F, 0F, 1F);	// Free float rolling
    }

    /**
     * Nothing here pushes or pops, so the shift stays on the matrix until the caller pops it.
     */
    public void renderCloneTranslation(ng entityliving, float par1, float par2, float par3) {
        GL11.glTranslatef(par1, par2, par3);
    }
}
