/*
 * A spaceship type that adds nothing to EntitySWspaceship; both constructors only forward their
 * arguments to it.
 */
package Starwars.common.entities;

import unnamed.aab;

public class EntitySWxwing extends EntitySWspaceship 
{

	public EntitySWxwing(aab par1World) 
	{
		super(par1World);
	}
	
	public EntitySWxwing(aab par1World, double posX, double posY, double posZ) 
	{
		super(par1World, posX, posY, posZ);
	}

	
	
}
