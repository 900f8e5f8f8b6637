/*
 * Adds nothing of its own: both constructors pass straight through to EntitySWspaceship.
 */
package Starwars.common.entities;

import unnamed.aab;

public class EntitySWtie extends EntitySWspaceship
{
    public EntitySWtie(aab world)
    {
        super(world);
    }

    public EntitySWtie(aab world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }
}
