package Starwars.common.powernetwork;

import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import unnamed.aab;
import unnamed.aqp;
import unnamed.bds;

/**
 * Starts the mod once (server side) in a temporary game folder, so the power network's blocks
 * are registered, and makes plain server worlds.
 */
public final class PowerFixture {
	private PowerFixture() {
	}

	public static synchronized void start() throws Exception {
		if (StarwarsCommon.instance == null || StarwarsCommon.instance.gpartManager == null) {
			System.setProperty("minecraft.dir", Files.createTempDirectory("swpower").toFile().getPath());
			Loader.load(Side.SERVER);
		}
	}

	/** A world that keeps blocks and tile entities, acting as the server's. */
	public static aab world() {
		bds world = new bds(null, 0, null, null);
		world.I = false;
		return world;
	}

	/** Places the block as a player's placement would (notify flag set) and returns its tile entity. */
	public static aqp place(aab world, int x, int y, int z, int blockId) {
		world.f(x, y, z, blockId, 0, 3);
		return world.r(x, y, z);
	}

	/** One server tick of each tile entity, in the order given. */
	public static void tick(aqp... tiles) {
		for (aqp tile : tiles) {
			tile.h();
		}
	}
}
