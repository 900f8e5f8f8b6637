package Starwars.common;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import unnamed.bds;

/**
 * Starts the mod once (server side unless told) in a temporary game folder unless given one, and makes plain worlds.
 */
public final class ModFixture {
	private ModFixture() {
	}

	public static void start() throws Exception {
		start(Side.SERVER);
	}

	/** Starts the mod once on the given side; the client runs as single player, with its integrated server. */
	public static synchronized void start(Side side) throws Exception {
		start(side, Files.createTempDirectory("swmod").toFile());
	}

	/** Starts the mod once on the given side in the given game folder. */
	public static synchronized void start(Side side, File gameFolder) throws Exception {
		if (StarwarsCommon.instance == null || StarwarsCommon.instance.gpartManager == null) {
			System.setProperty("minecraft.dir", gameFolder.getPath());
			Loader.load(side);
		}
	}

	/** A world that keeps blocks and entities; remote = false acts as the server's. */
	public static bds world(boolean remote) {
		bds world = new bds(null, 0, null, null);
		world.I = remote;
		return world;
	}
}
