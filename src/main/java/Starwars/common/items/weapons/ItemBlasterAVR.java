/*
 * Fixes this ItemBlasterLight's ItemGun stats; each shot spends ammoPerShoot 5 and then sets a
 * reload of 17.
 */
package Starwars.common.items.weapons;

public class ItemBlasterAVR extends ItemBlasterLight {

	public ItemBlasterAVR(int id,String texture) {
		super(id,texture);
		this.weight=28;
		this.scopeZoom=2;
		this.bulletColour=3;
		this.damage=10;
		this.accuracy=11.0F;
		this.reloadingTime=17;
		this.ammoPerShoot=5;
		this.price=18000;
	}
}
