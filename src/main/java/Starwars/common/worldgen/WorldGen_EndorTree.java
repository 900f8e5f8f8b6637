/*
 * Places Endor trees with one tree generator created in the constructor and reused: calValues
 * picks a column inside the chunk and takes y from f, and generate passes these to that generator.
 */
package Starwars.common.worldgen;

import Starwars.common.worlds.Endor.WorldGenEndorTree;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Random;

import unnamed.aab;

public class WorldGen_EndorTree implements IWorldGen
{
	public int xCoord;
	public int yCoord;
	public int zCoord;
	public Worlds world;
	public int amount;
	public Random random;
	public aab mc_world;
	public WorldGenEndorTree gen;
	
	public WorldGen_EndorTree(Worlds enumworld, int amount)
	{
		world = enumworld;
		this.amount = amount;
		this.gen = new WorldGenEndorTree();
	}
	
	@Override
	public void calValues(aab current_world, Random seed, int chunkX, int chunkZ)
	{
		mc_world = current_world;
		random = seed;
		// The offset is 4, 8, 12 or 16, so chunkX 48 yields 52, 56, 60 or 64.
		xCoord = chunkX + (random.nextInt(4)+1)*4;
		zCoord = chunkZ + (random.nextInt(4)+1)*4;
		yCoord = mc_world.f(xCoord, zCoord);
	}
	
	@Override
	public void generate() 
	{
		// Any exception is caught and printed with all inputs, so one failed tree does not stop
		// the manager's loop over the remaining attempts and decorators.
		try
		{
			gen.a(mc_world, random, xCoord, yCoord, zCoord);
		}
		catch (Exception exception)
		{
			System.out.println("Tree failed to generate. " + exception);
			System.out.println("trees: " + gen + " " + mc_world + " " + random + " " + xCoord + " " + yCoord + " " + zCoord + " " + FMLCommonHandler.instance().getEffectiveSide());
		}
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
