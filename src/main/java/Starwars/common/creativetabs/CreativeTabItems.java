/*
 * Creative tab keyed "Items" and titled Items, using the item manager's Spear entry as its icon.
 */
package Starwars.common.creativetabs;

import Starwars.common.items.ItemManager;

public class CreativeTabItems extends CreativeTab
{

	public CreativeTabItems()
	{
		super("Items");
		this.setDisplayName("Items");
	}

	@Override
	public int getTabIconItemIndex()
	{
		return ItemManager.getInstance().Spear.cp;
	}
}
