/*
 * Stand-in for Minecraft 1.5's client player, EntityClientPlayerMP (obfuscated bdv).
 * Holds only the members this project calls or overrides, and the respawn request. After each of
 * his ticks his moves reach his server player, as the host's movement and entity action packets do.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.input.Keyboard;

public class bdv extends sq {
	public bdv(aab world) {
		super(world);
	}

	public bdv(aab world, String username) {
		super(world, username);
	}

	/**
	 * his movement input: he jumps while the jump key is held; then onUpdate, then sendMotionUpdates:
	 * his sneaking, sprinting, place, angles and onGround go to his server player
	 */
	public void l_() {
		bG = Keyboard.isKeyDown(Minecraft.x().z.M.d);
		super.l_();
		jc player = MinecraftServer.D() == null ? null : MinecraftServer.D().ad().f(bS);
		if (player != null) {
			player.a.handleEntityAction(ag(), ah());
			player.a.handleFlying(u, v, w, A, B, F);
		}
	}

	/**
	 * respawnPlayer: the respawn request reaches the server, which respawns his server player if he
	 * is dead, as its work
	 */
	public void respawnPlayer() {
		ServerConfigurationManager players = MinecraftServer.D().ad();
		jc player = players.f(bS);
		if (player != null && player.aX() <= 0) {
			FMLCommonHandler.instance().runAs(Side.SERVER, () -> players.respawnPlayer(player, 0, false));
		}
	}
}
