/*
 * Builds a fixed list of decorators in setup, registers itself with the game registry, and then,
 * for each chunk it is handed, looks up the world type and runs every decorator whose world
 * matches. Each decorator runs timesToGenerate times. On each pass calValues stores a fresh
 * position in the decorator's own fields and generate then acts on those fields, so the two calls
 * must stay in that order. Each decorator is one shared instance, so its fields are overwritten on
 * every pass.
 */
package Starwars.common.worldgen;

import Starwars.common.ConfigManager;
import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;
import Starwars.common.blocks.BlockManager;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

import unnamed.aab;
import unnamed.abt;
import unnamed.apa;

@GPart(key = "WGM", name = "World Gen Manager", version = "1.0.0", authors = "Jordan Example")
public class WorldGenManager implements IWorldGenerator
{
	public LinkedList WorldGenerators;
	/**
	 * The lookup runs when the class is first initialised, so the part under key BM must already
	 * be available at that point; the Mustafar lava entry reads a block from it.
	 */
	public static BlockManager BlockManager = (BlockManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("BM").getInstance();

	@GPart.loadCommon
	public void setup()
	{
		// Rebuilt on every setup call; the list order is the order in which decorators run within
		// each chunk.
		WorldGenerators = new LinkedList();

		// After the block id come a count handed to the underlying generator, the number of
		// attempts per chunk, and the y ceiling. Green crystal here gets 9 attempts per chunk,
		// each below y 80, or below f's value for that column if that is lower.
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Green"), 3, 9, 80));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Red"), 3, 6, 80));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Blue"), 3, 7, 80));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Purple"), 3, 4, 80));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Yellow"), 3, 2, 80));

		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Copper.extra_small"), 10, 15, 128));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Copper.small"), 8, 10, 128));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Copper.medium"), 6, 5, 128));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Copper.large"), 4, 3, 128));

		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Silver.extra_small"), 10, 10, 128));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Silver.small"), 9, 5, 128));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Silver.medium"), 6, 3, 128));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Silver.large"), 4, 1, 128));

		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Titanium.extra_small"), 6, 4, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Titanium.small"), 4, 3, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Titanium.medium"), 2, 2, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Titanium.large"), 1, 1, 50));

		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Aluminium.extra_small"), 6, 4, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Aluminium.small"), 4, 3, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Aluminium.medium"), 2, 2, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Aluminium.large"), 1, 1, 50));

		// The same crystal ids appear again with other settings, and each entry runs on its own,
		// so the attempts add up: green gets 9 + 50 = 59 per Earth chunk.
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Green"), 2, 50, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Red"), 2, 50, 50));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Blue"), 2, 30, 80));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Purple"), 2, 20, 80));
		WorldGenerators.add(new WorldGen_Minable(Worlds.Earth, ConfigManager.getInteger("Blocks.Ores", "Crystal.Yellow"), 2, 20, 80));

		WorldGenerators.add(new WorldGen_Grass(Worlds.Dagobah, 8));

		WorldGenerators.add(new WorldGen_Grass(Worlds.Endor, 8));

		WorldGenerators.add(new WorldGen_Mushrooms(Worlds.Dagobah, ConfigManager.getInteger("Worlds.Dagobah.Blocks", "MushroomLightPurple"), 1));

		WorldGenerators.add(new WorldGen_EndorTree(Worlds.Endor, 4));
		
		WorldGenerators.add(new WorldGen_MustafarLava(Worlds.Mustafar, apa.G.cz, BlockManager.MustafarRock.cz, 10));

		// Registration comes last so the list is complete before any chunk can reach generate.
		GameRegistry.registerWorldGenerator(this);
	}
	
	@Override
	public void generate(Random random, int xCoord, int zCoord, aab current_world, abt chunkGenerator, abt chunkProvider)
	{
		// The world type comes from the dimension id. An unrecognised id is logged but not
		// rejected, and since no entry in the list targets UNKNOWN, nothing is generated for it.
		Worlds worldType = Worlds.getWorldFromID(current_world.t.h);

		if(worldType.equals(Worlds.UNKNOWN))
			StarwarsCommon.instance.logger.Error("[World Generation] World with id " + current_world.t.h + " isn't a known world! Please add support for this world");

		Iterator it = WorldGenerators.iterator();

		while(it.hasNext())
		{
			IWorldGen gen = (IWorldGen)it.next();

			if(gen.canGenerateInWorld(worldType))
				for(int i = 0; i < gen.timesToGenerate(); i++)
				{
					// Chunk indices are scaled by 16, so chunk 3 becomes 48. calValues must run
					// first because generate reads only the fields it stores.
					gen.calValues(current_world, random, xCoord*16, zCoord*16);
					gen.generate();
				}
		}
	}
}
