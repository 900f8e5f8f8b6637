/*
 * Stand-in for Minecraft 1.5's ChunkProviderGenerate, the default generator (no obfuscated name in
 * the project, so it keeps its readable name). Holds only the members this project calls through
 * IChunkProvider. Each column's ground height comes from its biome's heights and a smooth noise
 * fixed by the world seed; the column is stone under three blocks of the biome's filler block and
 * its top block, with water up to the sea level over lower ground.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ChunkProviderGenerate implements abt {
	/** the sea level */
	private static final int SEA = 63;
	private final aab world;
	private final long seed;

	public ChunkProviderGenerate(aab world, long seed) {
		this.world = world;
		this.seed = seed;
	}

	public boolean a(int x, int z) {
		return true;
	}

	public abw d(int cx, int cz) {
		short[] ids = new short[65536];
		aav[] biomes = world.u().b(null, cx * 16, cz * 16, 16, 16);
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				aav biome = biomes[x + z * 16];
				int height = 64 + (int) (biome.D * 8.0F + biome.E * 8.0F * noise(cx * 16 + x, cz * 16 + z));
				int column = (x * 16 + z) * 256;
				for (int y = 0; y <= Math.max(height, SEA); y++) {
					ids[column + y] = (short) (y > height ? apa.F.cz : y == height ? biome.A & 255 : y > height - 4 ? biome.B & 255 : apa.stone.cz);
				}
			}
		}
		return new abw(world, ids, new byte[65536], cx, cz);
	}

	public abw c(int x, int z) {
		return d(x, z);
	}

	/** populate: the stand-in decorates nothing (FML's world generators run after it) */
	public void a(abt provider, int x, int z) {
	}

	public boolean a(boolean all, lc progress) {
		return true;
	}

	public boolean d() {
		return false;
	}

	public boolean c() {
		return true;
	}

	public String e() {
		return "RandomLevelSource";
	}

	/** getPossibleCreatures: the biome's spawn list */
	public List a(nn type, int x, int y, int z) {
		return world.a(x, z).a(type);
	}

	public aat a(aab world, String name, int x, int y, int z) {
		return null;
	}

	public int f() {
		return 0;
	}

	public void e(int x, int z) {
	}

	public void b() {
	}

	/** from -1 to 1, blended between seeded values on a 16-block grid */
	private double noise(int x, int z) {
		double fx = (x & 15) / 16.0D;
		double fz = (z & 15) / 16.0D;
		double a = grid(x >> 4, z >> 4);
		double b = grid((x >> 4) + 1, z >> 4);
		double c = grid(x >> 4, (z >> 4) + 1);
		double d = grid((x >> 4) + 1, (z >> 4) + 1);
		return (a + (b - a) * fx) * (1.0D - fz) + (c + (d - c) * fx) * fz;
	}

	private double grid(int gx, int gz) {
		return new Random(seed ^ (gx * 0x5DEECE66DL + gz * 0x2545F4914F6CDD1DL)).nextDouble() * 2.0D - 1.0D;
	}
}
