/*
 * Stand-in for Minecraft 1.5's GenLayerVoronoiZoom (obfuscated aje).
 * Holds only the members this project calls or overrides. Plain: each parent cell becomes a
 * 4x4 square of equal cells (nearest neighbour).
 */
package unnamed;

public class aje extends ait {
	public aje(long seed, ait parent) {
		super(seed);
		this.a = parent;
	}

	public int[] a(int x, int z, int width, int depth) {
		int px = x >> 2;
		int pz = z >> 2;
		int pw = ((x + width - 1) >> 2) - px + 1;
		int pd = ((z + depth - 1) >> 2) - pz + 1;
		int[] parent = this.a.a(px, pz, pw, pd);
		int[] out = air.a(width * depth);
		for (int j = 0; j < depth; j++) {
			for (int i = 0; i < width; i++) {
				out[i + j * width] = parent[(((x + i) >> 2) - px) + (((z + j) >> 2) - pz) * pw];
			}
		}
		return out;
	}
}
