/*
 * Stand-in for FML's PacketDispatcher.
 * Holds only the members this project calls. Client and server share one JVM, as in single player:
 * a packet sent to the server goes through the connection of the server's player of the client's
 * name (NetServerHandler) to the server handlers of its channel with that player, and one sent to
 * players reaches the client handlers with the client's player.
 * The server handlers run as the server's work (effective side SERVER), the client ones as the client's.
 * A handler's failure is printed and does not reach the sender, as across a connection.
 */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import unnamed.cg;
import unnamed.dk;
import unnamed.ei;
import unnamed.jc;
import unnamed.sq;

public class PacketDispatcher {
	/** the one connection of the single player game */
	private static final cg MANAGER = new cg() {
	};

	public static void sendPacketToServer(ei packet) {
		Minecraft client = Minecraft.x();
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		jc player = client.g == null || server == null ? null : server.ad().f(client.g.bS);
		if (player != null) {
			player.a.handleCustomPayload((dk)packet);
		}
	}

	/** hands a packet that came through a player's connection to the server handlers, with that player */
	public static void deliverToServer(ei packet, Player player) {
		deliver(NetworkRegistry.instance().serverChannels, Side.SERVER, packet, player);
	}

	public static void sendPacketToAllPlayers(ei packet) {
		deliverToClients(packet);
	}

	/** reaches the client handlers only if the player is the one of this JVM's client */
	public static void sendPacketToPlayer(ei packet, Player player) {
		sq client = Minecraft.x().g;
		if (client != null && ((sq)player).bS.equals(client.bS)) {
			deliverToClients(packet);
		}
	}

	/** hands a packet from the server to the client of this JVM, if there is one */
	public static void deliverToClients(ei packet) {
		deliver(NetworkRegistry.instance().clientChannels, Side.CLIENT, packet, (Player)Minecraft.x().g);
	}

	private static void deliver(java.util.Map<String, List<IPacketHandler>> channels, Side side, ei packet, Player player) {
		if (!(packet instanceof dk)) {
			return;
		}
		dk payload = (dk)packet;
		List<IPacketHandler> handlers = channels.get(payload.a);
		if (handlers == null) {
			return;
		}
		for (IPacketHandler handler : handlers) {
			try {
				FMLCommonHandler.instance().runAs(side, () -> {
					handler.onPacketData(MANAGER, payload, player);
					return null;
				});
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
