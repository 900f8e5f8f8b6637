package Starwars.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.ServerConfigurationManager;
import unnamed.bds;
import unnamed.iz;
import unnamed.jc;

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

	/**
	 * Single player in a client start: the player logs in alone through the server's player list (the
	 * integrated server's overworld's entities cleared); with no saved data he stands on the ground at
	 * the spawn, 0.5, 0.5, and his client has its world of that dimension with its player.
	 */
	public static jc logIn(String name) {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz overworld = server.a(0);
		overworld.e.clear();
		overworld.h.clear();
		server.ad().a.clear();
		return join(name);
	}

	/** Another player logs in through the server's player list beside those logged in. */
	public static jc join(String name) {
		ServerConfigurationManager list = FMLCommonHandler.instance().getMinecraftServerInstance().ad();
		jc player = list.createPlayerForUser(name);
		list.initializeConnectionToPlayer(null, player);
		return player;
	}

	/** The client and its integrated server tick: the server's overworld, then the client's world. */
	public static void tick(int ticks) {
		iz overworld = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		for (int i = 0; i < ticks; i++) {
			overworld.updateEntities();
			Minecraft.x().e.updateEntities();
		}
	}

	/**
	 * A world that keeps blocks and entities; remote = false acts as the server's. It holds the
	 * chunks within 32 blocks of the origin, so the entities there tick.
	 */
	public static bds world(boolean remote) {
		bds world = new bds(null, 0, null, null);
		world.I = remote;
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				world.e(x, z);
			}
		}
		return world;
	}
}
