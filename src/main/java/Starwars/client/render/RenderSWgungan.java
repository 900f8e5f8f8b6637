/*
 * Draws gungans with a ModelSWgungan. Both entity-typed a overloads cast to EntitySWgungan and
 * forward to renderSWgungan, which calls super, and a(ng, float) runs preRenderScale.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWgungan;

import org.lwjgl.opengl.GL11;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWgungan extends bho
{
    private ModelSWgungan gunganModel;

    public RenderSWgungan(float shadowSize)
    {
        super(new ModelSWgungan(), shadowSize);
        this.gunganModel = (ModelSWgungan)super.i;
        this.a(this.gunganModel);
    }

    public void renderSWgungan(EntitySWgungan entity, double d, double d1, double d2, float f, float tick)
    {
        super.a(entity, d, d1, d2, f, tick);
    }

    protected void preRenderScale(EntitySWgungan entity, float f) 
    {
        // Scaling by 1 on every axis leaves the model at its own size.
        GL11.glScalef(1F, 1F, 1F);
    }
    
    protected void a(ng entity, float f) 
    {
        this.preRenderScale((EntitySWgungan)entity, f);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        // Any entity other than EntitySWgungan throws ClassCastException here; RenderManager
        // registers this renderer only for EntitySWgungan.
        this.renderSWgungan((EntitySWgungan) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWgungan((EntitySWgungan) entity, d, d1, d2, f, tick);
    }
}
