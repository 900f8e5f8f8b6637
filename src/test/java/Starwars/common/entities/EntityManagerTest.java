/*
 * Runs EntityManager.load once after the fixture starts, then reads the FML EntityRegistry maps
 * directly. globalIds maps an id to its class, modEntities maps a class to its mod registration,
 * and globalNames maps a class to its name. One test pins the fixed ids, one checks mod and global
 * ids agree and that ids handed out at run time lie above the fixed ones, and one checks names.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * EntityManager.load registers every entity with the registry: fixed ids where the code names
 * them, each mod id equal to its global id, and one global name per class.
 */
public class EntityManagerTest {

	@BeforeClass
	public static void start() throws Exception {
		ModFixture.start();
		// load runs here once, after the fixture, so the registry holds its entries before any
		// test reads it.
		new EntityManager().load();
	}

	@Test
	public void fixedIdsNameTheirClasses() {
		assertEquals(EntitySWclonetrooper.class, EntityRegistry.globalIds.get(107));
		assertEquals(EntitySWdroid.class, EntityRegistry.globalIds.get(112));
		assertEquals(EntitySWgungan.class, EntityRegistry.globalIds.get(116));
		assertEquals(EntitySWkitfisto.class, EntityRegistry.globalIds.get(121));
		assertEquals(EntitySWemp.class, EntityRegistry.globalIds.get(129));
		assertEquals(EntitySWspawnersquad.class, EntityRegistry.globalIds.get(138));
		// The droideka shield's id and the grenade's name are read from the mod registration
		// rather than the global maps.
		assertEquals(128, EntityRegistry.modEntities.get(EntitySWdroidekashield.class).id);
		assertEquals("EMP grenade", EntityRegistry.modEntities.get(EntitySWemp.class).name);
	}

	@Test
	public void modIdsEqualGlobalIds() {
		// For each sampled class, its mod id must map back to the same class in globalIds.
		for (Class c : new Class[] { EntitySWinvisible.class, EntitySWstaticinvisible.class, EntitySWspawnerspecialcharacter.class, EntitySWemp.class }) {
			int id = EntityRegistry.modEntities.get(c).id;
			assertEquals(c.getSimpleName(), c, EntityRegistry.globalIds.get(id));
		}
		// the ids handed out on the fly never take one of the fixed ids
		int rolling = idOf(EntitySWdroideka_rolling.class);
		int ewok = idOf(EntityEwok.class);
		// 138 is the highest fixed id pinned above, the spawner squad's, so both run-time ids must
		// come after it.
		assertTrue(rolling > 138 && ewok > 138);
		// Different ids show each run-time assignment takes a new one.
		assertNotEquals(rolling, ewok);
	}

	@Test
	public void globalNamesMatchTheirLanguageKeys() {
		assertEquals("DroidSniper", EntityRegistry.globalNames.get(EntitySWdroidsniper.class));
		assertEquals("Spawner squad", EntityRegistry.globalNames.get(EntitySWspawnersquad.class));
		assertEquals("Spawner Special Character", EntityRegistry.globalNames.get(EntitySWspawnerspecialcharacter.class));
		assertEquals(2, EntityManager.getInstance().SpecialCharacters.size());
	}

	/**
	 * Finds a class's global id by a linear scan of globalIds comparing classes by identity. It
	 * returns -1 if the class is absent, which then fails the above-138 check.
	 */
	private static int idOf(Class c) {
		for (java.util.Map.Entry<Integer, Class> e : EntityRegistry.globalIds.entrySet()) {
			if (e.getValue() == c) return e.getKey();
		}
		return -1;
	}
}
