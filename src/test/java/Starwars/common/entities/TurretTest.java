/*
 * turretAmongClonesAndDroids puts a turret with the given faction at the origin, a clone trooper 5
 * blocks along +x and a battle droid 5 blocks along -x, all added to the world. After one l_ call
 * each test reads mobtarget: faction 1 picks the droid, faction 2 the clone, and a turret built
 * without a faction picks nothing. The faction is read through an EntitySWmob cast in two tests.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;

public class TurretTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	private static EntitySWturret turretAmongClonesAndDroids(aab world, int faction) {
		EntitySWturret turret = new EntitySWturret(world, 0.0D, 64.0D, 0.0D, faction);
		world.d(turret);
		EntitySWclonetrooper clone = new EntitySWclonetrooper(world);
		clone.b(5.0D, 64.0D, 0.0D);
		world.d(clone);
		EntitySWbattledroid droid = new EntitySWbattledroid(world);
		droid.b(-5.0D, 64.0D, 0.0D);
		world.d(droid);
		return turret;
	}

	@Test
	public void aRepublicTurretTargetsTheDroid() {
		EntitySWturret turret = turretAmongClonesAndDroids(ModFixture.world(false), 1);

		turret.l_();

		assertTrue(turret.mobtarget instanceof EntitySWbattledroid);
		// Java fields are not overridden, so the cast reads the field declared on EntitySWmob even
		// if EntitySWturret declares one of the same name.
		assertEquals("the faction others read through EntitySWmob", 1, ((EntitySWmob) turret).faction);
	}

	@Test
	public void aSeparatistTurretTargetsTheClone() {
		EntitySWturret turret = turretAmongClonesAndDroids(ModFixture.world(false), 2);

		turret.l_();

		assertTrue(turret.mobtarget instanceof EntitySWclonetrooper);
	}

	@Test
	public void aTurretWithoutFactionTargetsNothing() {
		aab world = ModFixture.world(false);
		// The one-argument constructor sets no faction, which reads back as 0 below.
		EntitySWturret turret = new EntitySWturret(world);
		world.d(turret);
		EntitySWbattledroid droid = new EntitySWbattledroid(world);
		droid.b(-5.0D, 64.0D, 0.0D);
		world.d(droid);

		turret.l_();

		assertNull(turret.mobtarget);
		assertEquals(0, ((EntitySWmob) turret).faction);
	}
}
