/*
 * Renders an EntityEwok with a ModelEwok: both entity overloads of a cast their argument and hand
 * it to renderEwok, which passes it to the superclass unchanged.
 */
package Starwars.client.render;

import Starwars.common.entities.EntityEwok;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderEwok extends bho
{
    private ModelEwok ewokModel;

    public RenderEwok()
    {
        super(new ModelEwok(), 0.5F);
        // The cast holds only if super.i is the ModelEwok built above; anything else throws
        // ClassCastException here.
        this.ewokModel = (ModelEwok)super.i;
        this.a(this.ewokModel);
    }

    public void renderEwok(EntityEwok entity, double d, double d1, double d2, float f, float tick)
    {
        // super.a is needed, because this.a would reach the overrides below and recurse without
        // end.
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderEwok((EntityEwok) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderEwok((EntityEwok) entity, d, d1, d2, f, tick);
    }
}
