/*
 * Stand-in for Minecraft 1.5's GenLayerRiverInit (obfuscated aiv).
 * Holds only the members this project calls or overrides. Plain: it hands on its parent's values.
 */
package unnamed;

public class aiv extends ait {
	public aiv(long seed, ait parent) {
		super(seed);
		this.a = parent;
	}

	public int[] a(int x, int z, int width, int depth) {
		return this.a.a(x, z, width, depth);
	}
}
