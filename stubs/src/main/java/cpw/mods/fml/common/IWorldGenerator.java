/*
 * Stand-in for FML's IWorldGenerator: called for each chunk a world populates.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.aab;
import unnamed.abt;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, aab world, abt chunkGenerator, abt chunkProvider);
}
