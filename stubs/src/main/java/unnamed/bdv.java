/*
 * Stand-in for Minecraft 1.5's client player, EntityClientPlayerMP (obfuscated bdv).
 * Holds only the members this project calls or overrides, and the respawn request. After each of
 * his ticks his moves and held slot reach his server player, as the host's movement, entity action
 * and slot change packets do.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class bdv extends sq {
	public bdv(aab world) {
		super(world);
	}

	public bdv(aab world, String username) {
		super(world, username);
	}

	/**
	 * his movement input: he jumps while the jump key is held and sneaks while the sneak key is; then onUpdate, then sendMotionUpdates:
	 * his sneaking, sprinting, place, angles, onGround and held slot go to his server player
	 */
	public void l_() {
		bG = Minecraft.x().z.M.e;
		setSneaking(Minecraft.x().z.Q.e);
		super.l_();
		jc player = MinecraftServer.D() == null ? null : MinecraftServer.D().ad().f(bS);
		if (player != null) {
			player.a.handleEntityAction(ag(), ah());
			player.a.handleFlying(u, v, w, A, B, F);
			player.a.handleBlockItemSwitch(bK.c);
		}
	}

	/** respawnPlayer: the respawn request goes to his server player's connection */
	public void respawnPlayer() {
		jc player = MinecraftServer.D().ad().f(bS);
		if (player != null) {
			player.a.handleClientCommand();
		}
	}
}
