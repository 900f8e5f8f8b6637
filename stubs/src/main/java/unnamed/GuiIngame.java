/*
 * Stand-in for Minecraft 1.5's GuiIngame (no obfuscated name in the project, so it keeps its
 * readable name), with Cerberus's base edit: the debug (F3) screen draws the IF3Huds.
 * Holds only the members this project calls or overrides, and the hook site of that base
 * edit; nothing is drawn.
 */
package unnamed;

import Cerberus.client.CerberusClient;
import Cerberus.client.interfaces.IF3Hud;

import net.minecraft.client.Minecraft;

public class GuiIngame {
	private final Minecraft mc;

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}

	/** renderGameOverlay: the vanilla overlay draws nothing here */
	public void a(float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
		if (mc.z.showDebugInfo) {
			// Cerberus's base edit: after the vanilla debug lines, each IF3Hud draws its own.
			for (Object o : CerberusClient.IF3Huds) {
				((IF3Hud)o).draw();
			}
		}
	}
}
