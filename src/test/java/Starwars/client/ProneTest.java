package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.KeyboardAndMouse;
import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.apa;
import unnamed.bdv;
import unnamed.iz;
import unnamed.kx;

/**
 * Single player: a player who lay down (CTRL held on the ground) and lets go under a block, on the
 * worlds' ticks alone.
 */
public class ProneTest {
	private iz server;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
	}

	@After
	public void letGo() {
		KeyboardAndMouse.holdKey(Keyboard.KEY_X, false);
		KeyboardAndMouse.holdKey(Keyboard.KEY_LSHIFT, false);
	}

	/** he lies at x, z, a block of the given id is set over him and he lets go of CTRL */
	private bdv lieUnder(double x, double z, int id) {
		int ground = server.f(kx.c(x), kx.c(z));
		ModFixture.logIn("Luke").a.a(x, ground, z, 0.0F, 0.0F);
		KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, true);
		ModFixture.tick(2);
		server.f(kx.c(x), ground + 1, kx.c(z), id, 0, 3);
		KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, false);
		return Minecraft.x().g;
	}

	@Test
	public void westAndNorthOfZeroHeStaysProneUnderTheBlockOverHim() {
		bdv luke = lieUnder(-5.5D, -5.5D, apa.z.cz);

		ModFixture.tick(2);

		assertEquals(true, luke.getCustomData("isLieing"));
	}

	@Test
	public void sneakingAndGrapplingUnderAFenceHeStandsAndIsLaunched() {
		bdv luke = lieUnder(0.5D, 0.5D, apa.bd.cz);
		double ground = luke.v;
		KeyboardAndMouse.holdKey(Keyboard.KEY_X, true);
		KeyboardAndMouse.holdKey(Keyboard.KEY_LSHIFT, true);

		ModFixture.tick(46);

		assertTrue(luke.v > ground + 1.5D);
	}
}
