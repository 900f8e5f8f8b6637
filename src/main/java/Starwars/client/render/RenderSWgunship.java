/*
 * Holds a ModelSWgunship built in the constructor, which also sets inherited field d to 0.5F, and
 * overrides the six-argument a method.
 */
package Starwars.client.render;

import unnamed.bgz;
import unnamed.mp;

public class RenderSWgunship extends bgz
{
    protected ModelSWgunship modelShip;

    public RenderSWgunship()
    {
        this.d = 0.5F;
        this.modelShip = new ModelSWgunship();
    }

    public void a(mp entity, double d, double d1, double d2, float f, float tick){}
}
