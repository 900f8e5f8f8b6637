/*
 * Stand-in for Minecraft 1.5's GuiSelectWorld (obfuscated axu).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given.
 */
package unnamed;

public class axu extends axr {
	private final axr parentScreen;

	public axu(axr parentScreen) {
		this.parentScreen = parentScreen;
	}
}
