package Starwars.client.render;

import Starwars.common.entities.EntitySWjabba;

import org.lwjgl.opengl.GL11;

import unnamed.RenderLiving;
import unnamed.Entity;
import unnamed.EntityLiving;

/**
 * Renderer for EntitySWjabba. Every render entry point casts to that type, so using it for any
 * other entity throws ClassCastException.
 */
public class RenderSWjabba extends RenderLiving {

    private ModelSWjabba jabbaModel;

    public RenderSWjabba(float par1) {
        super(new ModelSWjabba(), par1);
        jabbaModel = (ModelSWjabba) super.mainModel;
        setRenderPassModel(jabbaModel);
    }

    protected void preRenderScale(EntitySWjabba entity, float f) {
        // Scales the model uniformly by 2.1 before it is drawn.
        GL11.glScalef(2.1F, 2.1F, 2.1F);
    }

    @Override
    protected void preRenderCallback(EntityLiving entityliving, float f) {
        EntitySWjabba entitySWjabba = (EntitySWjabba) entityliving;
        preRenderScale(entitySWjabba, f);
    }

    public void renderSWjabba(EntitySWjabba entitySWjabba, double par2, double par4, double par6, float par8, float tick_delta) {
        super.doRenderLiving(entitySWjabba, par2, par4, par6, par8, tick_delta);
    }

    protected int shouldRenderPass(EntityLiving entity, int i, float f) {
        // Returning -1 tells the base renderer there is no extra render pass.
        return -1;
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWjabba((EntitySWjabba) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void doRender(Entity entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWjabba((EntitySWjabba) entityliving, par2, par4, par6, par8, par9);
    }
}
