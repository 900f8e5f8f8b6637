/*
 * Stand-in for Minecraft 1.5's WorldClient (obfuscated bds).
 * Holds only the members this project calls or overrides; its quitting packet logs the player out.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class bds extends aab {
	/** a client world of the dimension; its chunks are empty until blocks are set */
	public bds(aai settings, int dimension, la profiler, ku log) {
		super(null, "MpServer", acn.a(dimension), settings, profiler, log);
		this.I = true;
	}

	protected abt j() {
		return new iy(this, null);
	}

	/** sendQuittingDisconnectingPacket: in one JVM the server logs the client's player out at once, as its work */
	public void E() {
		ServerConfigurationManager players = MinecraftServer.D().ad();
		jc player = players.f(Minecraft.x().g.bS);
		if (player != null) {
			FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
				players.playerLoggedOut(player);
				return null;
			});
		}
	}
}
