/*
 * Draws an EntitySWlavaflea with a ModelSWlavaflea through the inherited bho rendering.
 * renderlavaflea first writes the j flag of the four saddle parts from getSaddled() and then
 * delegates to super.a. The a(ng, float) override then scales by 1.5 and shifts along z.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWlavaflea;

import org.lwjgl.opengl.GL11;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWlavaflea extends bho {

    private ModelSWlavaflea lavafleaModel;

    public RenderSWlavaflea(float par1) {
        super(new ModelSWlavaflea(), par1);
        lavafleaModel = (ModelSWlavaflea) super.i;
        a(lavafleaModel);
    }

    public void renderlavaflea(EntitySWlavaflea entitySWlavaflea, double par2, double par4, double par6, float par8, float tick_delta) {
        // Both branches write all four flags on every call. The one model instance serves every
        // lavaflea this renderer draws, so the flags from a saddled flea would otherwise remain on
        // the parts when the next, unsaddled one is drawn.
        if (!entitySWlavaflea.getSaddled()) {
            lavafleaModel.saddle.j = false;
            lavafleaModel.saddle_front1.j = false;
            lavafleaModel.saddle_front2.j = false;
            lavafleaModel.saddle_storage.j = false;
        } else {
            lavafleaModel.saddle.j = true;
            lavafleaModel.saddle_front1.j = true;
            lavafleaModel.saddle_front2.j = true;
            lavafleaModel.saddle_storage.j = true;
        }
        super.a(entitySWlavaflea, par2, par4, par6, par8, tick_delta);
    }

    protected void scaleMob(EntitySWlavaflea entitySWlavaflea, float f) {
        float f1 = 1.5F;
        GL11.glScalef(f1, f1, f1);
    }

    @Override
    protected void a(ng entityliving, float partialTickTime) {
        super.a(entityliving, partialTickTime);
        scaleMob((EntitySWlavaflea) entityliving, partialTickTime);
        // This shift comes after scaleMob, so it is measured in scaled units. The -0.4 therefore
        // moves 0.6 (0.4 x 1.5) in the frame before the scale.
        GL11.glTranslatef(0.0F, 0.0F, -0.4F);
    }

    /**
     * Always returns -1.
     */
    protected int a(ng entity, int i, float f) {
        return -1;
    }

    @Override
    public void a(ng entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderlavaflea((EntitySWlavaflea) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(mp entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderlavaflea((EntitySWlavaflea) entityliving, par2, par4, par6, par8, par9);
    }
}
