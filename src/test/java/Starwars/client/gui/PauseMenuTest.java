package Starwars.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.auf;
import unnamed.awg;

/**
 * In a client start the host's pause menu shows as the mod's menu, with its Shop, Powers, Worlds
 * and Settings buttons.
 */
public class PauseMenuTest {
	@Test
	public void thePauseMenuShowsTheModsMenu() throws Exception {
		ModFixture.start(Side.CLIENT);

		Minecraft.x().a(new auf());

		assertTrue(Minecraft.x().s instanceof O_GuiInGameMenu);
		assertEquals("Shop", ((awg)Minecraft.x().s.k.get(5)).e);
	}
}
