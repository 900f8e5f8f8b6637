/*
 * Stand-in for Minecraft 1.5's WorldGenMinable (obfuscated adv).
 * Holds only the members this project calls or overrides. Plain: it walks a small random cluster of
 * the given number of steps from the start, each step up, down or level and by 0 or 1 block
 * towards +x and +z, and turns each stone block on it into the ore block. A vein started in a
 * chunk so stays in that chunk and its +x, +z neighbours, the ground the chunk's population may
 * change.
 */
package unnamed;

import java.util.Random;

public class adv extends adj {
	private final int blockId;
	private final int number;

	public adv(int blockId, int number) {
		this.blockId = blockId;
		this.number = number;
	}

	public boolean a(aab world, Random random, int x, int y, int z) {
		boolean placed = false;
		int px = x, py = y, pz = z;
		for (int i = 0; i < number; i++) {
			if (world.a(px, py, pz) == apa.stone.cz) {
				placed |= world.f(px, py, pz, blockId, 0, 2);
			}
			px += random.nextInt(2);
			py += random.nextInt(3) - 1;
			pz += random.nextInt(2);
		}
		return placed;
	}
}
