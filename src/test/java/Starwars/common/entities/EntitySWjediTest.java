package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;

/**
 * A Jedi facing a sith some blocks away throws his saber on the server; its return frees him.
 */
public class EntitySWjediTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aJediThrowsHisSaberAndItsReturnFreesHim() {
		bds world = ModFixture.world(false);
		EntitySWjedi jedi = new EntitySWjedi(world, 3.14D, 64.0D, 2.72D);
		jedi.A = 37.0F;
		world.d(jedi);
		world.d(new EntitySWsith(world, -1.7D, 64.0D, 9.1D));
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
