/*
 * Stand-in for FML's FMLCommonHandler: the effective side is the one the Loader started, except for
 * work of the other side. FML tells the side by the thread; here client and integrated server share
 * one thread, so the stand-in marks the work it runs for the server (its packet handling and its
 * players' actions) as SERVER and the client's as CLIENT.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.CLIENT;
	/** the side of the work this thread runs now; null outside such work */
	private final ThreadLocal<Side> work = new ThreadLocal<Side>();
	private MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getEffectiveSide() {
		Side current = work.get();
		return current != null ? current : side;
	}

	public void setEffectiveSide(Side side) {
		this.side = side;
	}

	/** runs work of the given side: the effective side is that side until the work returns */
	public <T> T runAs(Side side, Supplier<T> task) {
		Side before = work.get();
		work.set(side);
		try {
			return task.get();
		} finally {
			work.set(before);
		}
	}

	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	public void setMinecraftServerInstance(MinecraftServer server) {
		this.server = server;
	}
}
