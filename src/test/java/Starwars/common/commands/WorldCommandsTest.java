/*
 * Drives the world commands through the server's command manager, as the console or as a player.
 * Each test checks the effect on WorldsManager.disabledWorlds and the text written to the console
 * log or to the player's chat. A helper places players on Tatooine before the disable, so the
 * command has someone to send back. Both tests share the one server that the fixture starts once.
 */
package Starwars.common.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.worlds.Worlds;
import Starwars.common.worlds.WorldsManager;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.iz;
import unnamed.jc;

public class WorldCommandsTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/**
	 * Joins a player, sets a spot from x + 0.5, 70, 0.5 and transfers him to Tatooine. x is 0 for
	 * Luke and 10 for Han, so the two stand apart.
	 */
	private static jc playerOn(String name, int x) {
		jc player = ModFixture.join(name);
		player.a.a(x + 0.5D, 70.0D, 0.5D, 0.0F, 0.0F);
		Worlds.transferPlayerToPlanet(player, Worlds.Tatooine);
		return player;
	}

	@Test
	public void disablingAWorldSendsEveryoneThereToEarthAndEnablingLiftsIt() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz earth = server.a(0);
		iz tatooine = server.a(Worlds.Tatooine.dimID);
		jc luke = playerOn("Luke", 0);
		jc han = playerOn("Han", 10);

		// The console issues the command with the name capitalised.
		server.getCommandManager().executeCommand(server, "/disableWorld Tatooine");

		assertTrue(WorldsManager.disabledWorlds.contains(Worlds.Tatooine.dimID));
		assertEquals(0, luke.ar);
		assertEquals(0, han.ar);
		// both stand on Earth's generated ground
		assertTrue(earth.g((int) luke.u, (int) luke.v - 2, 0).a());
		assertTrue(earth.g((int) han.u, (int) han.v - 2, 0).a());
		assertTrue(tatooine.h.isEmpty());
		// Names are matched regardless of case: given as Tatooine, the name is logged as
		// 'tatooine'. The line is second to last, so one more line follows it in the log.
		assertEquals("World 'tatooine' Disabled", server.consoleLog.get(server.consoleLog.size() - 2));

		// disabled a second time, it is lifted by one enable all the same
		server.getCommandManager().executeCommand(server, "/disableWorld tatooine");
		server.getCommandManager().executeCommand(server, "/enableWorld tatooine");

		assertFalse(WorldsManager.disabledWorlds.contains(Worlds.Tatooine.dimID));
	}

	/**
	 * Returns the final line; an empty list makes get(-1) throw, so each call follows a command
	 * that wrote something.
	 */
	private static String last(List<String> lines) {
		return lines.get(lines.size() - 1);
	}

	@Test
	public void onlyTheConsoleMayUseThemAndUnknownNamesAreTold() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		jc luke = ModFixture.logIn("Luke");

		// Issued by a player, the command must leave Endor enabled and answer him with its usage
		// text.
		server.getCommandManager().executeCommand(luke, "/disableWorld endor");
		assertFalse(WorldsManager.disabledWorlds.contains(Worlds.Endor.dimID));
		assertTrue(last(luke.chat).contains("/disableWorld"));
		server.ad().playerLoggedOut(luke);

		server.getCommandManager().executeCommand(server, "/disableWorld hoth");
		// hoth names no known world, so the reply is the Unknown line rather than the usage.
		assertEquals("World 'hoth' Unknown", last(server.consoleLog));
		// A console command that fails is answered with its usage in the console log.
		server.getCommandManager().executeCommand(server, "/destroyWorld endor");
		assertTrue(last(server.consoleLog).contains("/destroyWorld"));
		// no world named: the command's failure is told
		server.getCommandManager().executeCommand(server, "/enableWorld");
		assertTrue(last(server.consoleLog).contains("/enableWorld"));
		assertEquals("/disableWorld [world]", server.commands.get("disableWorld").c(server));
	}
}
