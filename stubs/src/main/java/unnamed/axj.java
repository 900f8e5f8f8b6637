/*
 * Stand-in for Minecraft 1.5's GuiOptions (obfuscated axj).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given.
 */
package unnamed;

public class axj extends axr {
	private final axr parentScreen;
	private final avy options;

	public axj(axr parentScreen, avy options) {
		this.parentScreen = parentScreen;
		this.options = options;
	}
}
