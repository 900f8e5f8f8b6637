/*
 * Checks the civilian spawn cap by asking a candidate jawa, never added itself, whether it may
 * spawn while other jawas are added around it. It then checks that a civilian with no mission
 * moves more than a block from its start over 1200 ticks in the overworld.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.iz;

/**
 * Civilians cap their own spawning: a jawa refuses once more than two jawas stand within 32
 * blocks. A civilian walks about.
 */
public class EntitySWanimalTest {

	@BeforeClass
	public static void start() throws Exception {
		ModFixture.start();
	}

	@Test
	public void jawasStopAtThree() {
		bds world = ModFixture.world(false);
		world.d(new EntitySWjawa(world, 0.0D, 64.0D, 0.0D));
		world.d(new EntitySWjawa(world, 10.0D, 64.0D, 0.0D));
		EntitySWjawa candidate = new EntitySWjawa(world, 5.0D, 64.0D, 5.0D);
		// Two jawas near the candidate at 5, 5, each about 7.07 away: spawning is still allowed.
		assertTrue(candidate.bv());

		world.d(new EntitySWjawa(world, 0.0D, 64.0D, 20.0D));
		// The third jawa at 0, 20 is about 15.8 away, within 32, making three and so a refusal.
		assertFalse(candidate.bv());

		// jawas far away do not count
		bds other = ModFixture.world(false);
		for (int i = 0; i < 3; i++) {
			other.d(new EntitySWjawa(other, 100.0D + i, 64.0D, 0.0D));
		}
		// These three stand about 100 blocks off, beyond 32, so a jawa at the origin may still
		// spawn.
		assertTrue(new EntitySWjawa(other, 0.0D, 64.0D, 0.0D).bv());
	}

	@Test
	public void aCivilianWalksAbout() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		EntitySWhuman civilian = new EntitySWhuman(world);
		// New civilians are built until one comes without a mission, the case this test covers.
		while (civilian.mobMission != null) {
			civilian = new EntitySWhuman(world);
		}
		ModFixture.logIn("Luke");
		int y = world.f(100, 30);
		civilian.b(100.5D, y, 30.5D);
		world.d(civilian);

		for (int tick = 0; tick < 1200; tick++) {
			world.updateEntities();
		}

		assertTrue(civilian.f(100.5D, y, 30.5D) > 1.0D);
	}
}
