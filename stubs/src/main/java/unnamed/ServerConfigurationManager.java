/*
 * Stand-in for Minecraft 1.5's server configuration manager (no obfuscated name in the project, so
 * it keeps its readable name): it keeps the logged-in players and hands packets to them.
 * Holds only the members this project calls.
 */
package unnamed;

import cpw.mods.fml.common.network.PacketDispatcher;

import net.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager {
	/** playerEntityList: the players logged in to this server */
	public final List a = new ArrayList();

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
