/*
 * Stand-in for Minecraft 1.5's GenLayerIsland (obfuscated ais).
 * Holds only the members this project calls or overrides. Plain: every cell is land (1).
 */
package unnamed;

public class ais extends ait {
	public ais(long seed) {
		super(seed);
	}

	public int[] a(int x, int z, int width, int depth) {
		int[] out = air.a(width * depth);
		java.util.Arrays.fill(out, 1);
		return out;
	}
}
