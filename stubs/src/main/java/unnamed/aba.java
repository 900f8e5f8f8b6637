/*
 * Stand-in for Minecraft 1.5's WorldChunkManager (obfuscated aba).
 * Holds only the members this project calls or overrides. The plain manager answers one biome
 * everywhere; subclasses answer from their biome layers.
 */
package unnamed;

public class aba {
	private final aav biome;

	protected aba() {
		this.biome = null;
	}

	public aba(aab world) {
		this.biome = aal.base12Biomes[1];
	}

	/** getBiomeGenAt */
	public aav a(int x, int z) {
		return biome;
	}

	/** getBiomesForGeneration: one biome per 4x4 blocks, the area given in those units */
	public aav[] a(aav[] biomes, int x, int z, int width, int depth) {
		return b(biomes, x, z, width, depth);
	}

	/** loadBlockGeneratorData: one biome per block */
	public aav[] b(aav[] biomes, int x, int z, int width, int depth) {
		if (biomes == null || biomes.length < width * depth) {
			biomes = new aav[width * depth];
		}
		java.util.Arrays.fill(biomes, 0, width * depth, biome);
		return biomes;
	}
}
