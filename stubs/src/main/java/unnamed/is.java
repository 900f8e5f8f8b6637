/*
 * Stand-in for Minecraft 1.5's WorldServerMulti (obfuscated is): a server world for a dimension
 * other than the overworld. Holds only the members this project calls or overrides.
 */
package unnamed;

import net.minecraft.server.MinecraftServer;

public class is extends iz {
	public is(MinecraftServer server, akf saveHandler, String name, int dimension, aai settings, iz baseWorld, la profiler, ku log) {
		super(server, saveHandler, name, dimension, settings, profiler, log);
	}
}
