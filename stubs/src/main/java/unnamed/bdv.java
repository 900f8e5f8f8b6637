/*
 * Stand-in for Minecraft 1.5's client player, EntityClientPlayerMP (obfuscated bdv).
 * Holds only the members this project calls or overrides. After each of his ticks his moves reach
 * his server player, as the host's movement and entity action packets do.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class bdv extends sq {
	public bdv(aab world) {
		super(world);
	}

	public bdv(aab world, String username) {
		super(world, username);
	}

	/** onUpdate, then sendMotionUpdates: his sneaking, sprinting, place, angles and onGround go to his server player */
	public void l_() {
		super.l_();
		jc player = MinecraftServer.D() == null ? null : MinecraftServer.D().ad().f(bS);
		if (player != null) {
			player.a.handleEntityAction(ag(), ah());
			player.a.handleFlying(u, v, w, A, B, F);
		}
	}
}
