package Starwars.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.bds;
import unnamed.bdv;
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
	 * Single player in a client start: the player logs in alone on the ground at 0.5, 0.5 of the
	 * integrated server's overworld (its entities cleared), and his client in its world of that dimension.
	 */
	public static jc logIn(String name) {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz overworld = server.a(0);
		overworld.e.clear();
		overworld.h.clear();
		server.ad().a.clear();
		Minecraft.x().e = new bds(null, 0, null, null);
		Minecraft.x().g = new bdv(Minecraft.x().e, name);
		Minecraft.x().g.b(0.5D, overworld.f(0, 0), 0.5D);
		Minecraft.x().e.d(Minecraft.x().g);
		jc player = new jc(overworld, name);
		player.b(0.5D, overworld.f(0, 0), 0.5D);
		server.ad().a.add(player);
		overworld.d(player);
		return player;
	}

	/** A world that keeps blocks and entities; remote = false acts as the server's. */
	public static bds world(boolean remote) {
		bds world = new bds(null, 0, null, null);
		world.I = remote;
		return world;
	}
}
