/*
 * Writes a one-block schematic into a temporary game folder once for the class and starts the
 * client fixture with that folder. arrive logs Luke in, transfers him to a planet and returns that
 * planet's server world from the integrated server. Each test then reads the same coordinates from
 * the server world and from Minecraft.x().e and expects the same block ids on both.
 */
package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ConfigManager;
import Starwars.common.ModFixture;
import Starwars.common.worlds.Worlds;
import Starwars.common.worlds.WorldsFixture;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.iz;
import unnamed.jc;

/**
 * Single player: what world generation places in the chunks the client already has reaches it.
 */
public class GeneratedBlocksTest {
	/**
	 * Set by arrive; the market test moves this player after his arrival.
	 */
	private jc luke;

	@BeforeClass
	public static void singlePlayer() throws Exception {
		// the game folder's Mos Eisley market: one sandstone block
		File game = Files.createTempDirectory("swmarket").toFile();
		// Sizes 1, 1, 1 with block byte 24 and data byte 0; both asserts in the market test expect
		// 24.
		WorldsFixture.writeSchematic(new File(game, "mods/Starwars/schematics/moseisley_market.schematic"), (short) 1, (short) 1, (short) 1, new byte[] {24}, new byte[] {0});
		// Started once, so both tests share this fixture and each one calls arrive, which logs
		// Luke in again.
		ModFixture.start(Side.CLIENT, game);
	}

	/** Luke logs in and travels to the planet */
	private iz arrive(Worlds planet) {
		luke = ModFixture.logIn("Luke");
		Worlds.transferPlayerToPlanet(luke, planet);
		return FMLCommonHandler.instance().getMinecraftServerInstance().a(planet.dimID);
	}

	@Test
	public void dagobahsMushroomsStandOnTheClientOnArrival() {
		iz dagobah = arrive(Worlds.Dagobah);

		int mushroom = ConfigManager.getInteger("Worlds.Dagobah.Blocks", "MushroomLightPurple");
		int onServer = 0;
		int onClient = 0;
		// 144 by 144 columns from -64 to 79, read one below dagobah.f(x, z); at least one match is
		// needed on the server and the same count on the client.
		for (int x = -64; x < 80; x++) {
			for (int z = -64; z < 80; z++) {
				int y = dagobah.f(x, z) - 1;
				onServer += dagobah.a(x, y, z) == mushroom ? 1 : 0;
				onClient += Minecraft.x().e.a(x, y, z) == mushroom ? 1 : 0;
			}
		}
		assertTrue(onServer > 0);
		assertEquals(onServer, onClient);
	}

	@Test
	public void theMosEisleyMarketStandsOnTheClientOfAPlayerWhoWalksThere() {
		iz tatooine = arrive(Worlds.Tatooine);
		// chunk -6, 2 of seed 0 holds Mos Eisley's market at -88, 40
		luke.a.a(-88.5D, 100.0D, 40.5D, 0.0F, 0.0F);
		// One updateEntities call after the move is all the code runs before both sides are read.
		tatooine.updateEntities();

		int y = tatooine.f(-88, 40) - 1;
		assertEquals(24, tatooine.a(-88, y, 40));
		assertEquals(24, Minecraft.x().e.a(-88, y, 40));
	}
}
