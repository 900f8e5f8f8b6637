/*
 * Renders an EntitySWjabba with a ModelSWjabba through the inherited bho drawing. Both a(...) draw
 * overloads cast their entity to EntitySWjabba and pass it to renderSWjabba, which hands it to
 * super.a. The a(ng, float) override applies a uniform 2.1 scale.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWjabba;

import org.lwjgl.opengl.GL11;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWjabba extends bho {

    private ModelSWjabba jabbaModel;

    public RenderSWjabba(float par1) {
        super(new ModelSWjabba(), par1);
        // Reads the model back from the inherited field i. The cast throws ClassCastException
        // unless i holds a ModelSWjabba.
        jabbaModel = (ModelSWjabba) super.i;
        a(jabbaModel);
    }

    protected void preRenderScale(EntitySWjabba entity, float f) {
        GL11.glScalef(2.1F, 2.1F, 2.1F);
    }

    @Override
    protected void a(ng entityliving, float f) {
        // Only the 2.1 scale is applied here, because this override makes no super call. Any other
        // entity type fails the cast with ClassCastException.
        EntitySWjabba entitySWjabba = (EntitySWjabba) entityliving;
        preRenderScale(entitySWjabba, f);
    }

    public void renderSWjabba(EntitySWjabba entitySWjabba, double par2, double par4, double par6, float par8, float tick_delta) {
        super.a(entitySWjabba, par2, par4, par6, par8, tick_delta);
    }

    /**
     * Always returns -1, whatever the entity or arguments.
     */
    protected int a(ng entity, int i, float f) {
        return -1;
    }

    @Override
    public void a(ng entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWjabba((EntitySWjabba) entityliving, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(mp entityliving, double par2, double par4, double par6, float par8, float par9) {
        renderSWjabba((EntitySWjabba) entityliving, par2, par4, par6, par8, par9);
    }
}
