/*
 * Stand-in for Minecraft 1.5's NetServerHandler: the server's connection to one player. No project
 * file names this class otherwise (it is reached as EntityPlayerMP's field a).
 * Holds only the members this project calls: it keeps the packets sent to the player, and the
 * player's client hands it his moves, his held slot, his mod packets and his respawn request (its
 * packets' values), handled as the server's work. On the
 * connection of the client of this JVM (single player's), the login and respawn packets and the
 * player's place also reach the client, as CLIENT work.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class NetServerHandler extends NetHandler {
	/** playerEntity: the player this connection serves, the new one after a respawn */
	public jc c;
	/** the packets sent to the player, in order */
	public final List<ei> sentPackets = new ArrayList<ei>();
	/** the client's end of the connection when it is the client of this JVM, else null */
	public NetClientHandler client;

	public NetServerHandler(jc player) {
		c = player;
	}

	/** sendPacketToPlayer */
	public void b(ei packet) {
		sentPackets.add(packet);
		if (client != null && (packet instanceof Packet1Login || packet instanceof er)) {
			FMLCommonHandler.instance().runAs(Side.CLIENT, () -> {
				if (packet instanceof er) {
					client.a((er) packet);
				} else {
					client.a((Packet1Login) packet);
				}
				return null;
			});
		}
	}

	/** setPlayerLocation: the client's player takes the place too */
	public void a(double x, double y, double z, float yaw, float pitch) {
		c.b(x, y, z, yaw, pitch);
		if (client != null) {
			Minecraft.x().g.b(x, y, z, yaw, pitch);
		}
	}

	/**
	 * handleFlying: the player takes his client's place, angles and onGround, and falls by the move
	 * (updateFlyingState); while he rides, his mount seats him
	 */
	public void handleFlying(double x, double y, double z, float yaw, float pitch, boolean onGround) {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			if (c.o != null) {
				return null;
			}
			double dy = y - c.v;
			c.a(x, y, z, yaw, pitch);
			c.F = onGround;
			c.a(dy, onGround);
			return null;
		});
	}

	/** handleEntityAction: the client's sneaking and sprinting */
	public void handleEntityAction(boolean sneaking, boolean sprinting) {
		c.setSneaking(sneaking);
		c.setSprinting(sprinting);
	}

	/** handleBlockItemSwitch: the hotbar slot his client holds */
	public void handleBlockItemSwitch(int slot) {
		c.bK.c = slot;
	}

	/** handleCustomPayload: the mod packet reaches its channel's server handlers with his player */
	public void handleCustomPayload(dk packet) {
		PacketDispatcher.deliverToServer(packet, (Player) c);
	}

	/** handleClientCommand, the respawn request: he is made anew if he is dead, as the server's work */
	public void handleClientCommand() {
		if (c.aX() <= 0) {
			FMLCommonHandler.instance().runAs(Side.SERVER, () -> MinecraftServer.D().ad().respawnPlayer(c, 0, false));
		}
	}
}
