package Starwars.client.render;

import Starwars.common.entities.EntitySWdroid;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWdroid extends bho
{
    private ModelDroid droidModel;

    public RenderSWdroid(float shadowSize)
    {
        super(new ModelDroid(), shadowSize);
        this.droidModel = (ModelDroid)super.i;
        this.a(this.droidModel);
    }

    public void renderSWdroid(EntitySWdroid entity, double d, double d1, double d2, float f, float tick)
    {
        // One model serves every droid this renderer draws (the commander and the sniper too), so
        // the flags are copied from this entity before each draw.
        droidModel.isON = entity.isON;
        droidModel.blastergun = entity.blastergun;
        droidModel.isLieing = entity.isLieing;
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdroid((EntitySWdroid) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdroid((EntitySWdroid) entity, d, d1, d2, f, tick);
    }
}
