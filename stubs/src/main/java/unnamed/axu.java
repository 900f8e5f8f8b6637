/*
 * Stand-in for Minecraft 1.5's GuiSelectWorld (obfuscated axu).
 * Holds only the members this project calls or overrides: a plain shell.
 */
package unnamed;

public class axu extends axr {
	public axu(axr parentScreen) {
	}
}
