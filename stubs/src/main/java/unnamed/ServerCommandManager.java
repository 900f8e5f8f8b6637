/*
 * Stand-in for Minecraft 1.5's server command manager (no obfuscated name in the project, so it
 * keeps its readable name): it runs a typed command line from the console or a player's chat.
 * Holds only that member; the commands themselves stay in the server's map.
 */
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class ServerCommandManager {
	private final MinecraftServer server;

	public ServerCommandManager(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * executeCommand: the line (a leading "/" is dropped) is split at spaces into the command's name
	 * and its arguments. An unknown name, a sender the command refuses and an exception from the
	 * command are each told to the sender; otherwise the command runs for that sender, as the
	 * server's work.
	 */
	public void executeCommand(ab sender, String line) {
		String text = line.trim();
		if (text.startsWith("/")) {
			text = text.substring(1);
		}
		String[] words = text.split(" +");
		String name = words[0];
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		ICommand command = server.commands.get(name);
		if (command == null) {
			sender.a("No such command: /" + name);
			return;
		}
		if (!command.a(sender)) {
			sender.a("You are not allowed to use /" + name);
			return;
		}
		try {
			FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
				command.b(sender, args);
				return null;
			});
		} catch (RuntimeException e) {
			sender.a("/" + name + " failed: " + e);
		}
	}
}
