package Starwars.common.worlds;

import unnamed.aab;
import unnamed.aav;
import unnamed.aba;
import unnamed.ait;

/**
 * Biome map of a planet. The planet's GenLayerPlanet builds the layer chain from the world seed
 * and terrain type: [0] gives one biome id per 4x4 blocks, [1] one per block.
 */
public class SWWorldChunkManager extends aba {
	/**
	 * The planet's biomes, the ones its creatures spawn in.
	 */
	public aav[] biomes;
	private ait genBiomes;
	private ait biomeIndexLayer;

	public SWWorldChunkManager(aab world, aav[] biomes, GenLayerPlanet planetLayer) {
		this.biomes = biomes;
		ait[] layers = planetLayer.makeTheWorld(world.G(), world.M().u());
		this.genBiomes = layers[0];
		this.biomeIndexLayer = layers[1];
	}

	@Override
	public aav a(int x, int z) {
		return this.b(null, x, z, 1, 1)[0];
	}

	@Override
	public aav[] a(aav[] biomeArray, int x, int z, int width, int depth) {
		return toBiomes(biomeArray, this.genBiomes.a(x, z, width, depth), width * depth);
	}

	@Override
	public aav[] b(aav[] biomeArray, int x, int z, int width, int depth) {
		return toBiomes(biomeArray, this.biomeIndexLayer.a(x, z, width, depth), width * depth);
	}

	private aav[] toBiomes(aav[] biomeArray, int[] ids, int size) {
		if (biomeArray == null || biomeArray.length < size) {
			biomeArray = new aav[size];
		}
		for (int i = 0; i < size; ++i) {
			biomeArray[i] = aav.a[ids[i]];
		}
		return biomeArray;
	}
}
