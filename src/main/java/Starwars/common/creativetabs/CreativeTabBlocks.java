/*
 * Creative tab keyed "Blocks" and titled Blocks, whose icon comes from the block manager's
 * SandRock entry.
 */
package Starwars.common.creativetabs;

import Starwars.common.blocks.BlockManager;

public class CreativeTabBlocks extends CreativeTab
{

	public CreativeTabBlocks()
	{
		super("Blocks");
		this.setDisplayName("Blocks");
	}

	@Override
	public int getTabIconItemIndex()
	{
		return BlockManager.getInstance().SandRock.cz;
	}
}
