/*
 * Each test constructs the characters without adding them to a world and calls a(new bs()) on each
 * in turn. The first call records the type in EntityManager's SpecialSpawned map and leaves its
 * entity's M unset; a later call for the same type while the flag stands sets M on the newcomer.
 * After first.w() another Kit Fisto passes, so that call releases the claim.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.bs;

/**
 * At most one Kit Fisto and one Yoda: a second one loaded while the first lives is removed.
 */
public class SpecialCharacterTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Before
	public void noneSpawned() {
		// SpecialSpawned is a singleton that outlives a single test, so clearing it before each
		// one keeps the result independent of test order.
		EntityManager.getInstance().SpecialSpawned.clear();
	}

	@Test
	public void aSecondKitFistoIsRemoved() {
		aab world = ModFixture.world(false);
		EntitySWkitfisto first = new EntitySWkitfisto(world);
		EntitySWkitfisto second = new EntitySWkitfisto(world);

		// Which of the two survives depends only on the order of these calls, not on construction
		// order.
		first.a(new bs());
		second.a(new bs());

		assertFalse(first.M);
		assertTrue(second.M);
		assertEquals(Boolean.TRUE, EntityManager.getInstance().SpecialSpawned.get(EntitySWkitfisto.class));
	}

	@Test
	public void aRemovedKitFistoLetsAnotherLoad() {
		aab world = ModFixture.world(false);
		EntitySWkitfisto first = new EntitySWkitfisto(world);
		first.a(new bs());
		first.w();
		EntitySWkitfisto next = new EntitySWkitfisto(world);

		next.a(new bs());

		assertFalse(next.M);
	}

	@Test
	public void aSecondYodaIsRemoved() {
		aab world = ModFixture.world(false);
		EntitySWyoda first = new EntitySWyoda(world);
		EntitySWyoda second = new EntitySWyoda(world);

		first.a(new bs());
		second.a(new bs());

		assertFalse(first.M);
		assertTrue(second.M);
	}
}
