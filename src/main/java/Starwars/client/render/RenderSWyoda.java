package Starwars.client.render;

import Starwars.common.entities.EntitySWyoda;

import org.lwjgl.opengl.GL11;

import unnamed.bhg;
import unnamed.mp;
import unnamed.ng;

public class RenderSWyoda extends bhg
{
    private ModelSWyoda yodaModel;

    public RenderSWyoda()
    {
        super(new ModelSWyoda(), 0.5F);
        this.yodaModel = (ModelSWyoda)super.i;
    }

    public void renderSWyoda(EntitySWyoda entity, double d, double d1, double d2, float f, float tick)
    {
        // One model serves every entity this renderer draws, so the pose state is copied from
        // this entity before each draw.
        yodaModel.numpower = entity.numpower;
        yodaModel.defensepos = entity.defensepos;
        yodaModel.isonGround = entity.F;
        yodaModel.isJumping = entity.bG;
        yodaModel.motionY = entity.y;
        yodaModel.n = entity.seemsoldguy;
        super.a(entity, d, d1, d2, f, tick);
    }

    /** preRenderCallback: while he uses a power off the ground he turns by his jump spin. */
    protected void a(ng entity, float tick)
    {
        EntitySWyoda yoda = (EntitySWyoda) entity;
        if (yoda.numpower > -1 && !yoda.F)
        {
            rotate(yoda.customrotationY, 0.0F, 1.0F, 0.0F);
            rotate(yoda.customrotationX, 1.0F, 0.0F, 0.0F);
        }
    }

    protected void rotate(float angle, float x, float y, float z)
    {
        GL11.glRotatef(angle, x, y, z);
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWyoda((EntitySWyoda) entity, d, d1, d2, f, tick);
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWyoda((EntitySWyoda) entity, d, d1, d2, f, tick);
    }
}
