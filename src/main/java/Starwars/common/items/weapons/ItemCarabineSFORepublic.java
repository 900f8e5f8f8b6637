/*
 * Carbine stats; bulletColour 2 goes to each beam, and a shot spends ammoPerShoot 8 then sets a
 * reload of 18.
 */
package Starwars.common.items.weapons;

public class ItemCarabineSFORepublic extends ItemCarabine 
{
	public ItemCarabineSFORepublic(int id, String texture)
	{
		super(id, texture);
		this.weight=33;
		this.scopeZoom=2.5D;
		this.bulletColour=2;
		this.accuracy=7.1f;
		this.damage=60;
		this.reloadingTime=18;
		this.ammoPerShoot=8;
		this.price=18000;
	}
}
