/*
 * Renders an EntitySWdroideka_rolling with a ModelSWdroideka_rolling, and in a(ng, float) turns it
 * about the X axis by the entity's movingTick. Both entity overloads of a cast their argument and
 * forward to renderSWdroideka_rolling, which passes it to the superclass.
 */
package Starwars.client.render;

import Starwars.common.entities.EntitySWdroideka_rolling;

import org.lwjgl.opengl.GL11;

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
        // This calls super.a, not this.a, because this.a would dispatch back to the overrides
        // below and loop forever.
        super.a(entity, d, d1, d2, f, tick);
    }

    protected int a(ng entity, int i, float f)
    {
        return -1;
    }

    /** preRenderCallback: the ball, whose middle is about here, turns by movingTick about X. */
    protected void a(ng entity, float tick)
    {
        // glRotatef reads degrees: a movingTick of 90 turns the model a quarter turn and 360 a
        // full turn. The turn is multiplied onto the current matrix rather than replacing it.
        rotate(((EntitySWdroideka_rolling) entity).movingTick, 1.0F, 0.0F, 0.0F);
    }

    protected void rotate(float angle, float x, float y, float z)
    {
        GL11.glRotatef(angle, x, y, z);
    }

    public void a(ng entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdroideka_rolling((EntitySWdroideka_rolling) entity, d, d1, d2, f, tick);
    }

    /**
     * An entity that is not an EntitySWdroideka_rolling fails this cast with ClassCastException.
     */
    public void a(mp entity, double d, double d1, double d2, float f, float tick)
    {
        this.renderSWdroideka_rolling((EntitySWdroideka_rolling) entity, d, d1, d2, f, tick);
    }
}
