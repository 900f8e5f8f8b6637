/*
 * Defines the chunk decorator contract: the manager checks the world, then repeatedly prepares
 * values and generates.
 */
package Starwars.common.worldgen;

import Starwars.common.worlds.Worlds;

import java.util.Random;

import unnamed.aab;

public interface IWorldGen
{
	public int timesToGenerate();
	public void calValues(aab world, Random random, int xCoord, int zCoord);
	public boolean canGenerateInWorld(Worlds world);
	public void generate();	
}
