/*
 * Sniper stats; scopeZoom 5 repeats ItemSniper's value, and the reload is 40 with ammoPerShoot 15.
 */
package Starwars.common.items.weapons;

public class ItemSniperDC15x extends ItemSniper
{

	public ItemSniperDC15x(int id, String texture) {
		super(id, texture);
		this.damage=55;
		this.scopeZoom=5D;
		this.weight=40;
		this.accuracy=2.5f;
		this.reloadingTime=40;
		this.ammoPerShoot=15;
		this.price=28000;
	}
}
