/*
 * Sets typeOfBullet 3, which neither right-click branch of ItemGun tests, since those handle only
 * 1 and 2.
 */
package Starwars.common.items.weapons;

public class ItemFlameThrower extends ItemGun
{
	public ItemFlameThrower(int id, String texture) 
	{
		super(id, texture);
		this.typeOfBullet=3;
		this.reloadingTime=0;
		this.ammoPerShoot=8;
		this.weight=35;
	}
}
