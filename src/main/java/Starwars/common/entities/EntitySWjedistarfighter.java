/*
 * A spaceship type that adds nothing of its own; both constructors pass straight to
 * EntitySWspaceship.
 */
package Starwars.common.entities;

import unnamed.aab;

public class EntitySWjedistarfighter extends EntitySWspaceship 
{

	public EntitySWjedistarfighter(aab world) 
	{
		super(world);
	}
	public EntitySWjedistarfighter(aab world, double x, double y, double z) 
	{
		super(world, x, y, z);
	}
	
}
