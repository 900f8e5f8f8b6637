/*
 * Stand-in for Minecraft 1.5's GuiShareToLan (obfuscated axw).
 * Holds only the members this project calls or overrides: a plain shell.
 */
package unnamed;

public class axw extends axr {
	public axw(axr parentScreen) {
	}
}
