/*
 * A spaceship type that adds nothing to EntitySWspaceship; both constructors only forward their
 * arguments to it.
 */
package Starwars.common.entities;

import unnamed.aab;

public class EntitySWxwingV2 extends EntitySWspaceship 
{

	public EntitySWxwingV2(aab par1World) 
	{
		super(par1World);
	}
	
	public EntitySWxwingV2(aab par1World, double posX, double posY, double posZ) 
	{
		super(par1World, posX, posY, posZ);
	}

	
	
}
