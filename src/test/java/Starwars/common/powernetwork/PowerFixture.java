package Starwars.common.powernetwork;

import unnamed.aab;
import unnamed.aqp;

/**
 * Places power blocks.
 */
public final class PowerFixture {
	private PowerFixture() {
	}

	/** Places the block as a player's placement would (notify flag set) and returns its tile entity. */
	public static aqp place(aab world, int x, int y, int z, int blockId) {
		world.f(x, y, z, blockId, 0, 3);
		return world.r(x, y, z);
	}
}
