package Starwars.common;

import static org.junit.Assert.assertEquals;

import Starwars.common.entities.EntitySWdroid;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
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

	/** Another player as the client sees it, whose arm swing the host updates each tick. */
	static class Swinger extends bfk {
		Swinger(aab world) {
			super(world, "Obi");
		}

		void swing() {
			br();
		}
	}

	@Test
	public void aNewLivingEntityIsNeitherShockedNorChoked() {
		EntitySWdroid droid = new EntitySWdroid(ModFixture.world(false));

		assertEquals(false, droid.getCustomData("isShocked"));
		assertEquals(false, droid.getCustomData("isChocked"));
	}

	@Test
	public void saberSwingsSeenOnTheClientCountTheComboAndWrapPastTheMaximum() {
		Swinger player = new Swinger(ModFixture.world(true));
		player.bK.a[player.bK.c] = new wm(ItemManager.getInstance().lightSabers.get("blue"));
		player.swing();
		assertEquals("the server counts hits, not swings", 0, player.getCustomData("numHits"));

		FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		try {
			for (int swing = 1; swing <= 5; swing++) {
				player.swing();
				assertEquals(swing, player.getCustomData("numHits"));
			}
			player.swing();
			assertEquals(0, player.getCustomData("numHits"));

			player.bK.a[player.bK.c] = new wm(wk.E);
			player.swing();
			assertEquals("a stick does not count", 0, player.getCustomData("numHits"));
		} finally {
			FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		}
	}
}
