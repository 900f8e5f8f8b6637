/*
 * Stand-in for Minecraft 1.5's WorldGenTallGrass (obfuscated aee).
 * Holds only the members this project calls or overrides. Plain: it goes down from the start to
 * the first non-air block and puts the plant on it, when the spot above is air and the block is
 * grass or dirt, where the plant can stay.
 */
package unnamed;

import java.util.Random;

public class aee extends adj {
	private final int blockId;
	private final int meta;

	public aee(int blockId, int meta) {
		this.blockId = blockId;
		this.meta = meta;
	}

	public boolean a(aab world, Random random, int x, int y, int z) {
		while (y > 0 && world.c(x, y - 1, z)) {
			y--;
		}
		if (y <= 0 || !world.c(x, y, z)) {
			return false;
		}
		int ground = world.a(x, y - 1, z);
		if (ground != apa.y.cz && ground != apa.z.cz) {
			return false;
		}
		return world.f(x, y, z, blockId, meta, 2);
	}
}
