/*
 * Places ore clusters: each attempt picks a random column in the chunk and a y below both maxY and
 * the value f gives for that column.
 */
package Starwars.common.worldgen;

import Starwars.common.worlds.Worlds;

import java.util.Random;

import unnamed.aab;
import unnamed.adv;

public class WorldGen_Minable implements IWorldGen
{
	public int xCoord;
	public int yCoord;
	public int zCoord;
	public int blockId;
	public Worlds world;
	public int amount;
	public Random random;
	public aab mc_world;
	public adv gen;
	public int noToGen;
	public int maxY;

	public WorldGen_Minable(Worlds enumworld, int blockId, int amount, int noToGen, int maxY)
	{
		this.world = enumworld;
		this.blockId = blockId;
		this.amount = amount;
		this.noToGen = noToGen;
		this.maxY = maxY;
	}

	@Override
	public void calValues(aab current_world, Random seed, int chunkX, int chunkZ)
	{
		mc_world = current_world;
		random = seed;
		xCoord = chunkX + random.nextInt(16);
		zCoord = chunkZ + random.nextInt(16);
		// Uses the smaller bound: with maxY 80 and f returning 64, y is drawn from 0 to 63; with f
		// returning 100, y is drawn from 0 to 79.
		yCoord = (maxY <= mc_world.f(xCoord, zCoord)) ? random.nextInt(maxY) : random.nextInt(mc_world.f(xCoord, zCoord));
		// amount goes to the cluster generator, while noToGen sets how many attempts run per
		// chunk.
		gen = new adv(blockId, amount);
	}

	@Override
	public boolean canGenerateInWorld(Worlds world)
	{
		if(this.world == world)
			return true;
		else
			return false;
	}

	@Override
	public void generate()
	{
		gen.a(mc_world, random, xCoord, yCoord, zCoord);
	}

	@Override
	public int timesToGenerate()
	{
		return noToGen;
	}
}
