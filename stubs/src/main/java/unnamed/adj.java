/*
 * Stand-in for Minecraft 1.5's WorldGenerator (obfuscated adj).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.Random;

public abstract class adj {
	public adj() {
	}

	/** generate: places the feature at x, y, z; true when something was placed */
	public abstract boolean a(aab world, Random random, int x, int y, int z);
}
