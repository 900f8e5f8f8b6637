package Starwars.common.worlds.Tatooine;

import Starwars.common.worlds.List_Schematic;
import Starwars.common.worlds.StarWarsChunkProvider;
import Starwars.common.worlds.SWBiomeGenBase;
import Starwars.common.worlds.WorldsManager;

import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.abt;
import unnamed.abw;
import unnamed.nn;

/**
 * Tatooine's terrain: each column is its biome's StarWarsfillerBlock up to a height set by the
 * biome's D and E, topped by its StarWarstopBlock. Each chunk stores its biome id under
 * "mainIDSWChunk" and its structure type (0 for none) under "secondaryIDSWChunk" in its
 * customData; population places that structure's schematic.
 */
public class ChunkProviderTatooine extends StarWarsChunkProvider {

	/**
	 * Structure types 1 to 20: Mos Eisley buildings (1-15, 8 being the market with its entities
	 * and tile entities), tusken camps (16-19) and Jabba's palace (20). Index 0 is unused.
	 */
	private static byte[][] structureBlocks;
	private static byte[][] structureData;
	private static short[][] structureSizes;

	private aab worldObj;
	private long seed;
	private Random rand;

	public ChunkProviderTatooine(aab world, long seed) {
		this.worldObj = world;
		this.seed = seed;
		this.rand = new Random(seed);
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
		this.rand.setSeed(this.seed + i * 341873128712L + j * 132897987541L);
		this.spawnStructures(this.worldObj.e(i, j), ichunkprovider, i, j);
	}

	@Override
	public String e() {
		return "TatooineLevelSource";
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
		initStructures();

		if (structureBlocks[type] == null) {
			return;
		}
		int x = par2 * 16 + 8;
		int z = par3 * 16 + 8;
		int y = this.worldObj.f(x, z);
		short[] sizes = structureSizes[type];

		if (type == 8) {
			WorldsManager.genschematic.loadSchematic(this.worldObj, x, y, z, structureBlocks[type], structureData[type], sizes[0], sizes[1], sizes[2], false, List_Schematic.market_moseisley7_entities, List_Schematic.market_moseisley7_tileentities);
		} else {
			WorldsManager.genschematic.loadSchematic(this.worldObj, x, y, z, structureBlocks[type], structureData[type], sizes[0], sizes[1], sizes[2], false);
		}
	}

	/**
	 * Mos Eisley: a building in every second chunk. Sand desert: a tusken camp in one chunk of 48.
	 * Rock desert: Jabba's palace in one chunk of 200, else a tusken camp in one of 48.
	 */
	@Override
	public int setTypeofSWChunk(int par1ChunkCoord, int par2ChunkCoord) {
		Random random = new Random(this.seed + par1ChunkCoord * 341873128712L + par2ChunkCoord * 132897987541L + 1L);
		aav biome = this.worldObj.u().a(par1ChunkCoord * 16 + 8, par2ChunkCoord * 16 + 8);

		if (biome == SWBiomeGenBase.mosasley) {
			return random.nextInt(2) == 0 ? 1 + random.nextInt(15) : 0;
		}
		if (biome == SWBiomeGenBase.desertrock && random.nextInt(200) == 0) {
			return 20;
		}
		if ((biome == SWBiomeGenBase.desertsand || biome == SWBiomeGenBase.desertrock) && random.nextInt(48) == 0) {
			return 16 + random.nextInt(4);
		}
		return 0;
	}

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

	private static void initStructures() {
		if (structureBlocks != null) {
			return;
		}
		structureBlocks = new byte[][] {null,
				List_Schematic.casa_moseisley1_blocks, List_Schematic.casa_moseisley2_blocks, List_Schematic.casa_moseisley3_blocks,
				List_Schematic.casa_moseisley4_blocks, List_Schematic.casa_moseisley5_blocks, List_Schematic.casa_moseisley6_blocks,
				List_Schematic.casa_moseisley12_blocks, List_Schematic.market_moseisley7_blocks, List_Schematic.sandtower_moseisley8_blocks,
				List_Schematic.sandtower_moseisley9_blocks, List_Schematic.sandtower_moseisley10_blocks, List_Schematic.sandtower_moseisley11_blocks,
				List_Schematic.gruppocasa_moseisley13_blocks, List_Schematic.spaceport_moseisley14_blocks, List_Schematic.cantina_moseisley15_blocks,
				List_Schematic.moseisley_tusken1_blocks, List_Schematic.moseisley_tusken2_blocks, List_Schematic.moseisley_tusken3_blocks,
				List_Schematic.moseisley_tusken4_blocks, List_Schematic.moseisley_jabbaspalace_blocks};
		structureData = new byte[][] {null,
				List_Schematic.casa_moseisley1_datablocks, List_Schematic.casa_moseisley2_datablocks, List_Schematic.casa_moseisley3_datablocks,
				List_Schematic.casa_moseisley4_datablocks, List_Schematic.casa_moseisley5_datablocks, List_Schematic.casa_moseisley6_datablocks,
				List_Schematic.casa_moseisley12_datablocks, List_Schematic.market_moseisley7_datablocks, List_Schematic.sandtower_moseisley8_datablocks,
				List_Schematic.sandtower_moseisley9_datablocks, List_Schematic.sandtower_moseisley10_datablocks, List_Schematic.sandtower_moseisley11_datablocks,
				List_Schematic.gruppocasa_moseisley13_datablocks, List_Schematic.spaceport_moseisley14_datablocks, List_Schematic.cantina_moseisley15_datablocks,
				List_Schematic.moseisley_tusken1_datablocks, List_Schematic.moseisley_tusken2_datablocks, List_Schematic.moseisley_tusken3_datablocks,
				List_Schematic.moseisley_tusken4_datablocks, List_Schematic.moseisley_jabbaspalace_datablocks};
		structureSizes = new short[][] {null,
				List_Schematic.casa_moseisley1_sizes, List_Schematic.casa_moseisley2_sizes, List_Schematic.casa_moseisley3_sizes,
				List_Schematic.casa_moseisley4_sizes, List_Schematic.casa_moseisley5_sizes, List_Schematic.casa_moseisley6_sizes,
				List_Schematic.casa_moseisley12_sizes, List_Schematic.market_moseisley7_sizes, List_Schematic.sandtower_moseisley8_sizes,
				List_Schematic.sandtower_moseisley9_sizes, List_Schematic.sandtower_moseisley10_sizes, List_Schematic.sandtower_moseisley11_sizes,
				List_Schematic.gruppocasa_moseisley13_sizes, List_Schematic.spaceport_moseisley14_sizes, List_Schematic.cantina_moseisley15_sizes,
				List_Schematic.moseisley_tusken1_sizes, List_Schematic.moseisley_tusken2_sizes, List_Schematic.moseisley_tusken3_sizes,
				List_Schematic.moseisley_tusken4_sizes, List_Schematic.moseisley_jabbaspalace_sizes};
	}
}
