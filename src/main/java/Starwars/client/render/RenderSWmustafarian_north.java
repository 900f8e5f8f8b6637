/*
 * Renders an EntitySWmustafarian_north with a ModelSWmustafarian_north: both entity overloads of a
 * cast and forward to renderSWmustafarian_north, which passes the entity to the superclass
 * unchanged.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWmustafarian_north;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWmustafarian_north extends bho
{
    private ModelSWmustafarian_north mustafarianModel;

    public RenderSWmustafarian_north(float shadowSize)
    {
        super(new ModelSWmustafarian_north(), shadowSize);
        this.mustafarianModel = (ModelSWmustafarian_north)super.i;
        this.a(this.mustafarianModel);
    }

    public void renderSWmustafarian_north(EntitySWmustafarian_north entity, double d, double d1, double d2, float f, float tick)
    {
        // super.a is called because this.a would dispatch back to the overrides below and recurse.
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        // Returns -1 whatever the entity or arguments.
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWmustafarian_north((EntitySWmustafarian_north) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWmustafarian_north((EntitySWmustafarian_north) entity, d, d1, d2, f, tick);
    }
}
