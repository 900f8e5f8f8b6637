package Starwars.common;

import static org.junit.Assert.assertEquals;

import Starwars.common.entities.EntitySWdroid;
import Starwars.common.items.ItemManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bfk;
import unnamed.wk;
import unnamed.wm;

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

	@Test
	public void saberSwingsSeenOnTheClientCountTheComboAndWrapPastTheMaximum() {
		// another player as the client sees it: its tick updates its arm swing
		bfk player = new bfk(ModFixture.world(true), "Obi");
		player.bK.a[player.bK.c] = new wm(ItemManager.getInstance().lightSabers.get("blue"));
		for (int swing = 1; swing <= 5; swing++) {
			player.l_();
			assertEquals(swing, player.getCustomData("numHits"));
		}
		player.l_();
		assertEquals(0, player.getCustomData("numHits"));

		player.bK.a[player.bK.c] = new wm(wk.E);
		player.l_();
		assertEquals("a stick does not count", 0, player.getCustomData("numHits"));
	}
}
