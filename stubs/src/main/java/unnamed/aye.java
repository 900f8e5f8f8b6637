/*
 * Stand-in for Minecraft 1.5's GuiStats (obfuscated aye).
 * Holds only the members this project calls or overrides: a plain shell.
 */
package unnamed;

public class aye extends axr {
	public aye(axr parentScreen, StatFileWriter stats) {
	}
}
