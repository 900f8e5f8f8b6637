/*
 * Base for shooting tasks: it holds a test laser beam and its two flags, and `a()` always returns
 * true.
 */
package Starwars.common.AI;

import Starwars.common.entities.EntitySWlaserbeam;

import unnamed.om;

public class EntityAIshooterbase extends om 
{
	public boolean hasFakeEntity;
    public EntitySWlaserbeam fakecheck;
    public boolean isbehindAnotherAlly = false;

    public boolean a() { return true; }

}
