/*
 * Creative tab for lightsabers in their off state; its icon is the "blue_off" entry of the item
 * manager's lightsaber map, looked up on each call.
 */
package Starwars.common.creativetabs;

import Starwars.common.items.ItemManager;

import unnamed.wk;

public class CreativeTabLightsabersOff extends CreativeTab
{

	public CreativeTabLightsabersOff()
	{
		super("LSOff");
		this.setDisplayName("Lightsabers (Off)");
	}

	@Override
	public int getTabIconItemIndex()
	{
		return ItemManager.getInstance().lightSabers.get("blue_off").cp;
	}
}
