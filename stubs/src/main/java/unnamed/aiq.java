/*
 * Stand-in for Minecraft 1.5's GenLayerFuzzyZoom (obfuscated aiq).
 * Holds only the members this project calls or overrides. Plain: each parent cell becomes a
 * 2x2 square of equal cells (nearest neighbour).
 */
package unnamed;

public class aiq extends ait {
	public aiq(long seed, ait parent) {
		super(seed);
		this.a = parent;
	}

	public int[] a(int x, int z, int width, int depth) {
		int px = x >> 1;
		int pz = z >> 1;
		int pw = ((x + width - 1) >> 1) - px + 1;
		int pd = ((z + depth - 1) >> 1) - pz + 1;
		int[] parent = this.a.a(px, pz, pw, pd);
		int[] out = air.a(width * depth);
		for (int j = 0; j < depth; j++) {
			for (int i = 0; i < width; i++) {
				out[i + j * width] = parent[(((x + i) >> 1) - px) + (((z + j) >> 1) - pz) * pw];
			}
		}
		return out;
	}
}
