package Starwars.common.entities;

import unnamed.aab;

/**
 *
 * Starship class for gunship
 * 
 *
 */
public class EntitySWgunship extends EntitySWspaceship {
	
	/**
	 * Constructor
	 * 
	 * @param world
	 */
	public EntitySWgunship(aab world) {
		// Both constructors only forward to EntitySWspaceship.
		super(world);
	}

	public EntitySWgunship(aab world, double posX, double posY,
			double posZ) {
		super(world, posX, posY, posZ);
	}
}
