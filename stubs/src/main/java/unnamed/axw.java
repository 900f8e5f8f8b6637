/*
 * Stand-in for Minecraft 1.5's GuiShareToLan (obfuscated axw).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given.
 */
package unnamed;

public class axw extends axr {
	private final axr parentScreen;

	public axw(axr parentScreen) {
		this.parentScreen = parentScreen;
	}
}
