/*
 * Stand-in for Minecraft 1.5's BiomeDecorator (obfuscated aaz).
 * Holds only the members this project calls or overrides. It places nothing itself: decorate
 * runs b(), which a subclass fills.
 */
package unnamed;

import java.util.Random;

public class aaz {
	/** currentWorld, randomGenerator, chunk_X, chunk_Z, biome */
	protected aab a;
	protected Random b;
	protected int c;
	protected int d;
	protected aav e;
	/** the decorator's world generators (none in the stand-in) */
	protected adj q;
	protected adj r;
	protected adj s;
	protected adj t;
	protected adj x;
	/** per-chunk counts and a flag that the project's biomes and decorator set and read; the
	 * stand-in itself uses none of them */
	protected int y;
	protected int z;
	public int A;
	public int B;
	protected int C;
	protected int D;
	protected int E;
	protected int F;
	public int G;
	public int H;
	public int I;
	protected int J;
	public boolean K;

	public aaz(aav biome) {
		this.e = biome;
	}

	/** decorate */
	public void a(aab world, Random random, int x, int z) {
		if (this.a != null) {
			throw new RuntimeException("Already decorating!!");
		}
		this.a = world;
		this.b = random;
		this.c = x;
		this.d = z;
		this.b();
		this.a = null;
		this.b = null;
	}

	/** decorate the current chunk */
	protected void b() {
	}
}
