/*
 * Picks Tatooine structures by biome: Mos Eisley chunks get buildings, while the sand and rock
 * deserts get tusken camps or, in rock only, Jabba's palace. The choice depends only on the seed,
 * the chunk coordinates and the biome at the chunk's centre, so a regenerated chunk gets the same
 * result. Types index three static arrays that are filled on the first placement. The seed formula
 * matches Mustafar's, so the same seed and chunk give both planets the same first random draw.
 */
package Starwars.common.worlds.Tatooine;

import Starwars.common.worlds.ChunkProviderPlanet;
import Starwars.common.worlds.List_Schematic;
import Starwars.common.worlds.SWBiomeGenBase;
import Starwars.common.worlds.WorldsManager;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;

/**
 * Tatooine's terrain and structures (see ChunkProviderPlanet).
 */
public class ChunkProviderTatooine extends ChunkProviderPlanet {

	/**
	 * Structure types 1 to 20: Mos Eisley buildings (1-15, 8 being the market with its entities
	 * and tile entities), tusken camps (16-19) and Jabba's palace (20). Index 0 is unused.
	 */
	private static byte[][] structureBlocks;
	private static byte[][] structureData;
	private static short[][] structureSizes;

	public ChunkProviderTatooine(aab world, long seed) {
		super(world, seed);
	}

	@Override
	public String e() {
		return "TatooineLevelSource";
	}

	@Override
	protected void placeStructure(int type, int x, int y, int z) {
		// The arrays are built lazily, so the schematic data is first touched only when a
		// structure is placed.
		initStructures();

		if (structureBlocks[type] == null) {
			return;
		}
		short[] sizes = structureSizes[type];

		// Only the market gets the extra entity and tile entity lists; every other type is placed
		// from its blocks, data and sizes alone.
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
		// The biome is sampled at block offset 8, 8, the same centre point where spawnStructures
		// later places the structure.
		aav biome = this.worldObj.u().a(par1ChunkCoord * 16 + 8, par2ChunkCoord * 16 + 8);

		if (biome == SWBiomeGenBase.mosasley) {
			// Half of all Mos Eisley chunks get a building; 1 + nextInt(15) then picks a type from
			// 1 to 15, each with a 1 in 30 chance.
			return random.nextInt(2) == 0 ? 1 + random.nextInt(15) : 0;
		}
		// The palace check runs before the tusken check. A rock chunk that misses it has used one
		// draw and then gets the 1 in 48 tusken chance, so a camp appears in 199/200 × 1/48 of
		// rock chunks.
		if (biome == SWBiomeGenBase.desertrock && random.nextInt(200) == 0) {
			return 20;
		}
		if ((biome == SWBiomeGenBase.desertsand || biome == SWBiomeGenBase.desertrock) && random.nextInt(48) == 0) {
			// Picks one of the camp types 16 to 19.
			return 16 + random.nextInt(4);
		}
		// Any other biome, or any missed draw, gives 0, which spawnStructures skips.
		return 0;
	}

	private static void initStructures() {
		if (structureBlocks != null) {
			return;
		}
		// The type is the position in this array, not the number in the schematic's name: index 7
		// holds casa_moseisley12 and index 8 holds market_moseisley7, which is why type 8 gets the
		// market's entities.
		structureBlocks = new byte[][] {null,
				List_Schematic.casa_moseisley1_blocks, List_Schematic.casa_moseisley2_blocks, List_Schematic.casa_moseisley3_blocks,
				List_Schematic.casa_moseisley4_blocks, List_Schematic.casa_moseisley5_blocks, List_Schematic.casa_moseisley6_blocks,
				List_Schematic.casa_moseisley12_blocks, List_Schematic.market_moseisley7_blocks, List_Schematic.sandtower_moseisley8_blocks,
				List_Schematic.sandtower_moseisley9_blocks, List_Schematic.sandtower_moseisley10_blocks, List_Schematic.sandtower_moseisley11_blocks,
				List_Schematic.gruppocasa_moseisley13_blocks, List_Schematic.spaceport_moseisley14_blocks, List_Schematic.cantina_moseisley15_blocks,
				List_Schematic.moseisley_tusken1_blocks, List_Schematic.moseisley_tusken2_blocks, List_Schematic.moseisley_tusken3_blocks,
				List_Schematic.moseisley_tusken4_blocks, List_Schematic.moseisley_jabbaspalace_blocks};
		// This array must match structureBlocks entry for entry, because placeStructure reads all
		// three arrays with the same type.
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
