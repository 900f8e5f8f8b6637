/*
 * Stand-in for FML's FMLServerStartingEvent.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;
import unnamed.ICommand;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public void registerServerCommand(ICommand command) {
		server.commands.put(command.c(), command);
	}
}
