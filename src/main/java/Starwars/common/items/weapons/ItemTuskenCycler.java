/*
 * Carbine stats; reloadingTime and ammoPerShoot are each set twice, and the later 21 and 15 are
 * the values kept.
 */
package Starwars.common.items.weapons;

public class ItemTuskenCycler extends ItemCarabine 
{
	public ItemTuskenCycler(int id, String texture) 
	{
		super(id, texture);
		this.damage=70;
		this.reloadingTime=17;
		this.ammoPerShoot=10;
		this.accuracy=7.5F;
		this.reloadingTime=21;
		this.ammoPerShoot=15;
	}
}
