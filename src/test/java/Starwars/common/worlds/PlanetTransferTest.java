/*
 * Checks Worlds.transferPlayerToPlanet on the running server. A player moved from dimension 0
 * changes worlds, keeps block x and z, lands just above the target's ground and is sent a respawn
 * packet. A world listed in WorldsManager.disabledWorlds instead leaves the player where they are,
 * with a chat message and no packet.
 */
package Starwars.common.worlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.er;
import unnamed.iz;
import unnamed.jc;

public class PlanetTransferTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aPlayerSentToTatooineStandsOnItsGroundAtTheSameBlockXZ() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz earth = server.a(0);
		jc player = new jc(earth, "Luke");
		// The int cast truncates toward zero, so 100.5 arrives as 100 and -40.5 as -40 rather than
		// -41.
		player.b(100.5D, 70.0D, -40.5D, 0.0F, 0.0F);
		earth.d(player);

		Worlds.transferPlayerToPlanet(player, Worlds.Tatooine);

		iz tatooine = server.a(Worlds.Tatooine.dimID);
		assertEquals(Worlds.Tatooine.dimID, player.ar);
		assertSame(tatooine, player.q);
		assertTrue(tatooine.h.contains(player));
		assertFalse(earth.h.contains(player));
		// x and z are scaled by the movement factors (1 on both sides) and clamped as ints
		assertEquals(100.0D, player.u, 1.0E-9D);
		assertEquals(-40.0D, player.w, 1.0E-9D);
		// the player is put one block above the first air block over the ground
		assertEquals(tatooine.f(100, -40), (int) player.v - 1);
		assertTrue(tatooine.g(100, (int) player.v - 2, -40).a());
		// The first packet sent must be the respawn packet er, with the target dimension in a.
		er respawn = (er) player.a.sentPackets.get(0);
		assertEquals(Worlds.Tatooine.dimID, respawn.a);
	}

	@Test
	public void aPlayerSentToDagobahStandsOnTheGroundTheDefaultGeneratorBuilds() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		jc player = new jc(server.a(0), "Yoda");
		player.b(-300.5D, 70.0D, 812.5D, 0.0F, 0.0F);
		server.a(0).d(player);

		Worlds.transferPlayerToPlanet(player, Worlds.Dagobah);

		iz dagobah = server.a(Worlds.Dagobah.dimID);
		assertEquals(-300.0D, player.u, 1.0E-9D);
		assertTrue(dagobah.g(-300, (int) player.v - 2, 812).a());
		// Dagobah's surface height depends on its generator, so only a range of 55 to 75 is
		// checked.
		assertTrue(player.v > 55.0D && player.v < 75.0D);
	}

	@Test
	public void aDisabledWorldRefusesThePlayer() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz earth = server.a(0);
		jc player = new jc(earth, "Han");
		earth.d(player);
		// Mustafar is disabled only for this call; the finally block re-enables it even if the
		// transfer throws, and the Object cast selects remove(Object) rather than remove by index.
		WorldsManager.disabledWorlds.add(Worlds.Mustafar.dimID);
		try {
			// This overload takes the dimension id rather than the Worlds value.
			Worlds.transferPlayerToPlanet(player, Worlds.Mustafar.dimID);
		} finally {
			WorldsManager.disabledWorlds.remove((Object) Worlds.Mustafar.dimID);
		}

		assertEquals(0, player.ar);
		assertSame(earth, player.q);
		assertEquals("This world has been disabled!", player.chat.get(player.chat.size() - 1));
		// Dimension still 0 and no packet sent show the transfer stopped before moving anything.
		assertTrue(player.a.sentPackets.isEmpty());
	}
}
