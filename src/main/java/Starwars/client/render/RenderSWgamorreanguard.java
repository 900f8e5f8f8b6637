package Starwars.client.render;

import unnamed.bbz;
import unnamed.bhg;

/**
 * The tree has no model of this entity's own: it is drawn with the host's ModelBiped and its own
 * texture, as RenderManager does for EntitySWhuman.
 */
public class RenderSWgamorreanguard extends bhg
{
    public RenderSWgamorreanguard(float shadowSize)
    {
        super(new bbz(), shadowSize);
    }
}
