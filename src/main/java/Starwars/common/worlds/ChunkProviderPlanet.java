package Starwars.common.worlds;

import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.abt;
import unnamed.abw;
import unnamed.nn;

/**
 * A planet's terrain: each column is its biome's StarWarsfillerBlock up to a height set by the
 * biome's D and E, topped by its StarWarstopBlock. Each chunk stores its biome id under
 * "mainIDSWChunk" and its structure type (0 for none, from setTypeofSWChunk) under
 * "secondaryIDSWChunk" in its customData; population places that structure through placeStructure.
 */
public abstract class ChunkProviderPlanet extends StarWarsChunkProvider {

	protected aab worldObj;
	protected long seed;

	public ChunkProviderPlanet(aab world, long seed) {
		this.worldObj = world;
		this.seed = seed;
	}

	@Override
	public boolean a(int i, int j) {
		return true;
	}

	@Override
	public abw d(int par1, int par2) {
		short[] ids = new short[65536];
		byte[] metas = new byte[65536];
		aav[] biomes = this.worldObj.u().b(null, par1 * 16, par2 * 16, 16, 16);

		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				SWBiomeGenBase biome = (SWBiomeGenBase) biomes[x + z * 16];
				int height = this.getHeight(biome, par1 * 16 + x, par2 * 16 + z);

				for (int y = 0; y < height; ++y) {
					ids[(x * 16 + z) * 256 + y] = (short) (y == height - 1 ? biome.StarWarstopBlock : biome.StarWarsfillerBlock);
				}
			}
		}

		abw chunk = new abw(this.worldObj, ids, metas, par1, par2);
		chunk.customData.put("mainIDSWChunk", biomes[8 + 8 * 16].N);
		chunk.customData.put("secondaryIDSWChunk", this.setTypeofSWChunk(par1, par2));
		return chunk;
	}

	@Override
	public abw c(int i, int j) {
		return this.d(i, j);
	}

	@Override
	public void a(abt ichunkprovider, int i, int j) {
		this.spawnStructures(this.worldObj.e(i, j), ichunkprovider, i, j);
	}

	@Override
	public List a(nn creatureType, int x, int y, int z) {
		return this.worldObj.u().a(x, z).a(creatureType);
	}

	@Override
	public boolean c() {
		return true;
	}

	@Override
	public void spawnStructures(abw chunk, abt par1IChunkProvider, int par2, int par3) {
		Integer type = (Integer) chunk.customData.get("secondaryIDSWChunk");

		if (type == null || type <= 0) {
			return;
		}
		int x = par2 * 16 + 8;
		int z = par3 * 16 + 8;
		this.placeStructure(type, x, this.worldObj.f(x, z), z);
	}

	/**
	 * Places the schematic of structure type at x, y, z; a schematic that failed to load is skipped.
	 */
	protected abstract void placeStructure(int type, int x, int y, int z);

	private int getHeight(SWBiomeGenBase biome, int x, int z) {
		int height = 64 + (int) (biome.D * 16.0F + biome.E * 8.0F * this.noise(x, z));
		return Math.max(1, Math.min(250, height));
	}

	/**
	 * Smooth value noise from -1 to 1 over a 32-block grid, fixed by the seed.
	 */
	private double noise(int x, int z) {
		double fx = (x & 31) / 32.0D;
		double fz = (z & 31) / 32.0D;
		fx = fx * fx * (3.0D - 2.0D * fx);
		fz = fz * fz * (3.0D - 2.0D * fz);
		double a = this.gridValue(x >> 5, z >> 5);
		double b = this.gridValue((x >> 5) + 1, z >> 5);
		double c = this.gridValue(x >> 5, (z >> 5) + 1);
		double d = this.gridValue((x >> 5) + 1, (z >> 5) + 1);
		return (a + (b - a) * fx) * (1.0D - fz) + (c + (d - c) * fx) * fz;
	}

	private double gridValue(int gx, int gz) {
		return new Random(this.seed + gx * 341873128712L + gz * 132897987541L).nextDouble() * 2.0D - 1.0D;
	}
}
