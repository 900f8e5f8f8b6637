package Starwars.common.powernetwork.blocks;

import unnamed.aab;
import unnamed.aqp;

public class BlockTestPowerCable extends BlockPowerCable
{
	/**
	 * Concrete cable backed by TileEntityPowerCable.
	 */
	public BlockTestPowerCable(int id)
	{
		super(id);
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	public aqp b(aab world)
	{
		return new TileEntityPowerCable();
	}
}
