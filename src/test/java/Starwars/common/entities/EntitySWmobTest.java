package Starwars.common.entities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;

/**
 * The mod's hostile mobs leave a peaceful server world on their next tick.
 */
public class EntitySWmobTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aMobDespawnsOnPeacefulOnly() {
		bds world = ModFixture.world(false);
		EntitySWmustafarian_north easy = new EntitySWmustafarian_north(world, 0.0D, 64.0D, 0.0D);
		world.d(easy);
		world.r_2 = 1;
		easy.l_();
		assertFalse(easy.M);

		world.r_2 = 0;
		easy.l_();
		assertTrue(easy.M);
	}
}
