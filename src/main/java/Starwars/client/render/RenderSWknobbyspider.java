package Starwars.client.render;

import Starwars.common.entities.EntitySWknobbyspider;

import org.lwjgl.opengl.GL11;

import unnamed.RenderLiving;
import unnamed.Entity;
import unnamed.EntityLiving;

/**
 * Renderer for EntitySWknobbyspider, drawn 1.5 times larger than its model.
 */
public class RenderSWknobbyspider extends RenderLiving {

    private ModelSWknobbyspider knobbyspiderModel;

    public RenderSWknobbyspider(float par1) {
        super(new ModelSWknobbyspider(), par1);
        knobbyspiderModel = (ModelSWknobbyspider) super.mainModel;
        setRenderPassModel(knobbyspiderModel);
    }

    /**
     * Both doRender and doRenderLiving route through here, so either entry point draws the spider
     * the same way.
     */
    public void renderknobbyspider(EntitySWknobbyspider entitySWknobbyspider, double par2, double par4, double par6, float par8, float tick_delta) {
        super.doRenderLiving(entitySWknobbyspider, par2, par4, par6, par8, tick_delta);
    }

    protected void scaleSpider(EntitySWknobbyspider entitySWknobbyspider, float f) {
        float f1 = 1.5F;
        GL11.glScalef(f1, f1, f1);
    }

    @Override
    protected void preRenderCallback(EntityLiving entityliving, float partialTickTime) {
        // The base callback runs first, so the 1.5 scale multiplies onto whatever it set.
        super.preRenderCallback(entityliving, partialTickTime);
        scaleSpider((EntitySWknobbyspider) entityliving, partialTickTime);
    }

    protected int shouldRenderPass(EntityLiving entity, int i, float f) {
        // -1 means no extra render pass.
        return -1;
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderknobbyspider((EntitySWknobbyspider) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void doRender(Entity entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderknobbyspider((EntitySWknobbyspider) entityliving, par2, par4, par6, par8, par9);
    }
}
