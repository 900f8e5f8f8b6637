package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.jc;
import unnamed.wm;

/**
 * The bike's cargo stays usable by a player within 8 blocks while the bike exists; an empty tank
 * is filled from one fuel item in the cargo.
 */
public class EntitySWspeederbikeTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void theCargoIsUsableFromNearbyOnly() {
		aab world = ModFixture.world(false);
		EntitySWspeederbike bike = new EntitySWspeederbike(world, 0.0D, 64.0D, 0.0D);
		jc near = new jc(world, "Luke");
		near.b(3.0D, 64.0D, 0.0D);
		jc far = new jc(world, "Han");
		far.b(20.0D, 64.0D, 0.0D);

		assertTrue(bike.a(near));
		assertFalse(bike.a(far));

		bike.w();
		assertFalse(bike.a(near));
	}

	@Test
	public void anEmptyTankTakesOneItemFromTheFirstFuelStack() {
		aab world = ModFixture.world(false);
		EntitySWspeederbike bike = new EntitySWspeederbike(world, 0.0D, 64.0D, 0.0D);
		bike.a(0, new wm(apa.z, 2));
		bike.a(1, new wm(apa.z, 2));
		world.d(bike);

		world.updateEntities();

		assertEquals(1500, bike.fuel);
		assertEquals(1, bike.a(0).a_2);
		assertEquals(2, bike.a(1).a_2);
	}
}
