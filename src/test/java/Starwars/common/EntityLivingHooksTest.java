package Starwars.common;

import static org.junit.Assert.assertEquals;

import Starwars.common.entities.EntitySWdroid;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The living-entity hooks that EntityLivingInterface registers with Cerberus, run by the host.
 */
public class EntityLivingHooksTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aNewLivingEntityIsNeitherShockedNorChoked() {
		EntitySWdroid droid = new EntitySWdroid(ModFixture.world(false));

		assertEquals(false, droid.getCustomData("isShocked"));
		assertEquals(false, droid.getCustomData("isChocked"));
	}
}
