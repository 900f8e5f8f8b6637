/*
 * Each test saves one settings object and reads the same keys back through a second, new object,
 * so the values can only travel through the files. The third test changes the live server settings
 * and saves through the integrated server's world instead of calling saveSettings. The client side
 * is started once for the class, so both kinds of settings and the integrated server exist.
 */
package Starwars.common.network;

import static org.junit.Assert.assertEquals;

import Starwars.client.ClientSettings;

import Starwars.common.ModFixture;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client and server settings are written as key:value lines to Starwars/*.SWS in the game folder
 * and read back from there by a new settings object; the integrated server's world save writes the
 * server's.
 */
public class SettingsFilesTest {
	@BeforeClass
	public static void startClient() throws Exception {
		ModFixture.start(Side.CLIENT);
	}

	@Test
	public void serverSettingsSurviveSaveAndLoad() {
		ServerSettings saved = new ServerSettings();
		// Defaults are loaded before the three changes, so the saved file holds every key and the
		// loading object finds a full set.
		saved.loadDefaultSettings();
		saved.setSetting("loggerLevel", 5);
		saved.setSetting("TatooineCreation", 1);
		saved.setSetting("CivilianSpawn", 7);
		saved.saveSettings();

		ServerSettings loaded = new ServerSettings();
		loaded.loadSettings();

		assertEquals(5, loaded.getSetting("loggerLevel"));
		assertEquals(1, loaded.getSetting("TatooineCreation"));
		assertEquals(7, loaded.getSetting("CivilianSpawn"));
	}

	@Test
	public void clientSettingsSurviveSaveAndLoad() {
		ClientSettings saved = new ClientSettings();
		saved.loadDefaultSettings();
		saved.setSetting("loggerLevel", 4);
		saved.setSetting("rechargeableLightsabers", false);
		saved.setSetting("LSRechargeBarMode", 2);
		saved.saveSettings();

		ClientSettings loaded = new ClientSettings();
		loaded.loadSettings();

		assertEquals(4, loaded.getSetting("loggerLevel"));
		assertEquals(false, loaded.getSetting("rechargeableLightsabers"));
		assertEquals(2, loaded.getSetting("LSRechargeBarMode"));
	}

	@Test
	public void theIntegratedServersWorldSaveWritesTheServerSettings() {
		// The live server settings object is changed, not a new one, because the world save writes
		// that object's values; a fresh ServerSettings then proves they reached the file.
		StarwarsCommon.instance.settingsServer.setSetting("CivilianSpawn", 5);

		FMLCommonHandler.instance().getMinecraftServerInstance().a(0).a(true, null);

		ServerSettings reread = new ServerSettings();
		reread.loadSettings();
		assertEquals(5, reread.getSetting("CivilianSpawn"));
	}
}
