/*
 * Scatters the generator built from apa.ab.cz over the chosen world, picking a fresh random
 * position on every attempt.
 */
package Starwars.common.worldgen;

import Starwars.common.worlds.Worlds;

import java.util.Random;

import unnamed.aab;
import unnamed.aee;
import unnamed.apa;

public class WorldGen_Grass implements IWorldGen
{

	public int xCoord;
	public int yCoord;
	public int zCoord;
	public Worlds world;
	public int amount;
	public Random random;
	public aab mc_world;
	public aee gen;
	
	public WorldGen_Grass(Worlds enumworld, int amount)
	{
		this.world = enumworld;
		this.amount = amount;
	}
	
	@Override
	public void calValues(aab current_world, Random seed, int chunkX, int chunkZ)
	{
		mc_world = current_world;
		random = seed;
		// Adding 8 puts x in chunkX+8 to chunkX+23, for example 56 to 71 when chunkX is 48; y is
		// uniform from 0 to 127.
		xCoord = chunkX + random.nextInt(16) + 8;
		yCoord = random.nextInt(128);
		zCoord = chunkZ + random.nextInt(16) + 8;
		// A new generator object is built on every attempt.
		gen = new aee(apa.ab.cz, 1);
	}
	
	@Override
	public void generate() 
	{
		gen.a(mc_world, random, xCoord, yCoord, zCoord);
	}

	@Override
	public int timesToGenerate()
	{
		return this.amount;
	}

	@Override
	public boolean canGenerateInWorld(Worlds world)
	{
		if(this.world == world)
			return true;
		else
			return false;
	}

}
