/*
 * Creative tab keyed "LSOn" for lit lightsabers; its icon comes from the "blue" entry of the item
 * manager's lightsaber map.
 */
package Starwars.common.creativetabs;

import Starwars.common.items.ItemManager;

import unnamed.wk;

public class CreativeTabLightsabersOn extends CreativeTab
{

	public CreativeTabLightsabersOn()
	{
		super("LSOn");
		this.setDisplayName("Lightsabers (ON)");
	}

	@Override
	public int getTabIconItemIndex()
	{
		return ItemManager.getInstance().lightSabers.get("blue").cp;
	}
}
