/*
 * Stand-in for Minecraft 1.5's Gui (no obfuscated name in this project, so it keeps its readable
 * name), the common base of GuiScreen (axr) and GuiButton (awg).
 * Holds only the members this project calls or overrides. Drawing calls do nothing.
 */
package unnamed;

public class Gui {
	/** drawRect: fills a rectangle with a colour */
	public static void a(int x1, int y1, int x2, int y2, int color) {
	}

	/** drawGradientRect */
	protected void a(int x1, int y1, int x2, int y2, int colorTop, int colorBottom) {
	}

	/** drawCenteredString */
	public void a(awv font, String text, int x, int y, int color) {
	}

	/** drawString */
	public void b(awv font, String text, int x, int y, int color) {
	}

	/** drawTexturedModalRect */
	public void b(int x, int y, int u, int v, int width, int height) {
	}

	/** zLevel: depth of what this gui draws */
	protected float zLevel;

	/** draws an icon's area of the bound texture: nothing is drawn */
	public void drawTexturedModelRectFromIcon(int x, int y, lx icon, int width, int height) {
	}
}
