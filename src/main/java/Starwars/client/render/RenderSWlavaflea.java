package Starwars.client.render;

import Starwars.common.entities.EntitySWlavaflea;

import org.lwjgl.opengl.GL11;

import unnamed.RenderLiving;
import unnamed.Entity;
import unnamed.EntityLiving;

public class RenderSWlavaflea extends RenderLiving {

    private ModelSWlavaflea lavafleaModel;

    public RenderSWlavaflea(float par1) {
        super(new ModelSWlavaflea(), par1);
        lavafleaModel = (ModelSWlavaflea) super.mainModel;
        setRenderPassModel(lavafleaModel);
    }

    public void renderlavaflea(EntitySWlavaflea entitySWlavaflea, double par2, double par4, double par6, float par8, float tick_delta) {
        // One model instance is shared by every lava flea this renderer draws, so the saddle parts
        // are set on each frame. Without this, one flea's saddle state would carry over to the
        // next.
        if (!entitySWlavaflea.getSaddled()) {
            lavafleaModel.saddle.showModel = false;
            lavafleaModel.saddle_front1.showModel = false;
            lavafleaModel.saddle_front2.showModel = false;
            lavafleaModel.saddle_storage.showModel = false;
        } else {
            lavafleaModel.saddle.showModel = true;
            lavafleaModel.saddle_front1.showModel = true;
            lavafleaModel.saddle_front2.showModel = true;
            lavafleaModel.saddle_storage.showModel = true;
        }
        super.doRenderLiving(entitySWlavaflea, par2, par4, par6, par8, tick_delta);
    }

    protected void scaleMob(EntitySWlavaflea entitySWlavaflea, float f) {
        float f1 = 1.5F;
        GL11.glScalef(f1, f1, f1);
    }

    @Override
    protected void preRenderCallback(EntityLiving entityliving, float partialTickTime) {
        super.preRenderCallback(entityliving, partialTickTime);
        scaleMob((EntitySWlavaflea) entityliving, partialTickTime);
        // This runs after the 1.5 scale, so -0.4 shifts the model by -0.6 in unscaled units along
        // Z.
        GL11.glTranslatef(0.0F, 0.0F, -0.4F);
    }

    protected int shouldRenderPass(EntityLiving entity, int i, float f) {
        // -1 means no extra render pass.
        return -1;
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderlavaflea((EntitySWlavaflea) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void doRender(Entity entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderlavaflea((EntitySWlavaflea) entityliving, par2, par4, par6, par8, par9);
    }
}
