/*
 * Tunes an ItemBlasterNormal; bulletColour stays at ItemGun's default of 1, and the float 2.8F
 * widens to about 2.79999995.
 */
package Starwars.common.items.weapons;

public class ItemBlasterXRC extends ItemBlasterNormal
{

	public ItemBlasterXRC(int id, String texture) {
		super(id, texture);
		this.weight=34;
		this.scopeZoom=2.8F;
		this.damage=50;
		this.accuracy=9F;
		this.reloadingTime=16;
		this.ammoPerShoot=3;
		this.price=12000;
	}
}
