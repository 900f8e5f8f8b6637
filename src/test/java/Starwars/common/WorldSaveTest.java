/*
 * Checks that a world save writes the server settings to storage. A setting is changed in memory,
 * a save is run on Tatooine's world, and then a fresh ServerSettings is filled first from defaults
 * and then from storage. That fresh object must read back the changed value.
 */
package Starwars.common;

import static org.junit.Assert.assertEquals;

import Starwars.common.network.ServerSettings;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SettingSaveHandler registers with Cerberus's world-save hook, so saving a world saves the
 * running side's settings.
 */
public class WorldSaveTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void savingAWorldSavesTheServerSettings() {
		// The value is changed before the save, so the save has a new value to write and the
		// reread has something to find.
		StarwarsCommon.instance.settingsServer.setSetting("CivilianSpawn", 7);

		FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Tatooine.dimID).a(true, null);

		ServerSettings reread = new ServerSettings();
		// Defaults load first and the stored settings over them, the order in which the reread
		// object is filled.
		reread.loadDefaultSettings();
		reread.loadSettings();
		assertEquals(7, reread.getSetting("CivilianSpawn"));
	}
}
