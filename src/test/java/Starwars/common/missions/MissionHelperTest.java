/*
 * Builds one mission giver with a MobMission set in progress, spawns two apple drops at its feet,
 * a stick at its feet and a lone apple 20 blocks off, then updates the giver once. The expected
 * count of 4 is the three-apple drop plus the single apple. The stick is not an apple and farApple
 * is out of reach, so the test expects both to stay.
 */
package Starwars.common.missions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWhuman;

import org.junit.Test;

import unnamed.bds;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

/**
 * A mission giver counts each apple dropped at its feet toward its apple mission and takes it.
 */
public class MissionHelperTest {
	@Test
	public void applesAtTheGiversFeetAreCountedAndTaken() throws Exception {
		ModFixture.start();
		bds world = ModFixture.world(false);
		EntitySWhuman giver = new EntitySWhuman(world, 0.0D, 64.0D, 0.0D, false);
		world.d(giver);
		// isInProgress is set by hand because a MobMission built this way starts not in progress,
		// as MissionTest checks, and the giver would otherwise not count anything.
		giver.mobMission = new MobMission(giver, 0);
		giver.mobMission.isInProgress = true;
		rh apples = new rh(world, 0.0D, 64.5D, 0.0D, new wm(wk.k, 3));
		rh apple = new rh(world, 0.1D, 64.5D, 0.1D, new wm(wk.k));
		rh stick = new rh(world, 0.0D, 64.5D, 0.0D, new wm(wk.E));
		rh farApple = new rh(world, 20.0D, 64.5D, 0.0D, new wm(wk.k));
		world.d(apples);
		world.d(apple);
		world.d(stick);
		world.d(farApple);

		giver.l_();

		assertEquals("each apple of a dropped stack counts", 4, giver.mobMission.value1);
		assertTrue(apples.M);
		assertTrue(apple.M);
		assertFalse(stick.M);
		assertFalse(farApple.M);
	}
}
