/*
 * Renders an EntitySWturret with a ModelSWturret: each entity overload of a casts to
 * EntitySWturret and goes through renderSWturret, which passes the entity to the superclass
 * unchanged.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWturret;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWturret extends bho
{
    private ModelSWturret turretModel;

    public RenderSWturret()
    {
        super(new ModelSWturret(), 0.5F);
        this.turretModel = (ModelSWturret)super.i;
        this.a(this.turretModel);
    }

    public void renderSWturret(EntitySWturret entity, double d, double d1, double d2, float f, float tick)
    {
        // super.a, because this.a would reach the overrides below and recurse.
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        // Returns -1 for every entity, ignoring its arguments.
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWturret((EntitySWturret) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWturret((EntitySWturret) entity, d, d1, d2, f, tick);
    }
}
