/*
 * A plain holder for one shop entry: display name, cost, faction numbers and the item.
 */
package Starwars.common;

import unnamed.wm;

public class ShopItem {

	public String name;
	public int cost;
	public int[] faction;
	public wm item;//item class with meta and things

	public ShopItem(String name, int cost, wm item, int[] faction) {
		this.name = name;
		this.cost = cost;
		this.item = item;
		this.faction = faction;
	}
	
}
