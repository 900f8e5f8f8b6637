/*
 * Renders an EntitySWmustafarian_south with a ModelSWmustafarian_south: both entity overloads of a
 * cast and forward to renderSWmustafarian_south, which passes the entity to the superclass
 * unchanged.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWmustafarian_south;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWmustafarian_south extends bho
{
    private ModelSWmustafarian_south mustafarianModel;

    public RenderSWmustafarian_south(float shadowSize)
    {
        super(new ModelSWmustafarian_south(), shadowSize);
        this.mustafarianModel = (ModelSWmustafarian_south)super.i;
        this.a(this.mustafarianModel);
    }

    public void renderSWmustafarian_south(EntitySWmustafarian_south entity, double d, double d1, double d2, float f, float tick)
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
        this.renderSWmustafarian_south((EntitySWmustafarian_south) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWmustafarian_south((EntitySWmustafarian_south) entity, d, d1, d2, f, tick);
    }
}
