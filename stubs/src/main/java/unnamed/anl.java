/*
 * Stand-in for Minecraft 1.5's BlockMushroom (obfuscated anl).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.Random;

public class anl extends apa {
	protected anl(int id, String texture) {
		super(id, aif.k);
	}

	/** fertilizeMushroom: bone meal grows a big mushroom when this returns true */
	public boolean c(aab world, int x, int y, int z, Random random) {
		return false;
	}
}
