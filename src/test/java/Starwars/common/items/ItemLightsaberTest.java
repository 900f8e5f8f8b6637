package Starwars.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import Starwars.common.ModFixture;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.entities.EntitySWkaminoan;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.jc;
import unnamed.wm;

/**
 * The lightsaber in a player's hand: right-click guards, a hit uses charge.
 */
public class ItemLightsaberTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void rightClickTogglesTheGuardOfAJediOrSithOnly() {
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("red");
		jc sith = new jc(ModFixture.world(false), "Vader");
		sith.customData.put("faction", 2);
		wm stack = new wm(saber);

		assertSame(stack, saber.a(stack, sith.q, sith));
		assertEquals(true, sith.getCustomData("defensePos"));

		saber.a(stack, sith.q, sith);
		assertEquals(false, sith.getCustomData("defensePos"));

		jc trooper = new jc(sith.q, "Fett");
		trooper.customData.put("faction", 3);
		saber.a(stack, trooper.q, trooper);
		assertEquals(false, trooper.getCustomData("defensePos"));
	}

	@Test
	public void aHitUsesOneCharge() {
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("red");
		jc sith = new jc(ModFixture.world(false), "Vader");
		wm stack = new wm(saber);
		saber.setCharged(stack, 10);

		saber.a(stack, new EntitySWkaminoan(sith.q, 1.0D, 64.0D, 0.0D), sith);

		assertEquals(11, saber.getCharge(stack));
	}

	@Test
	public void aLitSaberSitsInTheOnTabAndAnUnlitOneInTheOffTab() {
		assertSame(CreativeTabsManager.LightsabersOnTab, ItemManager.getInstance().lightSabers.get("red").x());
		assertSame(CreativeTabsManager.LightsabersOffTab, ItemManager.getInstance().lightSabers.get("red_off").x());
	}
}
