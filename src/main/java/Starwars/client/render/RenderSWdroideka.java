/*
 * Draws droidekas with a ModelSWdroideka; both entity-typed a overloads cast to EntitySWdroideka
 * and forward to renderDroideka.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWdroideka;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWdroideka extends bho
{
    private ModelSWdroideka droidekaModel;

    public RenderSWdroideka(float shadowSize)
    {
        super(new ModelSWdroideka(), shadowSize);
        this.droidekaModel = (ModelSWdroideka)super.i;
        this.a(this.droidekaModel);
    }

    public void renderDroideka(EntitySWdroideka entity, double d, double d1, double d2, float f, float tick)
    {
    	// This is set before super draws, so the shared model reads this entity's current y value
    	// rather than one left by an earlier call.
    	droidekaModel.motionY = entity.y;
        super.a(entity, d, d1, d2, f, tick);
    }
    
    protected int a(ng entity, int i, float f)
    {
        // Returns -1 whatever the entity or arguments.
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderDroideka((EntitySWdroideka) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderDroideka((EntitySWdroideka) entity, d, d1, d2, f, tick);
    }
}
