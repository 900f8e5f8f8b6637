/*
 * Places one configured block per attempt at a random column in the chunk, at the y that f
 * reports, and only where c returns true for that spot.
 */
package Starwars.common.worldgen;

import Starwars.common.worlds.Worlds;

import java.util.Random;

import unnamed.aab;

public class WorldGen_Mushrooms implements IWorldGen 
{
	public int xCoord;
	public int yCoord;
	public int zCoord;
	public Worlds world;
	public int amount;
	public Random random;
	public aab mc_world;
	public int block;
	
	public WorldGen_Mushrooms(Worlds enumworld, int blockId, int amount)
	{
		this.world = enumworld;
		this.amount = amount;
		block = blockId;
	}

	@Override
	public void calValues(aab current_world, Random seed, int chunkX, int chunkZ)
	{
		mc_world = current_world;
		random = seed;
		// The offset of 8 puts x and z in chunk+8 to chunk+23.
		xCoord = chunkX + random.nextInt(16) + 8;
		zCoord = chunkZ + random.nextInt(16) + 8;
		yCoord = mc_world.f(xCoord, zCoord);
	}

	@Override
	public void generate()
	{
		if (mc_world.c(xCoord, yCoord, zCoord))
		{
			// The block id is passed with metadata 0 and flag 2.
			mc_world.f(xCoord, yCoord, zCoord, block, 0, 2);
		}
	}
	
	@Override
	public int timesToGenerate()
	{
		return amount;
	}
	
	@Override
	public boolean canGenerateInWorld(Worlds world)
	{
		if(this.world == world) return true;
		return false;
	}
}
