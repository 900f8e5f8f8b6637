/*
 * Stand-in for Minecraft 1.5's GuiOptions (obfuscated axj).
 * Holds only the members this project calls or overrides: a plain shell.
 */
package unnamed;

public class axj extends axr {
	public axj(axr parentScreen, avy options) {
	}
}
