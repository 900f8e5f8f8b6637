/*
 * Stand-in for Minecraft 1.5's MinecraftServer (not renamed in 1.5).
 * Holds only the members this project calls, the command manager that runs a typed command
 * line, and its stop, which saves its players and worlds.
 */
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import unnamed.ICommand;
import unnamed.ab;
import unnamed.ServerCommandManager;
import unnamed.ServerConfigurationManager;

public class MinecraftServer implements ab {
	private final boolean dedicated;
	/** the running server: the last one made */
	private static MinecraftServer server;
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
	/** the command manager's commands, by name */
	public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	private final ServerCommandManager commandManager = new ServerCommandManager(this);

	public MinecraftServer(boolean dedicated) {
		this.dedicated = dedicated;
		server = this;
	}

	/** isDedicatedServer */
	public boolean T() {
		return dedicated;
	}

	/** getFile: a file in the server's folder, which is the game folder */
	public File e(String name) {
		return new File(Minecraft.b(), name);
	}

	/** getServer */
	public static MinecraftServer D() {
		return server;
	}

	/** getCommandManager: it runs typed command lines */
	public ServerCommandManager getCommandManager() {
		return commandManager;
	}

	/** getConfigurationManager */
	public ServerConfigurationManager ad() {
		return configurationManager;
	}

	/** the lines the console was sent */
	public final java.util.List<String> consoleLog = new java.util.ArrayList<String>();

	/** sendChatToPlayer: the server is the console's command sender */
	public void a(String message) {
		consoleLog.add(message);
		System.out.println(message);
	}

	/** worldServerForDimension: the dimension's world, made on first use as Forge does */
	public unnamed.iz a(int dimension) {
		unnamed.iz world = net.minecraftforge.common.DimensionManager.getWorld(dimension);
		if (world == null) {
			net.minecraftforge.common.DimensionManager.initDimension(dimension);
			world = net.minecraftforge.common.DimensionManager.getWorld(dimension);
		}
		return world;
	}

	/**
	 * stopServer, as the server's work: each player logs out (his data saved), and each world is
	 * saved and unloaded as Forge does, with its WorldEvent.Unload; a new start from the same game
	 * folder makes them anew
	 */
	public void stopServer() {
		cpw.mods.fml.common.FMLCommonHandler.instance().runAs(cpw.mods.fml.relauncher.Side.SERVER, () -> {
			for (Object player : configurationManager.a.toArray()) {
				configurationManager.playerLoggedOut((unnamed.jc) player);
			}
			for (int dimension : net.minecraftforge.common.DimensionManager.getIDs()) {
				a(dimension).a(true, null);
				net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.world.WorldEvent.Unload());
				net.minecraftforge.common.DimensionManager.setWorld(dimension, null);
			}
			return null;
		});
	}

	/** the configuration manager of a server (the accessor the project calls statically) */
	public static ServerConfigurationManager a(MinecraftServer server) {
		return server.configurationManager;
	}
}
