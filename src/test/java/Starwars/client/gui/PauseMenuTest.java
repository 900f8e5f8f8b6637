package Starwars.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.auf;
import unnamed.awg;
import unnamed.bkf;

/**
 * In a client start the host's pause menu shows as the mod's menu, with its Shop, Powers, Worlds
 * and Settings buttons, and the host's main menu as the mod's clean main menu.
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
}
