package Starwars.client.gui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IUnOverridableGuiScreen;

import net.minecraft.client.Minecraft;

import org.junit.After;
import org.junit.Test;

import unnamed.axr;
import unnamed.axu;

/**
 * Cerberus's edit of Minecraft.a(axr): a screen registered as the override of a vanilla screen's
 * class name is shown in its place, unless that screen is registered as not overridable.
 */
public class GuiScreenOverrideTest {

	public static class FixedScreen extends axr implements IUnOverridableGuiScreen {
	}

	@After
	public void clear() {
		CerberusClient.GuiScreensOverrides.clear();
		CerberusClient.UnOverridableGuiScreens.clear();
	}

	@Test
	public void registeredOverrideIsShownAndInitialised() {
		GuiCleanMainMenu menu = new GuiCleanMainMenu();
		CerberusClient.registerGuiScreenOverride("axu", menu);
		Minecraft.x().a(new axu(null));
		assertSame(menu, Minecraft.x().s);
		// shown screens get their buttons: Play, Texture Packs, Options, Exit
		assertTrue(menu.k.size() == 4);
	}

	@Test
	public void screenMarkedNotOverridableStays() {
		CerberusClient.registerGuiScreenOverride("axu", new GuiCleanMainMenu());
		CerberusClient.registerUnOverridableGuiScreen("axu", false);
		axu vanilla = new axu(null);
		Minecraft.x().a(vanilla);
		assertSame(vanilla, Minecraft.x().s);

		FixedScreen fixed = new FixedScreen();
		CerberusClient.registerGuiScreenOverride(FixedScreen.class.getName(), new GuiCleanMainMenu());
		CerberusClient.registerUnOverridableGuiScreen(fixed, false);
		Minecraft.x().a(fixed);
		assertSame(fixed, Minecraft.x().s);
	}
}
