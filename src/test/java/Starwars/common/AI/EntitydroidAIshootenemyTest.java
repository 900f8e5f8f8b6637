package Starwars.common.AI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.entities.EntitySWbattledroid;
import Starwars.common.entities.EntitySWclonetrooper;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;

/**
 * The droid's probe beam holds fire for another droid in the line, not for a clone.
 */
public class EntitydroidAIshootenemyTest {
	@BeforeClass
	public static void startMod() throws Exception {
		CustomPathNavigateTest.startMod();
	}

	private static EntitydroidAIshootenemy probe(bds world, boolean droidInTheWay) {
		EntitySWbattledroid shooter = new EntitySWbattledroid(world);
		shooter.b(0.0D, 64.0D, 0.0D);
		world.d(shooter);
		EntitySWclonetrooper enemy = new EntitySWclonetrooper(world);
		enemy.b(0.0D, 64.0D, 8.0D);
		world.d(enemy);
		if (droidInTheWay) {
			EntitySWbattledroid ally = new EntitySWbattledroid(world);
			ally.b(0.0D, 64.0D, 3.0D);
			world.d(ally);
		}
		shooter.b(enemy);
		EntitydroidAIshootenemy task = new EntitydroidAIshootenemy(shooter);
		task.isbehindAnotherAlly();
		task.fakecheck.l_();
		return task;
	}

	@Test
	public void anotherDroidInTheLineHoldsFire() {
		bds world = new bds(null, 0, null, null);
		world.I = false;

		EntitydroidAIshootenemy task = probe(world, true);

		assertSame(EntitySWbattledroid.class, task.fakecheck.ClassAlly);
		assertTrue(task.isbehindAnotherAlly);
		assertTrue(task.fakecheck.FakeEntityHit instanceof EntitySWbattledroid);
	}

	@Test
	public void aClearLineToTheEnemyAllowsFire() {
		bds world = new bds(null, 0, null, null);
		world.I = false;

		EntitydroidAIshootenemy task = probe(world, false);

		assertFalse(task.isbehindAnotherAlly);
	}
}
