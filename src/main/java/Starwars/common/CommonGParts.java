/*
 * Supplies the mod's part classes: addGParts appends fifteen classes to the caller's list in a
 * fixed order.
 */
package Starwars.common;

import Starwars.common.blocks.BlockManager;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.entities.EntityManager;
import Starwars.common.items.ItemManager;
import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.worldgen.WorldGenManager;
import Starwars.common.worlds.WorldsManager;

import java.util.LinkedList;

public class CommonGParts {

	/**
	 * Changes the given list in place and returns that same list, so calling it twice adds every
	 * class twice.
	 */
	public LinkedList addGParts(LinkedList c) {

		// ConfigManager is the part with key "CM" that its own static getters look up.
		c.add(ConfigManager.class);
		c.add(LanguageManager.class);
		c.add(ItemManager.class);
		c.add(BlockManager.class);
		c.add(EntityPlayerInterface.class);
		c.add(EntityLivingInterface.class);
		c.add(ShopItemList.class);
		c.add(EntityManager.class);
		c.add(WorldGenManager.class);
		c.add(WorldsManager.class);
		c.add(PowerNetwork.class);
		c.add(SettingSaveHandler.class);
		c.add(CreativeTabsManager.class);
		c.add(SpawnManager.class);
		c.add(CraftingManager.class);

		return c;
	}

}
