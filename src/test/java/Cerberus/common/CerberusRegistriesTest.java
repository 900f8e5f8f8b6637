/*
 * Tests how the static registries of CerberusCommon and CerberusClient behave. The lists keep
 * insertion order and duplicates, a named override is replaced when its name is registered again,
 * and screens that cannot be overridden are keyed by name or by class name, with null ignored.
 */
package Cerberus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IUnOverridableGuiScreen;
import Cerberus.common.interfaces.IWorldSave;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import unnamed.aaw;
import unnamed.axr;

public class CerberusRegistriesTest {
	/**
	 * The class exists only to give a screen whose class name becomes the registry key.
	 */
	static class LockedScreen extends axr implements IUnOverridableGuiScreen {
	}

	@Before
	public void clear() {
		// The registries are static and shared by every test, so each one is cleared first and the
		// sizes checked below start from zero.
		CerberusCommon.customSpawnableMonster.clear();
		CerberusCommon.IWorldSaves.clear();
		CerberusClient.GuiScreensOverrides.clear();
		CerberusClient.UnOverridableGuiScreens.clear();
		CerberusClient.CustomSoundPoolSoundsFolder.clear();
	}

	@Test
	public void listsKeepOrderAndDuplicates() {
		// These two entries have equal arguments but are different instances, so the list
		// comparison relies on order as well as on content.
		aaw first = new aaw(Object.class, 1, 1, 1);
		aaw second = new aaw(Object.class, 1, 1, 1);
		CerberusCommon.addSpawnableMonster(first);
		CerberusCommon.addSpawnableMonster(second);
		CerberusCommon.addSpawnableMonster(first);
		assertEquals(Arrays.asList(first, second, first), CerberusCommon.customSpawnableMonster);

		IWorldSave save = new IWorldSave() {
			public void save() {
			}
		};
		CerberusCommon.addIWorldSave(save);
		// Adding the same instance twice gives two entries, so the save list does no
		// de-duplication.
		CerberusCommon.addIWorldSave(save);
		assertEquals(2, CerberusCommon.IWorldSaves.size());

		CerberusClient.registerCustomSoundPoolSoundsFolder("a");
		CerberusClient.registerCustomSoundPoolSoundsFolder("b");
		CerberusClient.registerCustomSoundPoolSoundsFolder("a");
		assertEquals(Arrays.asList("a", "b", "a"), CerberusClient.CustomSoundPoolSoundsFolder);
	}

	@Test
	public void screenOverrideIsReplacedUnderTheSameName() {
		axr first = new axr();
		axr second = new axr();
		CerberusClient.registerGuiScreenOverride("menu", first);
		CerberusClient.registerGuiScreenOverride("menu", second);
		assertEquals(1, CerberusClient.GuiScreensOverrides.size());
		// The map has one entry under "menu", and it holds the override registered last.
		assertSame(second, CerberusClient.GuiScreensOverrides.get("menu"));
	}

	@Test
	public void unOverridableScreensByNameByScreenAndNull() {
		CerberusClient.registerUnOverridableGuiScreen("menu", true);
		CerberusClient.registerUnOverridableGuiScreen("menu", false);
		assertEquals(false, CerberusClient.UnOverridableGuiScreens.get("menu"));

		CerberusClient.registerUnOverridableGuiScreen(new LockedScreen(), true);
		assertEquals(true, CerberusClient.UnOverridableGuiScreens.get(LockedScreen.class.getName()));

		// A null screen adds nothing: the two keys stay "menu" and LockedScreen's class name.
		CerberusClient.registerUnOverridableGuiScreen((IUnOverridableGuiScreen)null, true);
		assertEquals(2, CerberusClient.UnOverridableGuiScreens.size());
		assertFalse(CerberusClient.UnOverridableGuiScreens.containsKey(null));
	}
}
