/*
 * Renders an EntitySWjawa with a ModelSWjawa: each entity overload of a casts to EntitySWjawa and
 * goes through renderSWjawa, which passes the entity to the superclass unchanged.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWjawa;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWjawa extends bho
{
    private ModelSWjawa jawaModel;

    public RenderSWjawa(float shadowSize)
    {
        super(new ModelSWjawa(), shadowSize);
        this.jawaModel = (ModelSWjawa)super.i;
        this.a(this.jawaModel);
    }

    public void renderSWjawa(EntitySWjawa entity, double d, double d1, double d2, float f, float tick)
    {
        // super.a, not this.a, because this.a would reach the overrides below and recurse.
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        // Returns -1 for every entity and call, ignoring its arguments.
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWjawa((EntitySWjawa) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWjawa((EntitySWjawa) entity, d, d1, d2, f, tick);
    }
}
