/*
 * Stand-in for Minecraft 1.5's SpawnerAnimals, the natural spawner (no obfuscated name in the
 * project, so it keeps its readable name). Holds only what the project's spawn lists need: on each
 * tick of a server world, for each of the four creature types (monsters not on peaceful, creatures
 * only on every 400th tick of the world, ambient and water ones), while the world holds fewer of
 * the type than its cap (the host's cap for the type times the chunks within 8 of a player, over
 * 256), each loaded one of those chunks gets one try, in a random order: a spot on the ground (the
 * top of the water for water creatures), an entry of the chunk provider's spawn list there picked
 * by weight, and a group of that entry's size around the spot, each one spawned out of a player's
 * reach (NEAREST) if its getCanSpawnHere (bv) agrees.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public final class SpawnerAnimals {
	/** the chunks this many chunks or fewer from a player, each way, count toward the caps */
	private static final int RADIUS = 8;
	/** the most monsters, creatures, ambient and water creatures for 256 chunks, as in the host */
	private static final int[] CAPS = {70, 10, 15, 5};
	/**
	 * the classes counted against each cap: IMob, EntityAnimal, and for the ambient and water
	 * types the host's EntityAmbientCreature and EntityWaterMob, which none of the project's
	 * entities are, so none count
	 */
	private static final Class[] COUNTED = {rw.class, qh.class, null, null};
	/** nothing spawns this close to a player */
	private static final double NEAREST = 24.0D;

	private SpawnerAnimals() {
	}

	/** the spawning of one tick of a server world */
	public static void spawn(aab world) {
		Set<Long> chunks = new HashSet<Long>();
		for (Object o : world.h) {
			mp player = (mp) o;
			if (player.M) {
				continue;
			}
			int px = kx.c(player.u) >> 4;
			int pz = kx.c(player.w) >> 4;
			for (int cx = px - RADIUS; cx <= px + RADIUS; cx++) {
				for (int cz = pz - RADIUS; cz <= pz + RADIUS; cz++) {
					chunks.add(((long) cx << 32) | (cz & 0xffffffffL));
				}
			}
		}
		List<Long> loaded = new ArrayList<Long>();
		for (long chunk : chunks) {
			if (world.K().a((int) (chunk >> 32), (int) chunk)) {
				loaded.add(chunk);
			}
		}
		Collections.shuffle(loaded, world.s_2);
		for (nn type : nn.values()) {
			if ((type != nn.a || world.r_2 > 0) && (type != nn.b || world.I() % 400L == 0L)) {
				spawn(world, loaded, type, COUNTED[type.ordinal()], CAPS[type.ordinal()] * chunks.size() / 256);
			}
		}
	}

	private static void spawn(aab world, List<Long> chunks, nn type, Class counted, int cap) {
		int count = 0;
		for (mp entity : world.e) {
			if (!entity.M && counted != null && counted.isInstance(entity)) {
				count++;
			}
		}
		Random random = world.s_2;
		for (long chunk : chunks) {
			if (count >= cap) {
				return;
			}
			int x = ((int) (chunk >> 32) << 4) + random.nextInt(16);
			int z = ((int) chunk << 4) + random.nextInt(16);
			int y = ground(world, type, x, z);
			if (y < 0) {
				continue;
			}
			aaw entry = pick(world.K().a(type, x, y, z), random);
			if (entry == null) {
				continue;
			}
			int size = entry.c + random.nextInt(entry.d - entry.c + 1);
			for (int i = 0, spawned = 0; i < size && count < cap; i++) {
				// the group stands around the first spot, within the same chunk
				int gx = i == 0 ? x : near(x, random);
				int gz = i == 0 ? z : near(z, random);
				int gy = i == 0 ? y : ground(world, type, gx, gz);
				ng entity = gy < 0 || nearAPlayer(world, gx + 0.5D, gy, gz + 0.5D) ? null : make(entry.b, world);
				if (entity == null) {
					continue;
				}
				entity.b(gx + 0.5D, gy, gz + 0.5D, random.nextFloat() * 360.0F, 0.0F);
				if (entity.bv()) {
					world.d(entity);
					count++;
					if (++spawned >= entity.by()) {
						break;
					}
				}
			}
		}
	}

	private static boolean nearAPlayer(aab world, double x, double y, double z) {
		for (Object player : world.h) {
			if (((mp) player).e(x, y, z) < NEAREST * NEAREST) {
				return true;
			}
		}
		return false;
	}

	/** a block coordinate up to two blocks from the given one, in the same chunk */
	private static int near(int v, Random random) {
		return (v & ~15) + Math.max(0, Math.min(15, (v & 15) + random.nextInt(5) - 2));
	}

	/**
	 * the height of the ground in the column: the spot above its top solid block, through air and
	 * plants; -1 where there is none or it lies under a liquid. For water creatures, the top block
	 * of the column if it is water, else -1.
	 */
	private static int ground(aab world, nn type, int x, int z) {
		int y = world.f(x, z);
		if (type == nn.d) {
			return world.g(x, y - 1, z) == aif.h ? y - 1 : -1;
		}
		aif below = world.g(x, y - 1, z);
		while (y > 1 && below != aif.h && below != aif.i && !below.a()) {
			y--;
			below = world.g(x, y - 1, z);
		}
		return below.a() ? y : -1;
	}

	/** an entry of the spawn list, each as likely as its weight; null for an empty list */
	private static aaw pick(List entries, Random random) {
		int total = 0;
		for (Object o : entries) {
			total += ((aaw) o).a;
		}
		if (total <= 0) {
			return null;
		}
		int roll = random.nextInt(total);
		for (Object o : entries) {
			roll -= ((aaw) o).a;
			if (roll < 0) {
				return (aaw) o;
			}
		}
		return null;
	}

	/** a new living entity of the class for the world, by its (World) constructor; null if it has none */
	private static ng make(Class type, aab world) {
		try {
			Object entity = type.getConstructor(aab.class).newInstance(world);
			return entity instanceof ng ? (ng) entity : null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
