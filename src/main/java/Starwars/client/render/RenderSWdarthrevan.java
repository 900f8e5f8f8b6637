package Starwars.client.render;

import Starwars.common.entities.EntitySWdarthrevan;

import unnamed.bhg;
import unnamed.mp;
import unnamed.ng;

public class RenderSWdarthrevan extends bhg
{
    private ModelSWsith sithModel;

    public RenderSWdarthrevan()
    {
        super(new ModelSWsith(), 0.5F);
        this.sithModel = (ModelSWsith)super.i;
    }

    public void renderSWdarthrevan(EntitySWdarthrevan entity, double d, double d1, double d2, float f, float tick)
    {
        // One model serves every entity this renderer draws, so the pose state is copied from
        // this entity before each draw.
        sithModel.numpower = entity.numpower;
        sithModel.defensepos = entity.defensepos;
        sithModel.isonGround = entity.F;
        sithModel.isJumping = entity.bG;
        sithModel.motionY = entity.y;
        super.a(entity, d, d1, d2, f, tick);
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdarthrevan((EntitySWdarthrevan) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdarthrevan((EntitySWdarthrevan) entity, d, d1, d2, f, tick);
    }
}
