/*
 * Draws dewback entities with a ModelDewback. Both entity-typed a overloads cast to EntityDewback
 * and forward to renderDewback, which hands off to super, and a(ng, float) applies
 * preRenderScale's transform.
 */
package Starwars.client.render;

import Starwars.common.entities.EntityDewback;

import org.lwjgl.opengl.GL11;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderDewback extends bho
{

	private ModelDewback DewbackModel;

	public RenderDewback()
	{
		super(new ModelDewback(), 0.5F);
		// Casting i assumes it holds the ModelDewback passed to super; any other model would throw
		// ClassCastException.
		this.DewbackModel = (ModelDewback) this.i;
		this.a(this.DewbackModel);
	}

	public void renderDewback(EntityDewback entity, double d, double d1, double d2, float f, float tick)
	{
		super.a(entity, d, d1, d2, f, tick);
	}

	protected int a(ng entity, int i, float f)
	{
		// Returns -1 for every entity and argument.
		return -1;
	}

	public void a(ng entity, double d, double d1, double d2, float f, float tick)
	{
		// The cast requires an EntityDewback, matching its pairing in RenderManager; other entity
		// types throw ClassCastException.
		this.renderDewback((EntityDewback) entity, d, d1, d2, f, tick);
	}

	public void a(mp entity, double d, double d1, double d2, float f, float tick)
	{
		this.renderDewback((EntityDewback) entity, d, d1, d2, f, tick);
	}


	protected void preRenderScale(EntityDewback entityDewback, float f)
	{
        GL11.glScalef(1.5F, 1.5F, 1.5F);
        // Applied after the scale, this shift is scaled too: (-0.1, 0, -1) moves by (-0.15, 0,
        // -1.5) in the unscaled frame.
        GL11.glTranslatef(-0.1F, 0.0F, -1F);
	}
	
	
    protected void a(ng entity, float f)
	{
		this.preRenderScale((EntityDewback) entity, f);
	}
	
}
