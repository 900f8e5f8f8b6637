/*
 * Stand-in for Minecraft 1.5's EntityTracker and PlayerManager, with FML's entity spawn packets (no
 * obfuscated name in the project). A server world loads the chunks within VIEW chunks of each of
 * its players when he joins it and after each tick; after each tick it then unloads every other
 * loaded chunk, whatever loaded it. In one JVM, as in single player, it keeps the client's world of
 * its dimension up to date while the client's player is in it, as the host's packets do, as CLIENT
 * work:
 * - the chunks around the player are copied once, with their blocks, metadata, customData and
 *   tile entities (made by their blocks), and each block marked for update after that (set with
 *   flag bit 2) is set in the client's too, and a chunk that leaves the player's view leaves the
 *   client's world;
 * - each entity in a chunk the client has gets a copy made by its class with the same id, place and watched values, which
 *   reads the FML spawn data that the server's entity writes; the client's own player comes by his
 *   login, and every other player gets a copy of the other-player class (bfk) under his name;
 * - each tick a copy is given its entity's position and angles when they changed (a living copy goes
 *   there over its next living ticks), its motion if the entity is registered with velocity
 *   updates, another player's held item and armour where they differ, and its mount, and it leaves
 *   when its entity dies, leaves the world or the client's chunks;
 * - an entity's status (setEntityState) reaches its copy.
 * The watched values of a copy follow the server's. Holds only what the project's paths need.
 */
package unnamed;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class EntityTracker {
	/** the view distance, in chunks around the player's */
	private static final int VIEW = 10;
	private final iz world;
	/** the client's world that the chunks and copies went to */
	private bds client;
	/** the client's copy of each server entity */
	private final Map<mp, mp> copies = new LinkedHashMap<mp, mp>();
	private final Set<Long> chunks = new HashSet<Long>();
	/** the place each entity's copy was last sent */
	private final Map<mp, List<Object>> places = new WeakHashMap<mp, List<Object>>();

	public EntityTracker(iz world) {
		this.world = world;
	}

	/**
	 * the server's player of the client of this JVM, if he is in this world and his client in this
	 * dimension, else null; what went to an earlier client world is forgotten
	 */
	private sq player() {
		Minecraft mc = Minecraft.x();
		if (mc.e != client) {
			client = mc.e;
			copies.clear();
			chunks.clear();
		}
		MinecraftServer server = MinecraftServer.D();
		if (server == null || server.T() || client == null || mc.g == null || client.t.h != world.t.h) {
			return null;
		}
		return world.a(mc.g.bS);
	}

	/**
	 * trackEntity: a player's view is loaded (PlayerManager's addPlayer); the client gets its
	 * player's chunks if it lacks them, then a copy of the entity
	 */
	void a(mp entity) {
		sq player = player();
		if (entity instanceof sq && entity != player) {
			loadChunks(entity, false, new HashSet<Long>());
		}
		if (player != null) {
			loadChunks(player, true, new HashSet<Long>());
			sendEntities();
		}
	}

	/** updateTrackedEntities, after each tick of the world */
	void a() {
		sq player = player();
		Set<Long> view = new HashSet<Long>();
		Set<Long> own = new HashSet<Long>();
		for (Object other : world.h.toArray()) {
			loadChunks((mp) other, other == player, other == player ? own : view);
		}
		view.addAll(own);
		for (long chunk : ((iy) world.K()).loadedChunks()) {
			if (!view.contains(chunk)) {
				((iy) world.K()).b((int) (chunk >> 32), (int) chunk);
			}
		}
		if (player == null) {
			return;
		}
		Set<Long> gone = new HashSet<Long>(chunks);
		gone.removeAll(own);
		chunks.removeAll(gone);
		FMLCommonHandler.instance().runAs(Side.CLIENT, () -> {
			for (long chunk : gone) {
				((iy) client.K()).b((int) (chunk >> 32), (int) chunk);
			}
			return null;
		});
		sendEntities();
		FMLCommonHandler.instance().runAs(Side.CLIENT, () -> {
			for (Iterator<Map.Entry<mp, mp>> it = copies.entrySet().iterator(); it.hasNext();) {
				Map.Entry<mp, mp> tracked = it.next();
				mp entity = tracked.getKey();
				mp copy = tracked.getValue();
				if (entity.M || !world.e.contains(entity) || !inView(entity)) {
					copy.w();
					client.f(copy);
					it.remove();
				} else {
					List<Object> place = Arrays.asList(entity.u, entity.v, entity.w, entity.A, entity.B);
					if (!place.equals(places.put(entity, place))) {
						copy.a(entity.u, entity.v, entity.w, entity.A, entity.B, 3);
					}
					if (copy instanceof bfk) {
						equip((sq) entity, (sq) copy);
					}
					if (sendsVelocity(entity)) {
						copy.h(entity.x, entity.y, entity.z);
					}
				}
			}
			for (mp entity : world.e) {
				mp mine = clientOf(entity);
				mp mount = entity.o == null ? null : clientOf(entity.o);
				if (mine != null && mine.o != mount) {
					mine.a(mount);
				}
			}
			return null;
		});
	}

	/** setEntityState: the status reaches the entity's client copy */
	void a(mp entity, byte status) {
		mp copy = player() == null ? null : clientOf(entity);
		if (copy != null) {
			FMLCommonHandler.instance().runAs(Side.CLIENT, () -> {
				copy.a(status);
				return null;
			});
		}
	}

	/** markBlockForUpdate: a block of a chunk the client has is set in the client's world too */
	void a(int x, int y, int z) {
		if (player() != null && chunks.contains(key(x >> 4, z >> 4))) {
			int id = world.a(x, y, z);
			int meta = world.h(x, y, z);
			FMLCommonHandler.instance().runAs(Side.CLIENT, () -> client.f(x, y, z, id, meta, 3));
		}
	}

	/** the client's side of a server entity: the client's player for his server player, else the copy */
	private mp clientOf(mp entity) {
		return entity instanceof sq && ((sq) entity).bS.equals(Minecraft.x().g.bS) ? Minecraft.x().g : copies.get(entity);
	}

	private static long key(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	/** the chunks around the player are loaded and held in the view; for the client's player each is sent once */
	private void loadChunks(mp player, boolean send, Set<Long> view) {
		int playerX = kx.c(player.u) >> 4;
		int playerZ = kx.c(player.w) >> 4;
		for (int x = playerX - VIEW; x <= playerX + VIEW; x++) {
			for (int z = playerZ - VIEW; z <= playerZ + VIEW; z++) {
				abw chunk = world.e(x, z);
				view.add(key(x, z));
				if (send && chunks.add(key(x, z))) {
					abw copy = client.e(x, z);
					FMLCommonHandler.instance().runAs(Side.CLIENT, () -> {
						copy.a(chunk);
						return null;
					});
				}
			}
		}
	}

	private void sendEntities() {
		for (mp entity : world.e.toArray(new mp[0])) {
			if (!entity.M && clientOf(entity) == null && inView(entity)) {
				copies.put(entity, FMLCommonHandler.instance().runAs(Side.CLIENT, () -> spawn(entity)));
			}
		}
	}

	/** whether the entity stands in a chunk that the client has, the range in which the host tracks it */
	private boolean inView(mp entity) {
		return chunks.contains(key(kx.c(entity.u) >> 4, kx.c(entity.w) >> 4));
	}

	/** the host's equipment packets: a player's held item and armour reach his copy when they differ */
	private static void equip(sq entity, sq copy) {
		for (int slot = 0; slot < 5; slot++) {
			wm stack = slot == 0 ? entity.cd() : entity.bK.b[slot - 1];
			if (!wm.b(stack, slot == 0 ? copy.cd() : copy.bK.b[slot - 1])) {
				copy.bK.a(slot == 0 ? copy.bK.c : 35 + slot, stack == null ? null : stack.m());
			}
		}
	}

	private static boolean sendsVelocity(mp entity) {
		EntityRegistry.ModEntity registered = EntityRegistry.modEntities.get(entity.getClass());
		return registered != null && registered.sendsVelocityUpdates;
	}

	private mp spawn(mp entity) {
		try {
			mp copy = entity instanceof sq ? new bfk(client, ((sq) entity).bS) : entity.getClass().getConstructor(aab.class).newInstance(client);
			copy.k = entity.k;
			copy.b(entity.u, entity.v, entity.w, entity.A, entity.B);
			if (sendsVelocity(entity)) {
				copy.h(entity.x, entity.y, entity.z);
			}
			entity.ah.a(copy.ah);
			if (entity instanceof IEntityAdditionalSpawnData) {
				ByteArrayDataOutput data = ByteStreams.newDataOutput();
				((IEntityAdditionalSpawnData)entity).writeSpawnData(data);
				((IEntityAdditionalSpawnData)copy).readSpawnData(ByteStreams.newDataInput(data.toByteArray()));
			}
			client.d(copy);
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
