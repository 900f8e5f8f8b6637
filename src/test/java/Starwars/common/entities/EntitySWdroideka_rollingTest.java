/*
 * A rolling droideka gets one update in a fixture world, with a faction-4 player set at a chosen
 * distance along z. The test then counts the standing droidekas left in the world: at 8 blocks one
 * must stand, at 12 the roller must go on rolling. A second test uses the server's overworld to
 * compare the spawn check before and after a block is set three above the ground.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.bds;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;

/**
 * A rolling droideka unfolds into a standing one where it is once a clone-side player is within
 * 10 blocks; it may spawn only where it is dark.
 */
public class EntitySWdroideka_rollingTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/**
	 * Adds a faction-4 player, with the distance argument as his z, and a roller at the origin.
	 * One update of the roller then decides whether it unfolds at exactly that distance.
	 */
	private static EntitySWdroideka_rolling rollTowardsPlayerAt(bds world, double distance) {
		jc player = new jc(world, "Rex");
		player.customData.put("faction", 4);
		player.b(0.0D, 64.0D, distance);
		world.d(player);
		EntitySWdroideka_rolling rolling = new EntitySWdroideka_rolling(world, 0.0D, 64.0D, 0.0D);
		world.d(rolling);
		rolling.l_();
		return rolling;
	}

	/**
	 * Counts the EntitySWdroideka entries in the world's list that pass the flag check.
	 */
	private static int standing(bds world) {
		int count = 0;
		for (mp e : world.e) {
			if (e instanceof EntitySWdroideka && !e.M) count++;
		}
		return count;
	}

	@Test
	public void itUnfoldsWithinTenAndKeepsRollingFurtherOut() {
		bds near = ModFixture.world(false);
		EntitySWdroideka_rolling rolling = rollTowardsPlayerAt(near, 8.0D);
		assertTrue(rolling.M);
		assertEquals(1, standing(near));

		bds far = ModFixture.world(false);
		rolling = rollTowardsPlayerAt(far, 12.0D);
		// 12 is beyond the 10-block reach, so the roller stays and no standing droideka appears.
		assertFalse(rolling.M);
		assertEquals(0, standing(far));
	}

	@Test
	public void itMaySpawnInTheDarkButNotUnderTheOpenSky() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		// Column x 3000, z 0 lies far from the places the other tests use.
		int y = world.f(3000, 0);
		EntitySWdroideka_rolling rolling = new EntitySWdroideka_rolling(world, 3000.5D, y, 0.5D);
		assertFalse(rolling.bv());

		// A block three above the roller's feet roofs the column; the same roller's spawn check is
		// then asked again.
		world.f(3000, y + 3, 0, apa.z.cz, 0, 3);

		assertTrue(rolling.bv());
	}
}
