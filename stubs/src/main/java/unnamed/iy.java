/*
 * Stand-in for Minecraft 1.5's ChunkProviderServer (obfuscated iy).
 * Holds only the members this project calls or overrides. It keeps the chunks it has loaded;
 * a new chunk comes from the world's generator (or is empty without one). As in the host, a
 * generated chunk is populated once (the generator's populate, then FML's world generators) when it
 * and its neighbours at +x, +z and +x+z are loaded, also when the last of them is loaded by another
 * chunk's population; Cerberus's base edit hands the population on to a generator that is an
 * IExtraChunkProvider. A server world's chunk is read back by the world's chunk loader where it was
 * saved before (its entities then join the world) instead of generated, and saving hands each
 * loaded chunk to the loader. A chunk unloaded is saved and leaves the world with its entities and
 * tile entities.
 */
package unnamed;

import Cerberus.common.interfaces.IExtraChunkProvider;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class iy implements abt {
	private final aab world;
	private final abt generator;
	/** the server world's chunk loader; null for the client's cache */
	private final acb loader;
	private final Map<Long, abw> chunks = new LinkedHashMap<Long, abw>();
	/** the chunks loaded and not yet looked at for population */
	private final LinkedList<int[]> loaded = new LinkedList<int[]>();
	private boolean populating;

	public iy(iz world, acb loader, abt generator) {
		this.world = world;
		this.loader = loader;
		this.generator = generator;
	}

	/** the client world's chunk cache: empty chunks, no generator */
	iy(aab world, abt generator) {
		this.world = world;
		this.loader = null;
		this.generator = generator;
	}

	private static long key(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	public boolean a(int x, int z) {
		return chunks.containsKey(key(x, z));
	}

	/** the keys of the loaded chunks, x in the high half and z in the low */
	HashSet<Long> loadedChunks() {
		return new HashSet<Long>(chunks.keySet());
	}

	public abw d(int x, int z) {
		return c(x, z);
	}

	public abw c(int x, int z) {
		abw chunk = chunks.get(key(x, z));
		if (chunk != null) {
			return chunk;
		}
		abw saved = loader == null ? null : loader.a(world, x, z);
		chunk = saved != null ? saved : generator != null ? generator.d(x, z) : new abw(world, x, z);
		chunks.put(key(x, z), chunk);
		if (saved != null) {
			// onChunkLoad: the entities read with the chunk join the world
			for (List entities : saved.j) {
				world.e.addAll(entities);
			}
		}
		// the client's cache populates nothing
		if (generator != null) {
			loaded.add(new int[] {x, z});
			if (!populating) {
				populateLoaded();
			}
		}
		return chunk;
	}

	/**
	 * Works through the line of loaded chunks and populates each chunk that one of them completes
	 * (it and its neighbours at +x, +z and +x+z loaded). A chunk loaded by a population joins the
	 * line and is looked at when that population ends: populations follow one another, never
	 * nested, and the line ends once they load no more chunks.
	 */
	private void populateLoaded() {
		populating = true;
		try {
			while (!loaded.isEmpty()) {
				int[] at = loaded.removeFirst();
				for (int px = at[0] - 1; px <= at[0]; px++) {
					for (int pz = at[1] - 1; pz <= at[1]; pz++) {
						abw p = chunks.get(key(px, pz));
						if (p != null && !p.k && a(px + 1, pz) && a(px, pz + 1) && a(px + 1, pz + 1)) {
							a(this, px, pz);
						}
					}
				}
			}
		} finally {
			populating = false;
		}
	}

	/** populate: the generator's populate, then FML's registered world generators */
	public void a(abt provider, int x, int z) {
		abw chunk = c(x, z);
		if (chunk.k) {
			return;
		}
		chunk.k = true;
		if (populating) {
			populate(provider, x, z);
			return;
		}
		populating = true;
		try {
			populate(provider, x, z);
		} finally {
			populating = false;
		}
		populateLoaded();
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

	/** saveChunks: each loaded chunk of a server world is saved by its loader */
	public boolean a(boolean all, lc progress) {
		for (abw chunk : new ArrayList<abw>(chunks.values())) {
			if (loader != null) {
				loader.a(world, chunk);
			}
		}
		return true;
	}

	public boolean d() {
		return false;
	}

	/**
	 * unloadChunk, at once: a server world's chunk is saved, and it, its tile entities and the
	 * entities standing in it leave the world
	 */
	public void b(int x, int z) {
		abw chunk = chunks.remove(key(x, z));
		if (loader != null) {
			loader.a(world, chunk);
		}
		world.tileEntities.removeAll(new HashSet<aqp>(chunk.tileEntities.values()));
		for (mp entity : world.e.toArray(new mp[0])) {
			if (kx.c(entity.u) >> 4 == x && kx.c(entity.w) >> 4 == z) {
				world.f(entity);
			}
		}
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
