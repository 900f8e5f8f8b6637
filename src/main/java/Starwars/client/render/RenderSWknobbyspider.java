/*
 * Draws an EntitySWknobbyspider with a ModelSWknobbyspider through the inherited bho rendering and
 * enlarges it 1.5 times on each axis. Both a(...) draw overloads cast the entity and route it
 * through renderknobbyspider to super.a. The a(ng, float) override runs the inherited step first
 * and then scales.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWknobbyspider;

import org.lwjgl.opengl.GL11;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWknobbyspider extends bho {

    private ModelSWknobbyspider knobbyspiderModel;

    public RenderSWknobbyspider(float par1) {
        super(new ModelSWknobbyspider(), par1);
        // The cast throws ClassCastException unless the inherited field i holds a
        // ModelSWknobbyspider.
        knobbyspiderModel = (ModelSWknobbyspider) super.i;
        a(knobbyspiderModel);
    }

    public void renderknobbyspider(EntitySWknobbyspider entitySWknobbyspider, double par2, double par4, double par6, float par8, float tick_delta) {
        super.a(entitySWknobbyspider, par2, par4, par6, par8, tick_delta);
    }

    protected void scaleSpider(EntitySWknobbyspider entitySWknobbyspider, float f) {
        float f1 = 1.5F;
        GL11.glScalef(f1, f1, f1);
    }

    @Override
    protected void a(ng entityliving, float partialTickTime) {
        // The super call comes before glScalef, so the 1.5 scale multiplies onto the matrix as the
        // inherited step leaves it.
        super.a(entityliving, partialTickTime);
        scaleSpider((EntitySWknobbyspider) entityliving, partialTickTime);
    }

    /**
     * Always returns -1 for any input.
     */
    protected int a(ng entity, int i, float f) {
        return -1;
    }

    @Override
    public void a(ng entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderknobbyspider((EntitySWknobbyspider) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(mp entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderknobbyspider((EntitySWknobbyspider) entityliving, par2, par4, par6, par8, par9);
    }
}
