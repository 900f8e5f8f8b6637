/*
 * Stand-in for Minecraft 1.5's GuiSmallButton (obfuscated axy), a 150x20 button.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class axy extends awg {
	public axy(int id, int x, int y, String text) {
		super(id, x, y, 150, 20, text);
	}
}
