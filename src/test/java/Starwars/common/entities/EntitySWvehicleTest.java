/*
 * Exercises the vehicle entities through an X-wing in a fixture world: a state packet left in
 * lastUpdatePacket is applied and cleared by one call to l_, a second player's interaction leaves
 * a piloted ship with its first pilot, and a rocket fired at a ship stops near it. The mod is
 * started once for the class, and each test makes its own world, so no ship or player carries over
 * between tests.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.network.VehiclePacket250Data;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.jc;

public class EntitySWvehicleTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aReceivedStateIsAppliedOnTheNextTick() {
		aab world = ModFixture.world(false);
		EntitySWxwing ship = new EntitySWxwing(world, 10.0D, 64.0D, 10.0D);
		VehiclePacket250Data data = new VehiclePacket250Data();
		data.entityId = ship.k;
		data.posX = 20.0D;
		data.posY = 70.0D;
		data.posZ = 30.0D;
		data.yaw = 45.0F;
		data.pitch = 10.0F;
		data.roll = 15.0F;
		data.damage = 3.0F;
		data.throttle = 0.5F;
		// The packet also carries a pitch of 10, but no assertion reads it back, so only position,
		// yaw, roll, damage and throttle are shown to carry over.
		ship.lastUpdatePacket = data;

		ship.l_();

		assertNull(ship.lastUpdatePacket);
		assertEquals(20.0D, ship.u, 1.0E-6D);
		assertEquals(70.0D, ship.v, 1.0E-6D);
		assertEquals(30.0D, ship.w, 1.0E-6D);
		assertEquals(45.0F, ship.A, 0.0F);
		assertEquals(15.0F, ship.rotationRoll, 0.0F);
		assertEquals(3.0F, ship.damage, 0.0F);
		assertEquals(0.5F, ship.throttle, 0.0F);
	}

	@Test
	public void aShipFlownByAnotherPlayerCannotBeBoarded() {
		aab world = ModFixture.world(false);
		jc pilot = new jc(world, "Luke");
		jc other = new jc(world, "Han");
		EntitySWxwing ship = new EntitySWxwing(world, 0.0D, 64.0D, 0.0D);
		pilot.interactWith(ship);

		// The order matters: the first interaction claims the ship, so the second finds it already
		// piloted and must leave the other player's o unset.
		other.interactWith(ship);

		assertSame(pilot, ship.n);
		assertNull(other.o);
	}

	@Test
	public void aRocketExplodesOnAShipInItsWay() {
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Boba");
		player.b(0.5D, 64.0D, 0.5D);
		player.A = 90.0F; // facing -x
		// The player stands at x 0.5 facing -x, and the ship sits 8 blocks along that line at x
		// -7.5, directly in the rocket's path.
		EntitySWxwing ship = new EntitySWxwing(world, -7.5D, 64.0D, 0.5D);
		world.d(ship);
		EntitySWrocket rocket = new EntitySWrocket(world, (short) 0, player, 1.0F, 10);
		world.d(rocket);

		// The loop stops at the first call that leaves rocket.M set, and 40 calls bound a run in
		// which it never does; ending with x above -8.5 means it stopped within a block past the
		// ship's x.
		for (int i = 0; i < 40 && !rocket.M; i++) {
			rocket.l_();
		}

		assertTrue(rocket.M);
		assertTrue(rocket.u > -8.5D);
	}
}
