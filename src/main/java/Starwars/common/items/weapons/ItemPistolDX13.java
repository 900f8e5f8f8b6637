/*
 * Light-pistol stats; its reload of 12 becomes 6 when PistolsinHand is 2, and ammoPerShoot is 9.
 */
package Starwars.common.items.weapons;

public class ItemPistolDX13 extends ItemPistolLight
{

	public ItemPistolDX13(int id, String texture) 
	{
		super(id, texture);
		this.accuracy=7.2f;
		this.weight=4;
		this.bulletColour=1;
		this.ammoPerShoot=9;
		this.reloadingTime=12;
		this.damage=8;
		this.price=12600;
	}
}
