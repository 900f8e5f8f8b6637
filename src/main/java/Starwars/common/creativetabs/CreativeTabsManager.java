/*
 * Holds the mod's seven creative tabs as static fields, built when the class is first initialized,
 * so each tab registers its title at that moment.
 */
package Starwars.common.creativetabs;

import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;

@GPart(key = "CTM", name = "Creative Tabs Manager", version = "1.0.0", authors = "Alex Morgan")
public class CreativeTabsManager
{
	public static CreativeTab LightsabersOnTab = new CreativeTabLightsabersOn();
	public static CreativeTab LightsabersOffTab = new CreativeTabLightsabersOff();
	public static CreativeTab WeaponsTab = new CreativeTabWeapons();
	public static CreativeTab PowerNetworkTab = new CreativeTabPowerNetwork();
	public static CreativeTab OresTab = new CreativeTabOres();
	public static CreativeTab BlocksTab = new CreativeTabBlocks();
	public static CreativeTab ItemsTab = new CreativeTabItems();


	/**
	 * Builds no new manager: it asks the part manager for the part registered under key "CTM", the
	 * same key as the annotation above, and casts that part's instance.
	 */
	public static CreativeTabsManager getInstance()
	{
		return (CreativeTabsManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("CTM").getInstance();
	}
}
