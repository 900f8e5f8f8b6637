/*
 * Stand-in for FML's GameRegistry: it keeps the recipes, smeltings, blocks, tile entities and world
 * generators it is given.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.aab;
import unnamed.abt;
import unnamed.apa;
import unnamed.sq;
import unnamed.wm;

public class GameRegistry {
	/** a shaped or shapeless crafting recipe as the mod gave it: the output and the pattern with its keys */
	public static class Recipe {
		public final wm output;
		public final Object[] params;

		Recipe(wm output, Object[] params) {
			this.output = output;
			this.params = params;
		}
	}

	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	/** smelting results by input id */
	public static final Map<Integer, wm> smeltings = new LinkedHashMap<Integer, wm>();
	public static final Map<Integer, Float> smeltingExperience = new LinkedHashMap<Integer, Float>();
	/** the registered blocks, with the name given (null when none was given) */
	public static final Map<apa, String> blocks = new LinkedHashMap<apa, String>();
	/** tile entity classes by id */
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void addRecipe(wm output, Object... params) {
		recipes.add(new Recipe(output, params));
	}

	public static void addSmelting(int input, wm output, float xp) {
		smeltings.put(input, output);
		smeltingExperience.put(input, xp);
	}

	public static void registerBlock(apa block) {
		blocks.put(block, null);
	}

	public static void registerBlock(apa block, String name) {
		blocks.put(block, name);
	}

	public static void registerTileEntity(Class tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
		// as the host does, the tile entity class is mapped to its id for saving
		unnamed.aqp.a(tileEntityClass, id);
	}

	public static void registerWorldGenerator(IWorldGenerator generator) {
		worldGenerators.add(generator);
	}

	/**
	 * Runs every registered world generator for one chunk, each with a random seeded from the world
	 * seed and the chunk position, so a chunk is populated the same way every time
	 */
	public static void generateWorld(int chunkX, int chunkZ, aab world, abt chunkGenerator, abt chunkProvider) {
		Random random = new Random(world.G() ^ (31L * chunkX + chunkZ));
		for (IWorldGenerator generator : worldGenerators) {
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/** the burn time the registered fuel handlers give; the mod registers none */
	public static int getFuelValue(wm stack) {
		return 0;
	}

	/** tells the player trackers a player changed dimension; the mod registers none */
	public static void onPlayerChangedDimension(sq player) {
	}
}
