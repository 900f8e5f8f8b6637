package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.iz;
import unnamed.jc;

/**
 * A Jedi turns to a sith behind him and throws his saber at it on the server; its return frees
 * him. A Jedi leaps towards a Sith player on a ledge. Each scene stands in a room under the
 * ground, where nothing spawns and nothing that spawns on the ground sees or reaches it.
 */
public class EntitySWjediTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/** the floor of the rooms, far under the ground */
	static final int FLOOR = 40;

	/** A room of air six blocks high on the floor, from x0, z0 to x1, z1, dug in the stone. */
	static void room(aab world, int x0, int z0, int x1, int z1) {
		for (int x = x0; x <= x1; x++) {
			for (int z = z0; z <= z1; z++) {
				for (int y = FLOOR; y < FLOOR + 6; y++) {
					world.f(x, y, z, 0, 0, 3);
				}
			}
		}
	}

	/** A sith that stays where it is put, on guard: a Jedi's swing throws the Jedi back. */
	static class Target extends EntitySWsith {
		Target(aab world, double x, double y, double z) {
			super(world, x, y, z);
			defensepos = true;
		}

		@Override
		public void l_() {
		}
	}

	@Test
	public void aJediThrowsHisSaberAndItsReturnFreesHim() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		ModFixture.logIn("Luke");
		room(world, -2, -10, 8, 7);
		// made facing +z; the sith is behind him
		EntitySWjedi jedi = new EntitySWjedi(world, 3.14D, FLOOR, 2.72D);
		world.d(jedi);
		Target sith = new Target(world, 1.3D, FLOOR, -5.9D);
		world.d(sith);
		EntitySWlightsaber saber = null;
		for (int ticks = 0; saber == null && ticks < 5000; ticks++) {
			world.updateEntities();
			for (Object o : world.e) {
				if (o instanceof EntitySWlightsaber && ((EntitySWlightsaber) o).shootingEntityjedi == jedi) saber = (EntitySWlightsaber) o;
			}
		}
		assertNotNull(saber);
		assertTrue(jedi.isUsingforce);
		// thrown towards the sith's eyes from his own
		double dx = sith.u - jedi.u;
		double dy = sith.v + sith.e() - jedi.v - jedi.e();
		double dz = sith.w - jedi.w;
		double cos = (saber.x * dx + saber.y * dy + saber.z * dz) / Math.sqrt(saber.x * saber.x + saber.y * saber.y + saber.z * saber.z) / Math.sqrt(dx * dx + dy * dy + dz * dz);
		assertTrue(cos > 0.9D);

		for (int ticks = 0; !saber.M && ticks < 100; ticks++) {
			world.updateEntities();
		}

		assertTrue(saber.M);
		assertEquals(saber.initposX, saber.u, 1e-4);
		assertFalse(jedi.isUsingforce);
		assertFalse(jedi.throwingsword);
	}

	@Test
	public void aJediLeapsTowardsASithPlayerOnALedge() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		ModFixture.logIn("Luke");
		room(world, 96, 27, 104, 37);
		int y = FLOOR;
		for (int dy = 0; dy < 3; dy++) {
			world.f(100, y + dy, 34, apa.z.cz, 0, 3);
		}
		jc sith = new jc(world, "Vader");
		sith.customData.put("faction", 2);
		sith.b(100.5D, y + 3, 34.5D);
		world.d(sith);
		EntitySWjedi jedi = new EntitySWjedi(world, 100.5D, y, 30.5D);
		world.d(jedi);

		double highest = y;
		for (int ticks = 0; ticks < 40; ticks++) {
			world.updateEntities();
			highest = Math.max(highest, jedi.v);
		}

		// the leap is a jump, which lifts him 1.25 from a level floor
		assertTrue(highest > y + 1.0D);
	}
}
