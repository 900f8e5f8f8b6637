/*
 * Stand-in for Minecraft 1.5's NetClientHandler, the client's end of its connection (no project
 * file names it). In one JVM the server's connection to the client's player hands it the login and
 * respawn packets, and on each the client gets its world and player as the host's client does, and
 * the screen shown closes.
 * Holds only what those need.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class NetClientHandler extends NetHandler {
	/** the user's name, that the client's players take */
	private final String name;

	public NetClientHandler(String name) {
		this.name = name;
	}

	/** handleLogin: the client loads a new world of the player's dimension, with its player in it */
	public void a(Packet1Login login) {
		spawn(new bds(null, login.d, null, null), login.a);
	}

	/**
	 * handleRespawn: the client loads a new world when the dimension changes, then
	 * (setDimensionAndSpawnPlayer) a new player of the old one's id takes his place in the world
	 */
	public void a(er respawn) {
		Minecraft mc = Minecraft.x();
		spawn(respawn.a == mc.g.ar ? mc.e : new bds(null, respawn.a, null, null), mc.g.k);
	}

	private void spawn(bds world, int id) {
		Minecraft mc = Minecraft.x();
		if (mc.g != null) {
			mc.g.q.f(mc.g);
		}
		mc.a(world);
		mc.g = new bdv(world, name);
		mc.g.k = id;
		mc.g.ar = world.t.h;
		world.d(mc.g);
		// the terrain screen, shown until the player's place arrives (which follows at once), closes
		mc.a((axr) null);
	}
}
