/*
 * Creative tab for ores, whose icon comes from the "Copper" entry of the block manager's large ore
 * map, cast to BlockOre.
 */
package Starwars.common.creativetabs;

import Starwars.common.blocks.BlockManager;
import Starwars.common.blocks.BlockOre;

public class CreativeTabOres extends CreativeTab
{

	public CreativeTabOres()
	{
		super("Ores");
		this.setDisplayName("Ores");
	}

	@Override
	public int getTabIconItemIndex()
	{
		return ((BlockOre) BlockManager.getInstance().ores1_large.get("Copper")).cz;
	}

}
