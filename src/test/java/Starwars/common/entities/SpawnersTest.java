package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.aaw;
import unnamed.bds;
import unnamed.iz;
import unnamed.mp;
import unnamed.nn;

/**
 * The squad spawner and the special character spawner: each spawns on its one server tick and
 * then removes itself.
 */
public class SpawnersTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/** Rolls the highest value every time. */
	static final Random HIGHEST = new Random() {
		@Override
		public int nextInt(int bound) {
			return bound - 1;
		}
	};

	/** Rolls 0 every time. */
	static final Random LOWEST = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	private static <T> List<T> all(aab world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Object o : world.e) {
			if (type.isInstance(o)) found.add(type.cast(o));
		}
		return found;
	}

	@Test
	public void theSquadSpawnerLeavesUpToThreeClonesWhereItStoodAndDies() {
		bds world = ModFixture.world(false);
		EntitySWspawnersquad spawner = new EntitySWspawnersquad(world, 5.0D, 64.0D, 7.0D);
		world.d(spawner);
		spawner.random = HIGHEST;

		spawner.l_();

		List<EntitySWclonetrooper> clones = all(world, EntitySWclonetrooper.class);
		assertEquals(3, clones.size());
		for (mp clone : clones) {
			assertEquals(5.0D, clone.u, 0.0D);
			assertEquals(7.0D, clone.w, 0.0D);
		}
		assertTrue(spawner.M);
	}

	@Test
	public void theSpecialSpawnerPicksKitFistoOnlyOnce() {
		EntityManager.getInstance().SpecialSpawned.clear();
		bds world = ModFixture.world(false);
		EntitySWspawnerspecialcharacter spawner = new EntitySWspawnerspecialcharacter(world, 5.0D, 64.0D, 7.0D);
		spawner.random = LOWEST;

		spawner.l_();
		EntitySWspawnerspecialcharacter second = new EntitySWspawnerspecialcharacter(world, 9.0D, 64.0D, 9.0D);
		second.random = LOWEST;
		second.l_();

		List<EntitySWkitfisto> fistos = all(world, EntitySWkitfisto.class);
		assertEquals(1, fistos.size());
		assertEquals(5.0D, fistos.get(0).u, 0.0D);
		assertEquals(Boolean.TRUE, EntityManager.getInstance().SpecialSpawned.get(EntitySWkitfisto.class));
		assertTrue(spawner.M);
		assertTrue(second.M);
	}

	@Test
	public void dagobahsBogListsTheSpecialSpawnerWhichMakesYodaThere() {
		EntityManager.getInstance().SpecialSpawned.clear();
		iz dagobah = FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Dagobah.dimID);
		List<Class> monsters = new ArrayList<Class>();
		for (Object entry : dagobah.u().a(8, 8).a(nn.a)) monsters.add(((aaw) entry).b);
		assertTrue(monsters.contains(EntitySWspawnerspecialcharacter.class));

		for (int i = 0; i < 5000 && all(dagobah, EntitySWyoda.class).isEmpty(); i++) {
			new EntitySWspawnerspecialcharacter(dagobah, 8.0D, 70.0D, 8.0D).l_();
		}

		assertEquals(1, all(dagobah, EntitySWyoda.class).size());
	}
}
