package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.iz;

/**
 * A Jedi on the ground facing a sith some blocks away throws his saber on the server; its return frees him.
 */
public class EntitySWjediTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aJediThrowsHisSaberAndItsReturnFreesHim() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		EntitySWjedi jedi = new EntitySWjedi(world, 3.14D, world.f(3, 2), 2.72D);
		jedi.A = 37.0F;
		world.d(jedi);
		world.d(new EntitySWsith(world, -1.7D, world.f(-2, 9), 9.1D));
		EntitySWlightsaber saber = null;
		for (int ticks = 0; saber == null && ticks < 5000; ticks++) {
			jedi.l_();
			for (Object o : world.e) {
				if (o instanceof EntitySWlightsaber) saber = (EntitySWlightsaber) o;
			}
		}
		assertNotNull(saber);
		assertSame(jedi, saber.shootingEntityjedi);
		assertTrue(jedi.isUsingforce);

		for (int ticks = 0; !saber.M && ticks < 100; ticks++) {
			saber.l_();
		}

		assertTrue(saber.M);
		assertEquals(saber.initposX, saber.u, 1e-4);
		assertFalse(jedi.isUsingforce);
		assertFalse(jedi.throwingsword);
	}
}
