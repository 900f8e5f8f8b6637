/*
 * Starts the mod as a client so an integrated server exists, then gives players in a server
 * fixture world a lightsaber stack and goes through the player's own paths: the interaction
 * manager c for right-click, l_ for the player's update and attackTargetEntityWithCurrentItem for
 * hits. The guard lives under defensePos in the player's custom data, and the faction under
 * faction. Charge is set with setCharged or setUnCharged and read back with getCharge.
 */
package Starwars.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.entities.EntitySWkaminoan;

import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.jc;
import unnamed.wm;

/**
 * The lightsaber of a player on the integrated server of a client start: right-click guards, the
 * player's tick turns an empty lit saber off, a hit through the player's attack uses charge.
 */
public class ItemLightsaberTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start(Side.CLIENT);
	}

	@Test
	public void rightClickOnTheServerTogglesTheGuardOfAJediOrSithOnly() {
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("red");
		jc sith = new jc(ModFixture.world(false), "Vader");
		sith.customData.put("faction", 2);
		wm stack = new wm(saber);
		sith.bK.a[sith.bK.c] = stack;

		// Calling the item directly leaves the guard unchanged; only the calls through sith.c
		// below flip it, first to true and then back to false.
		saber.a(stack, sith.q, sith);
		assertEquals("the client's half of the click keeps the guard", false, sith.getCustomData("defensePos"));

		sith.c.a(sith, sith.q, stack);
		assertEquals(true, sith.getCustomData("defensePos"));
		sith.c.a(sith, sith.q, stack);
		assertEquals(false, sith.getCustomData("defensePos"));

		jc trooper = new jc(sith.q, "Fett");
		// Faction 3 is neither the Sith's 2 nor the Jedi faction, so the same right-click leaves
		// this player's guard false.
		trooper.customData.put("faction", 3);
		trooper.c.a(trooper, trooper.q, stack);
		assertEquals(false, trooper.getCustomData("defensePos"));
	}

	@Test
	public void aLitSaberWithNoChargeTurnsOffOnThePlayersTick() {
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue");
		jc jedi = new jc(ModFixture.world(false), "Luke");
		wm stack = new wm(saber);
		saber.setUnCharged(stack);
		// Slot 5 is read back by index after the update, where the stack must now carry blue_off's
		// item id.
		jedi.bK.a[5] = stack;

		jedi.l_();

		assertEquals(ItemManager.getInstance().lightSabers.get("blue_off").cp, jedi.bK.a[5].c);
	}

	@Test
	public void aHitUsesOneChargeAndWounds() {
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("red");
		jc sith = new jc(ModFixture.world(false), "Vader");
		wm stack = new wm(saber);
		// The charge value rises with use: it starts at 10 and one hit leaves it at 11.
		saber.setCharged(stack, 10);
		sith.bK.a[sith.bK.c] = stack;
		EntitySWkaminoan target = new EntitySWkaminoan(sith.q, 1.0D, 64.0D, 0.0D);

		sith.attackTargetEntityWithCurrentItem(target);

		assertEquals(11, saber.getCharge(stack));
		assertTrue(target.aS < target.aW());
	}

	@Test
	public void aLitSaberSitsInTheOnTabAndAnUnlitOneInTheOffTab() {
		// The lit and the unlit red saber are registered under different creative tabs, read
		// through x().
		assertSame(CreativeTabsManager.LightsabersOnTab, ItemManager.getInstance().lightSabers.get("red").x());
		assertSame(CreativeTabsManager.LightsabersOffTab, ItemManager.getInstance().lightSabers.get("red_off").x());
	}
}
