/*
 * Creative tab for weapons; its icon is the "Blaster_XRC" entry of the item manager's gun map.
 */
package Starwars.common.creativetabs;

import Starwars.common.items.ItemManager;

import unnamed.wk;

public class CreativeTabWeapons extends CreativeTab
{

	public CreativeTabWeapons()
	{
		super("Weapons");
		this.setDisplayName("Weapons");
	}

	@Override
	public int getTabIconItemIndex()
	{
		return ItemManager.getInstance().guns.get("Blaster_XRC").cp;
	}

}
