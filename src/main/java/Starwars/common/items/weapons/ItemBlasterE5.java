/*
 * ItemBlasterNormal stats; bulletColour 2 is passed to each EntitySWlaserbeam this gun spawns.
 */
package Starwars.common.items.weapons;

public class ItemBlasterE5 extends ItemBlasterNormal {

	public ItemBlasterE5(int id,String texture) {
		super(id,texture);
		this.weight=40;
		this.scopeZoom=2D;
		this.bulletColour=2;
		this.damage=15;
		this.accuracy=10.5f;
		this.reloadingTime=17;
		this.ammoPerShoot=5;
		this.price=13150;
	}
}
