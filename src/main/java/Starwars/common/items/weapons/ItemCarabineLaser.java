/*
 * Carbine stats; weight and scopeZoom are left at ItemGun's defaults of 20 and 5.
 */
package Starwars.common.items.weapons;

public class ItemCarabineLaser extends ItemCarabine 
{
	public ItemCarabineLaser(int id, String texture) 
	{
		super(id, texture);
		this.bulletColour=3;
		this.accuracy=7.9f;
		this.damage=65;
		this.reloadingTime=33;
		this.ammoPerShoot=2;
		this.price=21000;
	}
}
