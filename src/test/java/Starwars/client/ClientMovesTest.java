/*
 * Starts the single-player fixture on the client side, takes the server world from the integrated
 * server's a(0), and logs a player in through ModFixture. Each test sets server-side customData or
 * calls server.f at the spawn column, holds keys through KeyboardAndMouse or sets client state,
 * and advances both sides with ModFixture.tick. It then asserts on the server player only, so
 * whatever is checked must have crossed from client to server within those ticks.
 */
package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.KeyboardAndMouse;
import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.apa;
import unnamed.iz;
import unnamed.jc;

/**
 * Single player: the client player's moves reach his server player, on the worlds' ticks alone.
 */
public class ClientMovesTest {
	private iz server;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
	}

	@Test
	public void aSneakingJedisFallOnTheClientLandsHisServerPlayerWithTheJetpackOff() {
		jc luke = ModFixture.logIn("Luke");
		// Faction 1 with isUsingJetpack true; the asserts expect the flag to end false and energy
		// to stay at 50 or more.
		luke.customData.put("faction", 1);
		luke.customData.put("energy", 50);
		luke.customData.put("isUsingJetpack", true);
		int ground = server.f(0, 0);
		// The loop runs over the four heights from ground - 4 to ground - 1, and the player is
		// expected to finish at ground - 4.
		for (int y = ground - 4; y < ground; y++) {
			server.f(0, y, 0, 0, 0, 3);
		}

		// Shift is released inside the test, since this class has no @After to let go of held
		// keys.
		KeyboardAndMouse.holdKey(Keyboard.KEY_LSHIFT, true);
		ModFixture.tick(20);
		KeyboardAndMouse.holdKey(Keyboard.KEY_LSHIFT, false);

		assertTrue(luke.ag());
		assertTrue(luke.F);
		assertEquals(ground - 4, luke.v, 1e-9);
		assertEquals(false, luke.getCustomData("isUsingJetpack"));
		assertTrue((Integer) luke.getCustomData("energy") >= 50);
	}

	@Test
	public void aFallOnTheClientHurtsHisServerPlayerOfNoFaction() {
		jc han = ModFixture.logIn("Han");
		int health = han.aX();
		int ground = server.f(0, 0);
		// Ten heights here against four in the Jedi test; after 40 ticks the server player's
		// health must be exactly 7 lower.
		for (int y = ground - 10; y < ground; y++) {
			server.f(0, y, 0, 0, 0, 3);
		}

		ModFixture.tick(40);

		assertEquals(ground - 10, han.v, 1e-9);
		assertEquals(health - 7, han.aX());
	}

	@Test
	public void aSprintingPlayerRunsUpTheWallHeFaces() {
		jc han = ModFixture.logIn("Han");
		int ground = server.f(0, 0);
		server.f(0, ground, 1, apa.z.cz, 0, 3);
		server.f(0, ground + 1, 1, apa.z.cz, 0, 3);

		// Sprinting is set on the client player only, and the asserts read the server player han.
		Minecraft.x().g.setSprinting(true);
		ModFixture.tick(5);

		assertTrue(han.ah());
		assertTrue(han.v > ground + 0.5D);
	}
}
