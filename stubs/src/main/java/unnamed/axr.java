/*
 * Stand-in for Minecraft 1.5's GuiScreen (obfuscated axr).
 * Holds only the members this project calls or overrides. Drawing calls do nothing; keyboard and
 * mouse state are read only where LWJGL has them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class axr extends Gui {
	/** mc */
	public Minecraft g;
	/** width, height */
	public int h;
	public int i;
	/** buttonList */
	public List k = new ArrayList();
	/** fontRenderer */
	public awv m;

	/** setWorldAndResolution: called by Minecraft.a(axr) when the screen is shown */
	public void a(Minecraft mc, int width, int height) {
		g = mc;
		m = mc.q;
		h = width;
		i = height;
		k.clear();
		A_();
	}

	/** initGui */
	public void A_() {
	}

	/** actionPerformed */
	protected void a(awg button) {
	}

	/** drawScreen: would draw the buttons */
	public void a(int mouseX, int mouseY, float partialTicks) {
	}

	/** keyTyped: Escape (key 1) closes the screen */
	protected void a(char c, int key) {
		if (key == 1) {
			g.a((axr) null);
			g.h();
		}
	}

	/** handleMouseInput */
	public void d() {
	}

	/** updateScreen */
	public void c() {
	}

	/** onGuiClosed */
	public void b() {
	}

	/** confirmClicked: answer of a yes/no screen opened by this one */
	public void a(boolean yes, int id) {
	}

	/** drawDefaultBackground */
	public void e() {
	}

	/** drawBackground */
	public void c(int tint) {
	}

	/** doesGuiPauseGame */
	public boolean f() {
		return true;
	}

	/** isShiftKeyDown; without a created keyboard no key is down */
	public static boolean p() {
		return Keyboard.isCreated() && (Keyboard.isKeyDown(42) || Keyboard.isKeyDown(54));
	}
}
