/*
 * Renders an EntitySWjedi with a ModelSWjedi, copying the entity's power, defence and movement
 * state into the model before passing the entity to the superclass. Both entity overloads of a
 * cast and forward to renderSWjedi.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWjedi;

import unnamed.bhg;
import unnamed.mp;
import unnamed.ng;

public class RenderSWjedi extends bhg
{
    private ModelSWjedi jediModel;

    public RenderSWjedi()
    {
        super(new ModelSWjedi(), 0.5F);
        // The cast holds only while super.i is the ModelSWjedi passed above.
        this.jediModel = (ModelSWjedi)super.i;
    }

    public void renderSWjedi(EntitySWjedi entity, double d, double d1, double d2, float f, float tick)
    {
        // One model serves every entity this renderer draws, so the pose state is copied from
        // this entity before each draw.
        jediModel.numpower = entity.numpower;
        jediModel.defensepos = entity.defensepos;
        jediModel.isonGround = entity.F;
        jediModel.isJumping = entity.bG;
        jediModel.motionY = entity.y;
        // Any entity reaching super.a without passing through here leaves the model holding the
        // previous entity's values.
        super.a(entity, d, d1, d2, f, tick);
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWjedi((EntitySWjedi) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWjedi((EntitySWjedi) entity, d, d1, d2, f, tick);
    }
}
