package Starwars.client.render;

import Starwars.common.entities.EntitySWclonetrooper;

import org.lwjgl.opengl.GL11;

import unnamed.bbz;
import unnamed.bhg;
import unnamed.ng;

/**
 * The tree has no model of this entity's own: it is drawn with the host's ModelBiped and its own
 * texture, as RenderManager does for EntitySWhuman.
 */
public class RenderSWclonetrooper extends bhg
{
    public RenderSWclonetrooper(float shadowSize)
    {
        super(new bbz(), shadowSize);
    }

    /** preRenderCallback: a lying sniper is laid down as RenderPlayerInterface lays a lying player. */
    protected void a(ng entity, float tick)
    {
        if (((EntitySWclonetrooper) entity).isLieing)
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
}
