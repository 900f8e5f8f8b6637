/*
 * Draws accipiptero entities with a ModelAccipiptero. Both entity-typed a overloads cast to
 * EntitySWaccipiptero and forward to renderSWaccipiptero, which hands off to super, and a(ng,
 * float) applies preRenderScale's transform.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWaccipiptero;

import org.lwjgl.opengl.GL11;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWaccipiptero extends bho
{
    private ModelAccipiptero accipipteroModel;

    public RenderSWaccipiptero()
    {
        super(new ModelAccipiptero(), 0.5F);
        this.accipipteroModel = (ModelAccipiptero)super.i;
        this.a(this.accipipteroModel);
    }

    protected void preRenderScale(EntitySWaccipiptero entitySWaccipiptero, float f)
    {
        // Order matters: the 1.4 lift comes before the scale so it stays 1.4 units, and the 180°
        // turn about Y negates x and z for everything drawn after it.
        GL11.glTranslatef(0.0F, 1.4F, 0.0F);
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(1.5F, 1.5F, 1.5F);
    }

    protected void a(ng entity, float f)
    {
        this.preRenderScale((EntitySWaccipiptero)entity, f);
    }

    public void renderSWaccipiptero(EntitySWaccipiptero entity, double d, double d1, double d2, float f, float tick)
    {
        super.a(entity, d, d1, d2, f, tick);
    }
    
    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
    	this.renderSWaccipiptero((EntitySWaccipiptero) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
    	this.renderSWaccipiptero((EntitySWaccipiptero) entity, d, d1, d2, f, tick);
    }
}
