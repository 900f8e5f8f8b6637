/*
 * Stand-in for Minecraft 1.5's client player, EntityClientPlayerMP (obfuscated bdv).
 * Holds only the members this project calls or overrides, and the respawn request.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class bdv extends sq {
	public bdv(aab world) {
		super(world);
	}

	public bdv(aab world, String username) {
		super(world, username);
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
