package Starwars.client.render;

import Starwars.common.entities.EntitySWdroid;

import org.lwjgl.opengl.GL11;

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
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    /** preRenderCallback: a lying sniper is laid down as RenderPlayerInterface lays a lying player. */
    protected void a(ng entity, float tick)
    {
        if (((EntitySWdroid) entity).isLieing)
        {
            rotate(90.0F, 1.0F, 0.0F, 0.0F);
            translate(0.0F, 1.0F, 0.1F);
        }
    }

    protected void rotate(float angle, float x, float y, float z)
    {
        GL11.glRotatef(angle, x, y, z);
    }

    protected void translate(float x, float y, float z)
    {
        GL11.glTranslatef(x, y, z);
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
