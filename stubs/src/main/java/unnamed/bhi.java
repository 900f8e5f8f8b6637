/*
 * Stand-in for Minecraft 1.5's RenderItem (obfuscated bhi), with Cerberus's base edit: the item
 * overlay asks Item.getItemRenderer() and, when it is not null, lets it draw its overlay and
 * decide whether the damage bar is drawn.
 * Holds only the members this project calls or overrides; nothing is drawn.
 */
package unnamed;

import Cerberus.client.interfaces.IItemRenderer;

public class bhi {
	/**
	 * renderItemOverlayIntoGUI, as Cerberus's base edit calls it: gui is true in a screen and
	 * false on the hotbar, slot is the hotbar slot. Returns whether the damage bar is drawn.
	 */
	public boolean a(awv font, bge engine, wm stack, int x, int y, boolean gui, int slot) {
		if (stack == null) {
			return false;
		}
		IItemRenderer renderer = stack.b().getItemRenderer();
		if (renderer != null) {
			renderer.renderItemOverlay(gui, this, font, engine, stack, x, y, slot);
		}
		return stack.k() > 0 && (renderer == null || renderer.shouldRenderDamageBar(gui));
	}

	/** renderQuad: a coloured rectangle; nothing is drawn in the stand-in */
	public void a(bgd tessellator, int x, int y, int width, int height, int color) {
	}
}
