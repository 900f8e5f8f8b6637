/*
 * Stand-in for Minecraft 1.5's WorldGenDeadBush (obfuscated adh).
 * Holds only the members this project calls or overrides. Plain: it goes down from the start to
 * the first non-air block and puts the bush on it, when the spot above is air.
 */
package unnamed;

import java.util.Random;

public class adh extends adj {
	private final int blockId;

	public adh(int blockId) {
		this.blockId = blockId;
	}

	public boolean a(aab world, Random random, int x, int y, int z) {
		while (y > 0 && world.c(x, y - 1, z)) {
			y--;
		}
		if (y <= 0 || !world.c(x, y, z)) {
			return false;
		}
		return world.f(x, y, z, blockId, 0, 2);
	}
}
