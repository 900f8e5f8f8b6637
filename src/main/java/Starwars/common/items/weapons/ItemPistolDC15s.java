/*
 * Light-pistol stats; its reload of 13 drops to 6 by integer halving when PistolsinHand is 2.
 */
package Starwars.common.items.weapons;

public class ItemPistolDC15s extends ItemPistolLight
{
	public ItemPistolDC15s(int id, String texture) {
		super(id, texture);
		this.accuracy=8;
		this.weight=5;
		this.bulletColour=3;
		this.ammoPerShoot=8;
		this.reloadingTime=13;
		this.damage=5;
		this.price=11100;
	}
}
