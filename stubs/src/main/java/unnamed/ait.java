/*
 * Stand-in for Minecraft 1.5's GenLayer (obfuscated ait).
 * Holds only the members this project calls or overrides: a layer keeps its parent and its
 * seeds and hands out seeded random numbers per cell; the subclasses are plain (pass-through or
 * nearest-neighbour zoom), the project's own layers choose the biomes.
 */
package unnamed;

import java.util.SplittableRandom;

public abstract class ait {
	/** parent */
	protected ait a;
	private final long baseSeed;
	private long worldGenSeed;
	private long chunkSeed;

	public ait(long seed) {
		this.baseSeed = seed;
	}

	/** initWorldGenSeed: mixes the world seed into this layer and its parents */
	public void a(long seed) {
		this.worldGenSeed = mix(seed, baseSeed);
		if (this.a != null) {
			this.a.a(seed);
		}
	}

	/** initChunkSeed: the random sequence for the cell x, z */
	public void a(long x, long z) {
		this.chunkSeed = mix(mix(worldGenSeed, x), z);
	}

	/** nextInt: a number from 0 to bound - 1 for the current cell */
	protected int a(int bound) {
		int r = (int) Math.floorMod(chunkSeed, (long) bound);
		this.chunkSeed = mix(chunkSeed, worldGenSeed);
		return r;
	}

	/** combines two numbers into a well spread one: the first output of a SplittableRandom seeded with both */
	private static long mix(long a, long b) {
		return new SplittableRandom(31L * a + b).nextLong();
	}

	/** getInts: the values of the area x, z, width, depth, row by row */
	public abstract int[] a(int x, int z, int width, int depth);

	/** Forge: getModdedBiomeSize, the biome size a world type asks for */
	public byte getModdedBiomeSize(aal worldType, byte original) {
		return original;
	}
}
