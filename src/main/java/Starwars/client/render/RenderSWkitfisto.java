/*
 * Renders an EntitySWkitfisto with a ModelSWkitfisto, copying the entity's power, defence and
 * movement state into the model before each pass to the superclass. Both entity overloads of a
 * cast and forward to renderSWkitfisto, and a(ng, int, float) answers -1 throughout.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWkitfisto;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWkitfisto extends bho
{
    private ModelSWkitfisto kitfistoModel;

    public RenderSWkitfisto()
    {
        super(new ModelSWkitfisto(), 0.5F);
        // The cast assumes super.i is the ModelSWkitfisto just built.
        this.kitfistoModel = (ModelSWkitfisto)super.i;
        this.a(this.kitfistoModel);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    public void renderSWkitfisto(EntitySWkitfisto entity, double d, double d1, double d2, float f, float tick)
    {
        // One model serves every entity this renderer draws, so the pose state is copied from
        // this entity before each draw.
        kitfistoModel.numpower = entity.numpower;
        kitfistoModel.defensepos = entity.defensepos;
        kitfistoModel.isonGround = entity.F;
        kitfistoModel.isJumping = entity.bG;
        kitfistoModel.motionY = entity.y;
        // super.a, not this.a, since this.a would reach the overrides below and recurse without
        // end.
        super.a(entity, d, d1, d2, f, tick);
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWkitfisto((EntitySWkitfisto) entity, d, d1, d2, f, tick);
    }

    /**
     * A non-EntitySWkitfisto argument throws ClassCastException here.
     */
    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWkitfisto((EntitySWkitfisto) entity, d, d1, d2, f, tick);
    }
}
