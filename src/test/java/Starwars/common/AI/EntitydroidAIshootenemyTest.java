package Starwars.common.AI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWdroid;
import Starwars.common.entities.EntitySWlaserbeam;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.iz;
import unnamed.mp;

/**
 * The droid's probe beam holds fire for another droid in the line, not for a clone.
 */
public class EntitydroidAIshootenemyTest {
	@BeforeClass
	public static void startMod() throws Exception {
		CustomPathNavigateTest.startMod();
	}

	/** The bolts a droid on its own AI fires at a clone 8 blocks away within 40 ticks. */
	private static int boltsAtTheClone(int x, boolean droidInTheWay) {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		EntitySWdroid shooter = new EntitySWdroid(world, x + 0.5D, world.f(x, 0), 0.5D);
		world.d(shooter);
		EntitySWclonetrooper enemy = new EntitySWclonetrooper(world, x + 0.5D, world.f(x, 8), 8.5D);
		world.d(enemy);
		if (droidInTheWay) {
			world.d(new EntitySWdroid(world, x + 0.5D, world.f(x, 3), 3.5D));
		}
		int bolts = 0;
		// only the shooter and the beams move
		for (int tick = 0; tick < 40; tick++) {
			shooter.l_();
			for (Object o : world.a(EntitySWlaserbeam.class, shooter.E.b(20.0D, 20.0D, 20.0D))) {
				EntitySWlaserbeam beam = (EntitySWlaserbeam) o;
				if (!beam.isFake && beam.ac == 0) bolts++;
				((mp) o).l_();
			}
		}
		return bolts;
	}

	@Test
	public void anotherDroidInTheLineHoldsFire() {
		assertEquals(0, boltsAtTheClone(5000, true));
	}

	@Test
	public void aClearLineToTheEnemyAllowsFire() {
		assertTrue(boltsAtTheClone(5100, false) > 0);
	}
}
