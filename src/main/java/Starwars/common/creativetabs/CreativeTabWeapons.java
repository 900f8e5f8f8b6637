package Starwars.common.creativetabs;

import Starwars.common.items.ItemManager;

import unnamed.Item;

public class CreativeTabWeapons extends CreativeTab
{

	public CreativeTabWeapons()
	{
		super("Weapons");
		this.setDisplayName("Weapons");
	}

	/**
	 * The tab icon is the gun stored under "Blaster_XRC", looked up per call.
	 */
	@Override
	public int getTabIconItemIndex()
	{
		return ((Item) ItemManager.getInstance().guns.get("Blaster_XRC")).itemID;
	}

}
