/*
 * Stand-in for Minecraft 1.5's GuiStats (obfuscated aye).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given.
 */
package unnamed;

public class aye extends axr {
	private final axr parentScreen;
	private final StatFileWriter stats;

	public aye(axr parentScreen, StatFileWriter stats) {
		this.parentScreen = parentScreen;
		this.stats = stats;
	}
}
