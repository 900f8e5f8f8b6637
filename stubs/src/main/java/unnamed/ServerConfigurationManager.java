/*
 * Stand-in for Minecraft 1.5's server configuration manager (no obfuscated name in the project, so
 * it keeps its readable name): it logs players in and out, respawns them, keeps the logged-in
 * players and hands packets to them. Their data is saved under the overworld's save handler. A
 * player with no saved data comes to the spawn (0, 0 in the stand-in) on the ground.
 * Holds only the members this project calls, and what logging in and respawning need.
 */
package unnamed;

import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager {
	/** playerEntityList: the players logged in to this server */
	public final List a = new ArrayList();

	/** the players' saved data: the overworld's save handler */
	private static SaveHandler saves() {
		return (SaveHandler) MinecraftServer.D().a(0).getSaveHandler();
	}

	/** puts the player at the world's spawn, on the ground */
	private static void spawn(jc player, iz world) {
		player.b(0.5D, world.f(0, 0), 0.5D, 0.0F, 0.0F);
	}

	/** createPlayerForUser: a new player of that name in the overworld */
	public jc createPlayerForUser(String name) {
		return new jc(MinecraftServer.D().a(0), name);
	}

	/**
	 * initializeConnectionToPlayer: his saved data is read into him (readFromNBT), he is put into the
	 * world of his dimension, at the spawn if he has no data; the client of this JVM takes the
	 * connection unless its player is logged in, and the login packet gives it its world and player;
	 * then he logs in and his place is sent
	 */
	public void initializeConnectionToPlayer(cg manager, jc player) {
		MinecraftServer server = MinecraftServer.D();
		boolean saved = saves().readPlayerData(player) != null;
		iz world = server.a(player.ar);
		player.a(world);
		player.c.a(world);
		if (!saved) {
			spawn(player, world);
		}
		bdv client = Minecraft.x().g;
		if (!server.T() && (client == null || f(client.bS) == null)) {
			player.a.client = new NetClientHandler(player.bS);
		}
		player.a.b(new Packet1Login(player.k, player.ar));
		playerLoggedIn(player);
		player.a.a(player.u, player.v, player.w, player.A, player.B);
	}

	/** playerLoggedIn: he joins the list and the world of his dimension */
	public void playerLoggedIn(jc player) {
		a.add(player);
		MinecraftServer.D().a(player.ar).d(player);
	}

	/** playerLoggedOut: his data is saved, he leaves his world (removeEntity) and the list */
	public void playerLoggedOut(jc player) {
		saves().writePlayerData(player);
		player.q.e(player);
		a.remove(player);
	}

	/**
	 * respawnPlayer: the old player leaves his world and the list; a new one of his name, id and
	 * connection, made at the spawn of the dimension on the ground, copies him (clonePlayer), the
	 * respawn packet and his place reach his client, and he joins the world and the list
	 */
	public jc respawnPlayer(jc old, int dimension, boolean won) {
		old.q.f(old);
		a.remove(old);
		iz world = MinecraftServer.D().a(dimension);
		jc player = new jc(world, old.bS);
		player.a = old.a;
		player.a.c = player;
		player.clonePlayer(old, won);
		player.k = old.k;
		player.ar = dimension;
		spawn(player, world);
		player.a.b(new er(dimension, (byte) world.r_2, world.M().u(), world.Q(), player.c.b()));
		player.a.a(player.u, player.v, player.w, player.A, player.B);
		world.d(player);
		a.add(player);
		return player;
	}

	/** sendPacketToAllPlayers */
	public void a(ei packet) {
		PacketDispatcher.deliverToClients(packet);
	}

	/** sendPacketToAllPlayersInDimension: reaches the client if its player is in that dimension */
	public void a(ei packet, int dimension) {
		jc player = clientPlayer();
		if (player != null && player.ar == dimension) {
			PacketDispatcher.deliverToClients(packet);
		}
	}

	/** sendToAllNear: reaches the client if its player is in that dimension within range of x, y, z */
	public void a(double x, double y, double z, double range, int dimension, ei packet) {
		jc player = clientPlayer();
		if (player != null && player.ar == dimension) {
			double dx = x - player.u;
			double dy = y - player.v;
			double dz = z - player.w;
			if (dx * dx + dy * dy + dz * dz < range * range) {
				PacketDispatcher.deliverToClients(packet);
			}
		}
	}

	/** the server's player of the client in this JVM, if it is logged in */
	private jc clientPlayer() {
		bdv client = Minecraft.x().g;
		return client == null ? null : f(client.bS);
	}

	/** getAllUsernames */
	public String[] d() {
		String[] names = new String[a.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((jc)a.get(i)).bS;
		}
		return names;
	}

	/** getPlayerForUsername: null when no such player is logged in */
	public jc f(String name) {
		for (Object o : a) {
			jc player = (jc)o;
			if (player.bS.equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	/** moves a player who changed world into that world's player tracking; the worlds' trackers follow their player lists */
	public void a(jc player, iz oldWorld) {
	}

	/** updateTimeAndWeatherForPlayer: no time or weather packets in the stand-in */
	public void b(jc player, iz world) {
	}

	/** syncPlayerInventory: every slot of the player's inventory and open container reaches his client */
	public void f(jc player) {
		player.sendSlots(true);
	}
}
