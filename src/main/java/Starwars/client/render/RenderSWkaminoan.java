/*
 * Renders an EntitySWkaminoan with a ModelSWkaminoan: both entity overloads of a cast to
 * EntitySWkaminoan and forward to renderSWkaminoan, which hands the entity to the superclass.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWkaminoan;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWkaminoan extends bho
{
    private ModelSWkaminoan kaminoanModel;

    public RenderSWkaminoan(float shadowSize)
    {
        super(new ModelSWkaminoan(), shadowSize);
        this.kaminoanModel = (ModelSWkaminoan)super.i;
        // The model read back from super.i is passed to a as well.
        this.a(this.kaminoanModel);
    }

    public void renderSWkaminoan(EntitySWkaminoan entity, double d, double d1, double d2, float f, float tick)
    {
        // super.a, because this.a would call the overrides below again without end.
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWkaminoan((EntitySWkaminoan) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWkaminoan((EntitySWkaminoan) entity, d, d1, d2, f, tick);
    }
}
