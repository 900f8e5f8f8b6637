package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import Starwars.common.AI.EntitycloneAIshootenemy;
import Starwars.common.ModFixture;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.jc;
import unnamed.mp;

/**
 * Tuskens and clone troopers fire a blaster bolt on the server at a target in range.
 */
public class ShootersTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	private static List<EntitySWlaserbeam> realBolts(bds world) {
		List<EntitySWlaserbeam> bolts = new ArrayList<EntitySWlaserbeam>();
		for (mp e : world.e) {
			if (e instanceof EntitySWlaserbeam && !((EntitySWlaserbeam) e).isFake) bolts.add((EntitySWlaserbeam) e);
		}
		return bolts;
	}

	@Test
	public void aTuskenShootsTheNearestPlayer() {
		bds world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		player.b(0.0D, 64.0D, 6.0D);
		world.d(player);
		EntitySWtusken tusken = new EntitySWtusken(world, 0.0D, 64.0D, 0.0D);
		world.d(tusken);

		tusken.l_();

		List<EntitySWlaserbeam> bolts = realBolts(world);
		assertEquals(1, bolts.size());
		assertSame(tusken, bolts.get(0).shootingEntity);
	}

	@Test
	public void aCloneShootsOnceItsProbeSeesTheTarget() {
		bds world = ModFixture.world(false);
		EntitySWclonetrooper clone = new EntitySWclonetrooper(world, 0.0D, 64.0D, 0.0D);
		world.d(clone);
		EntitySWbattledroid droid = new EntitySWbattledroid(world);
		droid.b(0.0D, 64.0D, 8.0D);
		world.d(droid);
		clone.b(droid);
		EntitycloneAIshootenemy task = new EntitycloneAIshootenemy(clone);

		task.e();
		assertEquals("holds fire until the probe has looked", 0, realBolts(world).size());
		task.fakecheck.l_();
		assertFalse(task.isbehindAnotherAlly);
		task.e();

		List<EntitySWlaserbeam> bolts = realBolts(world);
		assertEquals(1, bolts.size());
		assertSame(clone, bolts.get(0).shootingEntity);
	}
}
