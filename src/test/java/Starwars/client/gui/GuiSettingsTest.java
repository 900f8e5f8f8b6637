package Starwars.client.gui;

import static org.junit.Assert.assertEquals;

import Starwars.client.ClientSettings;
import Starwars.common.ModFixture;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

/**
 * The settings screen cycles the client setting of the pressed button, relabels it and saves the
 * settings file at once.
 */
public class GuiSettingsTest {

	@Test
	public void pressingASettingCyclesItRelabelsItAndSavesIt() throws Exception {
		ModFixture.start(Side.CLIENT);
		GuiSettings gui = new GuiSettings();
		Minecraft.x().a(gui);

		// the logger level 3 wraps round to 0; the lightsaber recharge flips off
		gui.a(gui.Button_LoggerLevel);
		assertEquals("Logger Level: 0", gui.Button_LoggerLevel.e);
		gui.a(gui.Button_RechargeableLightsabers);

		assertEquals("Rechargeable Lightsabers: false", gui.Button_RechargeableLightsabers.e);
		ClientSettings saved = new ClientSettings();
		saved.loadSettings();
		assertEquals(0, saved.getSetting("loggerLevel"));
		assertEquals(false, saved.getSetting("rechargeableLightsabers"));
	}
}
