/*
 * Stand-in for FML's FMLServerHandler, the dedicated server's handler.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.server;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.server.MinecraftServer;

public class FMLServerHandler {
	private static final FMLServerHandler INSTANCE = new FMLServerHandler();

	public static FMLServerHandler instance() {
		return INSTANCE;
	}

	/** the running server */
	public MinecraftServer getServer() {
		return FMLCommonHandler.instance().getMinecraftServerInstance();
	}
}
