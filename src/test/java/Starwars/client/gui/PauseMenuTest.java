package Starwars.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.KeyboardAndMouse;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.auf;
import unnamed.awg;
import unnamed.bkf;
import unnamed.jc;

/**
 * In a client start the host's pause menu shows as the mod's menu, with its Shop, Powers, Worlds
 * and Settings buttons, and the host's main menu as the mod's clean main menu; after its Quit and
 * a new login, and after a travel from its Worlds screen, no screen is left open to take the keys.
 */
public class PauseMenuTest {
	@Test
	public void thePauseMenuAndTheMainMenuShowAsTheMods() throws Exception {
		ModFixture.start(Side.CLIENT);

		Minecraft.x().a(new auf());

		assertTrue(Minecraft.x().s instanceof O_GuiInGameMenu);
		assertEquals("Shop", ((awg)Minecraft.x().s.k.get(5)).e);

		Minecraft.x().a(new bkf());

		assertTrue(Minecraft.x().s instanceof GuiCleanMainMenu);
	}

	/** the pause menu opened, and one of its buttons pressed */
	private static void press(int id) {
		Minecraft.x().a(new auf());
		for (Object button : Minecraft.x().s.k) {
			if (((awg) button).f == id) {
				((O_GuiInGameMenu) Minecraft.x().s).a((awg) button);
				return;
			}
		}
	}

	/** a Jedi on the ground holds CTRL over a tick: his server player lies */
	private static boolean liesOnCtrl() {
		jc player = MinecraftServer.D().ad().f("Luke");
		for (int i = 0; i < 2; i++) {
			KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, i == 1);
			player.q.updateEntities();
			Minecraft.x().e.updateEntities();
		}
		KeyboardAndMouse.holdKey(Keyboard.KEY_LCONTROL, false);
		return (Boolean) player.getCustomData("isLieing");
	}

	@Test
	public void keysWorkAfterQuitAndANewLoginAndAfterTravellingFromTheWorldsScreen() throws Exception {
		ModFixture.start(Side.CLIENT);
		ModFixture.logIn("Luke").customData.put("faction", 1);
		press(8);
		ModFixture.logIn("Luke");

		assertTrue(liesOnCtrl());

		press(9);
		GuiWorld worlds = (GuiWorld) Minecraft.x().s;
		worlds.slotWorld.a(1, false);
		worlds.a(worlds.travelButton);

		assertTrue(liesOnCtrl());
	}
}
