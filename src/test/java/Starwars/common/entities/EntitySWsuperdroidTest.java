package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import Starwars.common.ModFixture;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;

/**
 * An EMP going off beside a super battle droid switches it off, and it then sinks.
 */
public class EntitySWsuperdroidTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void anEmpSwitchesASuperDroidOffAndItSinks() {
		bds world = ModFixture.world(false);
		EntitySWsuperdroid droid = new EntitySWsuperdroid(world, 3.0D, 64.0D, 0.0D);
		world.d(droid);
		EntitySWemp emp = new EntitySWemp(world);
		emp.b(0.0D, 64.0D, 0.0D);
		world.d(emp);

		emp.l_();
		droid.l_();

		assertFalse(droid.isON);
		assertEquals(63.75D, droid.v, 1.0E-6D);
	}
}
