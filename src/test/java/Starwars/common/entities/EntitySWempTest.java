package Starwars.common.entities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.mg;

/**
 * The EMP grenade switches off battle droids within 10 blocks when its fuse runs out or when it
 * is hit, removes droideka shields and keeps droidekas from raising new ones.
 */
public class EntitySWempTest {

	@BeforeClass
	public static void start() throws Exception {
		ModFixture.start();
	}

	@Test
	public void fuseEndSwitchesOffNearDroidsOnly() {
		bds world = ModFixture.world(false);
		EntitySWdroid near = new EntitySWdroid(world, 3.0D, 64.0D, 0.0D);
		EntitySWdroid far = new EntitySWdroid(world, 40.0D, 64.0D, 0.0D);
		near.isON = true;
		far.isON = true;
		world.d(near);
		world.d(far);
		// built from a world alone the fuse is 0, so the first update sets it off
		EntitySWemp emp = new EntitySWemp(world);
		emp.b(0.0D, 64.0D, 0.0D);
		world.d(emp);

		emp.l_();

		assertFalse(near.isON);
		assertTrue(far.isON);
		assertTrue(emp.M);
	}

	@Test
	public void damageSetsItOffAndDropsShields() {
		bds world = ModFixture.world(false);
		EntitySWdroideka droideka = new EntitySWdroideka(world, 2.0D, 64.0D, 2.0D);
		world.d(droideka);
		EntitySWdroidekashield shield = new EntitySWdroidekashield(world, droideka);
		world.d(shield);
		EntitySWemp emp = new EntitySWemp(world);
		emp.b(0.0D, 64.0D, 0.0D);
		world.d(emp);

		emp.a(mg.j, 1);

		assertTrue(emp.M);
		assertTrue(shield.M);
		assertTrue(droideka.shieldOFF);
	}
}
