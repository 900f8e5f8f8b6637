/*
 * Stand-in for Minecraft 1.5's NetServerHandler: the server's connection to one player. No project
 * file names this class otherwise (it is reached as EntityPlayerMP's field a).
 * Holds only the members this project calls: it keeps the packets sent to the player.
 */
package unnamed;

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
}
