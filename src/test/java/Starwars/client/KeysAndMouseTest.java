/*
 * Starts the client-side fixture, logs a player in and presses or releases keys and mouse buttons
 * through KeyboardAndMouse. Between presses it advances the worlds with ModFixture.tick, then
 * reads customData, positions or inventory slots on the server player, the client player
 * Minecraft.x().g, or both. Most tests tick twice before pressing anything. @After releases Ctrl,
 * Space and button 0 so that a failing test does not leave them held for the next one.
 */
package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.items.ItemManager;
import Starwars.common.items.weapons.ItemGun;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.KeyboardAndMouse;
import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.iz;
import unnamed.jc;
import unnamed.wk;
import unnamed.wm;

/**
 * Single player: keys and mouse buttons the user holds on the client's keyboard and mouse, on the
 * worlds' ticks alone.
 */
public class KeysAndMouseTest {
	private iz server;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
	}

	@After
	public void letGo() {
		// The L key is released inside its own test, not here.
		KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, false);
		KeyboardAndMouse.holdKey(Keyboard.KEY_SPACE, false);
		KeyboardAndMouse.holdButton(0, false);
	}

	@Test
	public void aHuntersGunScopesWhileTheLeftButtonIsHeld() {
		jc boba = ModFixture.logIn("Boba");
		// Faction 3 with a Blaster_XRC in slot 0; Scope must equal the gun's scopeZoom while
		// button 0 is held and 1.0 one tick after release.
		boba.customData.put("faction", 3);
		ItemGun gun = (ItemGun) ItemManager.getInstance().guns.get("Blaster_XRC");
		boba.bK.a(0, new wm(gun));
		ModFixture.tick(2);

		KeyboardAndMouse.holdButton(0, true);
		ModFixture.tick(1);

		assertEquals(gun.scopeZoom, Minecraft.x().g.getCustomData("Scope"));

		KeyboardAndMouse.holdButton(0, false);
		ModFixture.tick(1);

		assertEquals(1.0D, Minecraft.x().g.getCustomData("Scope"));
	}

	@Test
	public void aClonesJetpackLiftsHimWhileHeJumpsHoldingCtrl() {
		jc rex = ModFixture.logIn("Rex");
		rex.customData.put("faction", 4);
		rex.customData.put("energy", 200);
		// Faction 4, energy 200 and the Jetpack stack put at index 38; after 20 ticks holding
		// Space and Ctrl, isUsingJetpack must be true and rex.v above ground + 3.
		rex.bK.a(38, new wm(ItemManager.getInstance().Jetpack));
		int ground = server.f(0, 0);
		ModFixture.tick(2);

		KeyboardAndMouse.holdKey(Keyboard.KEY_SPACE, true);
		KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, true);
		ModFixture.tick(20);

		assertEquals(true, rex.getCustomData("isUsingJetpack"));
		assertTrue(rex.v > ground + 3);
	}

	@Test
	public void aJediWhoHoldsSpaceLeapsSixBlocksHigh() {
		jc luke = ModFixture.logIn("Luke");
		luke.customData.put("faction", 1);
		// Faction is set on both the server and the client player, so both sides treat him as
		// faction 1.
		Minecraft.x().g.customData.put("faction", 1);
		double ground = Minecraft.x().g.v;
		ModFixture.tick(2);

		KeyboardAndMouse.holdKey(Keyboard.KEY_SPACE, true);
		// Takes the highest v over 40 ticks, measured from the v read before the first tick.
		double top = ground;
		for (int tick = 0; tick < 40; tick++) {
			ModFixture.tick(1);
			top = Math.max(top, Minecraft.x().g.v);
		}

		// the jump's 0.42 and the lift of every tick he rises with space held
		assertEquals(6.32D, top - ground, 0.05D);
	}

	@Test
	public void aJediWhoLetsGoOfLTurnsHisSaberOnOnBothSides() {
		jc luke = ModFixture.logIn("Luke");
		luke.customData.put("faction", 1);
		Minecraft.x().g.customData.put("faction", 1);
		luke.bK.a(0, new wm(ItemManager.getInstance().lightSabers.get("blue_off")));
		ModFixture.tick(2);

		KeyboardAndMouse.holdKey(Keyboard.KEY_L, true);
		ModFixture.tick(1);
		KeyboardAndMouse.holdKey(Keyboard.KEY_L, false);
		ModFixture.tick(2);

		wk on = ItemManager.getInstance().lightSabers.get("blue");
		assertSame(on, luke.bK.a(0).b());
		// The same on item must come back from slot 0 on both the server and the client player.
		assertSame(on, Minecraft.x().g.bK.a(0).b());
	}

	@Test
	public void aJediHoldingCtrlOnTheGroundLiesUntilHeLetsGo() {
		jc luke = ModFixture.logIn("Luke");
		// Only the server player gets a faction here, and isLieing is read from the server player.
		luke.customData.put("faction", 1);
		ModFixture.tick(2);

		KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, true);
		ModFixture.tick(3);

		assertEquals(true, luke.getCustomData("isLieing"));

		KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, false);
		ModFixture.tick(1);

		assertEquals(false, luke.getCustomData("isLieing"));
	}
}
