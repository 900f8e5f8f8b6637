/*
 * Stand-in for Minecraft 1.5's MinecraftServer (not renamed in 1.5).
 * Holds only the members this project calls.
 */
package net.minecraft.server;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import unnamed.ICommand;

public class MinecraftServer {
	private final boolean dedicated;
	/** the command manager's commands, by name */
	public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();

	public MinecraftServer(boolean dedicated) {
		this.dedicated = dedicated;
	}

	/** isDedicatedServer */
	public boolean T() {
		return dedicated;
	}

	/** getFile: a file in the server's folder, which is the game folder */
	public File e(String name) {
		return new File(Minecraft.b(), name);
	}
}
