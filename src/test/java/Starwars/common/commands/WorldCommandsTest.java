package Starwars.common.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.worlds.Worlds;
import Starwars.common.worlds.WorldsManager;

import cpw.mods.fml.common.FMLCommonHandler;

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

	private static jc playerOn(iz world, iz earth, String name, int x) {
		jc player = new jc(world, name);
		player.ar = Worlds.Tatooine.dimID;
		player.b(x + 0.5D, 70.0D, 0.5D, 0.0F, 0.0F);
		world.d(player);
		return player;
	}

	@Test
	public void disablingAWorldSendsEveryoneThereToEarthAndEnablingLiftsIt() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz earth = server.a(0);
		iz tatooine = server.a(Worlds.Tatooine.dimID);
		jc luke = playerOn(tatooine, earth, "Luke", 0);
		jc han = playerOn(tatooine, earth, "Han", 10);
		CommandDisableWorld disable = new CommandDisableWorld();

		disable.b(server, new String[] {"Tatooine"});

		assertTrue(WorldsManager.disabledWorlds.contains(Worlds.Tatooine.dimID));
		assertEquals(0, luke.ar);
		assertEquals(0, han.ar);
		// both stand on Earth's generated ground
		assertTrue(earth.g((int) luke.u, (int) luke.v - 2, 0).a());
		assertTrue(earth.g((int) han.u, (int) han.v - 2, 0).a());
		assertTrue(tatooine.h.isEmpty());
		assertEquals("World 'tatooine' Disabled", server.consoleLog.get(server.consoleLog.size() - 2));

		new CommandEnableWorld().b(server, new String[] {"tatooine"});

		assertFalse(WorldsManager.disabledWorlds.contains(Worlds.Tatooine.dimID));
	}

	@Test
	public void onlyTheConsoleMayUseThemAndTheUsageNamesTheWorld() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		CommandDisableWorld disable = new CommandDisableWorld();

		assertTrue(disable.a(server));
		assertFalse(disable.a(new jc(server.a(0), "Luke")));
		assertEquals("/disableWorld [world]", disable.c(server));

		disable.b(server, new String[] {"hoth"});
		assertEquals("World 'hoth' Unknown", server.consoleLog.get(server.consoleLog.size() - 1));
	}
}
