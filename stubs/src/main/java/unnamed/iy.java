/*
 * Stand-in for Minecraft 1.5's ChunkProviderServer (obfuscated iy).
 * Holds only the members this project calls or overrides. It keeps the chunks it has loaded;
 * a new chunk comes from the world's generator (or is empty without one). As in the host, a
 * generated chunk is populated (the generator's populate, then FML's world generators) once it and its
 * neighbours at +x, +z and +x+z are loaded; Cerberus's base edit hands the population on to a
 * generator that is an IExtraChunkProvider. Saving hands each loaded chunk to Forge's
 * ChunkDataEvent.Save with a fresh compound (nothing is written to disk).
 */
package unnamed;

import Cerberus.common.interfaces.IExtraChunkProvider;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkDataEvent;

public class iy implements abt {
	private final aab world;
	private final abt generator;
	private final Map<Long, abw> chunks = new LinkedHashMap<Long, abw>();
	private boolean populating;

	public iy(iz world, acb loader, abt generator) {
		this((aab) world, generator);
	}

	/** the client world's chunk cache: empty chunks, no generator */
	iy(aab world, abt generator) {
		this.world = world;
		this.generator = generator;
	}

	private static long key(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	public boolean a(int x, int z) {
		return chunks.containsKey(key(x, z));
	}

	public abw d(int x, int z) {
		return c(x, z);
	}

	public abw c(int x, int z) {
		abw chunk = chunks.get(key(x, z));
		if (chunk != null) {
			return chunk;
		}
		chunk = generator != null ? generator.d(x, z) : new abw(world, x, z);
		chunks.put(key(x, z), chunk);
		// the client's cache populates nothing; a chunk loaded by another's population sets off no
		// population itself, so generation does not cascade without end
		for (int px = x - 1; generator != null && !populating && px <= x; px++) {
			for (int pz = z - 1; pz <= z; pz++) {
				abw p = chunks.get(key(px, pz));
				if (p != null && !p.k && a(px + 1, pz) && a(px, pz + 1) && a(px + 1, pz + 1)) {
					a(this, px, pz);
				}
			}
		}
		return chunk;
	}

	/** populate: the generator's populate, then FML's registered world generators */
	public void a(abt provider, int x, int z) {
		abw chunk = c(x, z);
		if (chunk.k) {
			return;
		}
		chunk.k = true;
		populating = true;
		try {
			populate(provider, x, z);
		} finally {
			populating = false;
		}
	}

	private void populate(abt provider, int x, int z) {
		if (generator != null) {
			generator.a(provider, x, z);
		}
		// Cerberus's base edit: a generator that is an IExtraChunkProvider hears of the population
		if (generator instanceof IExtraChunkProvider) {
			((IExtraChunkProvider)generator).onPopulateChunk(provider, generator, x, z);
		}
		GameRegistry.generateWorld(x, z, world, generator, provider);
	}

	public boolean a(boolean all, lc progress) {
		for (abw chunk : new ArrayList<abw>(chunks.values())) {
			MinecraftForge.EVENT_BUS.post(new ChunkDataEvent.Save(chunk, new bs()));
		}
		return true;
	}

	public boolean d() {
		return false;
	}

	public boolean c() {
		return true;
	}

	public String e() {
		return "ServerChunkCache: " + chunks.size();
	}

	public List a(nn type, int x, int y, int z) {
		return generator != null ? generator.a(type, x, y, z) : new ArrayList();
	}

	public aat a(aab world, String name, int x, int y, int z) {
		return generator != null ? generator.a(world, name, x, y, z) : null;
	}

	public int f() {
		return chunks.size();
	}

	public void e(int x, int z) {
	}

	public void b() {
	}
}
