package Starwars.common.items.lightsabers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client setting LSRechargeBarMode decides where a lightsaber's charge shows: 0 the damage
 * bar only, 1 (default) the HUD bars only, 2 both, 3 the HUD bars outside GUIs and the damage bar
 * inside them.
 */
public class LightsaberRendererTest {

	@BeforeClass
	public static void startClient() throws Exception {
		ModFixture.start(Side.CLIENT);
	}

	private static boolean bar(int mode, boolean gui) {
		StarwarsCommon.instance.settingsClient.setSetting("LSRechargeBarMode", mode);
		return new LightsaberRenderer().shouldRenderDamageBar(gui);
	}

	@Test
	public void damageBarFollowsTheMode() {
		assertTrue(bar(0, false));
		assertTrue(bar(0, true));
		assertFalse(bar(1, false));
		assertFalse(bar(1, true));
		assertTrue(bar(2, false));
		assertTrue(bar(2, true));
		assertFalse(bar(3, false));
		assertTrue(bar(3, true));
	}

	@Test
	public void modeZeroDrawsNoHudBars() {
		// In mode 0 the overlay returns before it reads the player's inventory or draws.
		StarwarsCommon.instance.settingsClient.setSetting("LSRechargeBarMode", 0);
		new LightsaberRenderer().renderItemOverlay(false, null, null, null, null, 0, 0, 0);
	}
}
