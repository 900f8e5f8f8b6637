package Starwars.client.render;

import Starwars.common.entities.EntitySWdroideka_rolling;

import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderSWdroideka_rolling extends bho
{
    private ModelSWdroideka_rolling rollingModel;

    public RenderSWdroideka_rolling(float shadowSize)
    {
        super(new ModelSWdroideka_rolling(), shadowSize);
        this.rollingModel = (ModelSWdroideka_rolling)super.i;
        this.a(this.rollingModel);
    }

    public void renderSWdroideka_rolling(EntitySWdroideka_rolling entity, double d, double d1, double d2, float f, float tick)
    {
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdroideka_rolling((EntitySWdroideka_rolling) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdroideka_rolling((EntitySWdroideka_rolling) entity, d, d1, d2, f, tick);
    }
}
