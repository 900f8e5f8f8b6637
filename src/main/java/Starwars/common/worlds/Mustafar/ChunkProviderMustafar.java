/*
 * Decides, from the world seed and chunk coordinates alone, whether a Mustafar chunk gets a
 * structure, and which one. The schematic arrays are static and built on the first placement, and
 * every provider shares them from then on. The type that setTypeofSWChunk returns is stored in the
 * chunk and later used as the index into those arrays.
 */
package Starwars.common.worlds.Mustafar;

import Starwars.common.worlds.ChunkProviderPlanet;
import Starwars.common.worlds.List_Schematic;
import Starwars.common.worlds.SWBiomeGenBase;
import Starwars.common.worlds.WorldsManager;

import java.util.Random;

import unnamed.aab;

/**
 * Mustafar's terrain and structures (see ChunkProviderPlanet).
 */
public class ChunkProviderMustafar extends ChunkProviderPlanet {

	/**
	 * Structure types 1 to 4: the two lava facilities, the small sith temple and the mushroom
	 * structure. Index 0 is unused.
	 */
	private static byte[][] structureBlocks;
	private static byte[][] structureData;
	private static short[][] structureSizes;

	public ChunkProviderMustafar(aab world, long seed) {
		super(world, seed);
	}

	@Override
	public String e() {
		return "MustafarLevelSource";
	}

	@Override
	protected void placeStructure(int type, int x, int y, int z) {
		// The arrays are built at this point rather than in the constructor, so List_Schematic is
		// first read only when a structure is actually placed.
		initStructures();

		if (structureBlocks[type] == null) {
			return;
		}
		short[] sizes = structureSizes[type];

		WorldsManager.genschematic.loadSchematic(this.worldObj, x, y, z, structureBlocks[type], structureData[type], sizes[0], sizes[1], sizes[2], false);
	}

	/**
	 * One chunk of 40 gets a structure, each of the four equally often.
	 */
	@Override
	public int setTypeofSWChunk(int par1ChunkCoord, int par2ChunkCoord) {
		// Uses the same multipliers as ChunkProviderPlanet.gridValue, plus 1, so the choice
		// differs from the noise stream but is the same each time a chunk is regenerated.
		Random random = new Random(this.seed + par1ChunkCoord * 341873128712L + par2ChunkCoord * 132897987541L + 1L);
		// There is a 1 in 40 chance of a structure; after a hit, 1 + nextInt(4) picks a type from
		// 1 to 4, each with a 1 in 160 chance overall.
		return random.nextInt(40) == 0 ? 1 + random.nextInt(4) : 0;
	}

	private static void initStructures() {
		if (structureBlocks != null) {
			return;
		}
		// Each position is a structure type, so the entries in the three arrays must stay in the
		// same order.
		structureBlocks = new byte[][] {null,
				List_Schematic.mustafar_lava_facility1_blocks, List_Schematic.mustafar_lava_facility2_blocks,
				List_Schematic.mustafar_sith_temple_blocks, List_Schematic.mustafar_mushroom_structure_blocks};
		structureData = new byte[][] {null,
				List_Schematic.mustafar_lava_facility1_datablocks, List_Schematic.mustafar_lava_facility2_datablocks,
				List_Schematic.mustafar_sith_temple_datablocks, List_Schematic.mustafar_mushroom_structure_datablocks};
		structureSizes = new short[][] {null,
				List_Schematic.mustafar_lava_facility1_sizes, List_Schematic.mustafar_lava_facility2_sizes,
				List_Schematic.mustafar_sith_temple_sizes, List_Schematic.mustafar_mushroom_structure_sizes};
	}
}
