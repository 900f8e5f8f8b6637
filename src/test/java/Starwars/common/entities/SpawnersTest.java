/*
 * Checks the spawner entities by fixing their random rolls with two Random subclasses, calling l_
 * once per spawner and then collecting what is in the world's entity list with all(). Both special
 * character tests clear the shared SpecialSpawned map in EntityManager first, because the map
 * lives in a singleton and would otherwise keep a Kit Fisto or Yoda claimed by an earlier test.
 * The Dagobah test logs a player in, sends him there and updates that dimension's entities until a
 * Yoda exists or 5000 updates pass.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.bds;
import unnamed.iz;
import unnamed.mp;

/**
 * The squad spawner and the special character spawner: each spawns on its one server tick and
 * then removes itself; on Dagobah the special character spawners come on their own near a player.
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
			// For example nextInt(3) gives 2; only nextInt(int) is overridden, so any other draw
			// still comes from the normal generator.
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

	/**
	 * Matches by runtime type, so subclasses of the requested type are counted too; a world with
	 * none gives an empty list, not null.
	 */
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
		// With every roll at its highest, the squad comes out at its largest size, which the
		// assertion below fixes at three clones.
		spawner.random = HIGHEST;

		spawner.l_();

		List<EntitySWclonetrooper> clones = all(world, EntitySWclonetrooper.class);
		assertEquals(3, clones.size());
		// Each clone must stand exactly on the spawner's x of 5 and z of 7, with no tolerance.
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
		// With every roll at 0 the spawner picks Kit Fisto; the second spawner rolls the same,
		// finds him already recorded in SpecialSpawned, spawns nothing, yet still ends with its
		// own M set.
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
	public void yodaAppearsOnItsOwnNearAPlayerOnDagobah() {
		EntityManager.getInstance().SpecialSpawned.clear();
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		Worlds.transferPlayerToPlanet(ModFixture.logIn("Luke"), Worlds.Dagobah);

		// the bog's special character spawners spawn on their own, and one in about a hundred makes Yoda
		iz dagobah = server.a(Worlds.Dagobah.dimID);
		// The condition re-scans the world each pass, so the loop ends on the first update that
		// leaves a Yoda; exactly one must exist afterwards.
		for (int tick = 0; tick < 5000 && all(dagobah, EntitySWyoda.class).isEmpty(); tick++) {
			dagobah.updateEntities();
		}

		assertEquals(1, all(dagobah, EntitySWyoda.class).size());
	}
}
