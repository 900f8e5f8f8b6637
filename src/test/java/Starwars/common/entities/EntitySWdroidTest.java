package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aqx;
import unnamed.bds;
import unnamed.jc;
import unnamed.mg;
import unnamed.mp;
import unnamed.rh;

/**
 * Battle droids: a droid commander spawns its two escorts at its own place on its first server
 * update (and none when merely built); a droideka raises one shield that goes when the droideka
 * drops it; a killed droid drops its items.
 */
public class EntitySWdroidTest {

	@BeforeClass
	public static void start() throws Exception {
		ModFixture.start();
	}

	@Test
	public void commanderSpawnsItsEscortOnlyOnItsFirstUpdate() {
		bds world = ModFixture.world(false);
		new EntitySWdroidcommander(world);
		assertTrue(world.a(EntitySWdroid.class, aqx.a(-2, -2, -2, 2, 2, 2)).isEmpty());

		EntitySWdroidcommander commander = new EntitySWdroidcommander(world, 5.0D, 64.0D, 5.0D, true);
		world.d(commander);
		commander.l_();
		commander.l_();

		List near = world.a(EntitySWdroid.class, commander.E.b(1.0D, 1.0D, 1.0D));
		int escorts = 0;
		for (Object o : near) {
			if (o.getClass() == EntitySWdroid.class) escorts++;
		}
		assertEquals(2, escorts);
	}

	@Test
	public void droidekaRaisesOneShieldThatFollowsAndDrops() {
		bds world = ModFixture.world(false);
		EntitySWdroideka droideka = new EntitySWdroideka(world, 0.0D, 64.0D, 0.0D);
		world.d(droideka);
		droideka.l_();
		droideka.l_();
		List shields = world.a(EntitySWdroidekashield.class, droideka.E.b(3.0D, 3.0D, 3.0D));
		assertEquals(1, shields.size());
		EntitySWdroidekashield shield = (EntitySWdroidekashield) shields.get(0);

		shield.l_();
		assertEquals(droideka.v + 0.9F, shield.v, 1.0E-6D);

		droideka.shieldOFF = true;
		shield.l_();
		assertTrue(shield.M);
	}

	@Test
	public void killedDroidsDropTheirItemsIntoTheWorld() {
		bds world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		for (int i = 0; i < 20; i++) {
			EntitySWdroid droid = new EntitySWdroid(world, 0.0D, 64.0D, i * 3.0D);
			world.d(droid);
			droid.a(mg.causePlayerDamage(player), 1000);
		}

		int dropped = 0;
		for (mp e : world.e) {
			if (e instanceof rh && ((rh) e).d().c == 352) dropped += ((rh) e).d().a_2;
		}
		// 0 to 2 each: none at all from twenty is a chance of one in three billion
		assertTrue(dropped > 0 && dropped <= 40);
	}
}
