/*
 * Carbine stats; each shot spends ammoPerShoot 10 and sets a reload of 19, or 9 when PistolsinHand
 * is 2.
 */
package Starwars.common.items.weapons;

public class ItemCarabineDC15s extends ItemCarabine 
{

	public ItemCarabineDC15s(int id, String texture) 
	{
		super(id, texture);
		this.weight=35;
		this.scopeZoom=1.5D;
		this.bulletColour=1;
		this.accuracy=5.0f;
		this.damage=50;
		this.reloadingTime=19;
		this.ammoPerShoot=10;
		this.price=15000;
	}
}
