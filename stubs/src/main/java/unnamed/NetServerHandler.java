/*
 * Stand-in for Minecraft 1.5's NetServerHandler: the server's connection to one player. No project
 * file names this class otherwise (it is reached as EntityPlayerMP's field a).
 * Holds only the members this project calls: it keeps the packets sent to the player, and the
 * player's client hands it his moves (its packets' values), handled as the server's work.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

public class NetServerHandler extends NetHandler {
	/** the player this connection serves */
	public final jc c;
	/** the packets sent to the player, in order */
	public final List<ei> sentPackets = new ArrayList<ei>();

	public NetServerHandler(jc player) {
		c = player;
	}

	/** sendPacketToPlayer */
	public void b(ei packet) {
		sentPackets.add(packet);
	}

	/** setPlayerLocation */
	public void a(double x, double y, double z, float yaw, float pitch) {
		c.b(x, y, z, yaw, pitch);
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
}
