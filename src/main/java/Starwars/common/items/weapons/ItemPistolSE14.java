/*
 * Heavy-pistol stats; damage 24 and ammoPerShoot 3, with a reload of 17, or 8 when PistolsinHand
 * is 2.
 */
package Starwars.common.items.weapons;

public class ItemPistolSE14 extends ItemPistolHeavy 
{
	public ItemPistolSE14(int id, String texture)
	{
		super(id, texture);
		this.accuracy=8.5f;
		this.weight=10;
		this.bulletColour=1;
		this.ammoPerShoot=3;
		this.reloadingTime=17;
		this.damage=24;
		this.price=8000;
	}
}
