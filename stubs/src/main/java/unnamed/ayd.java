/*
 * Stand-in for Minecraft 1.5's GuiAchievements (obfuscated ayd).
 * Holds only the members this project calls or overrides: a plain shell.
 */
package unnamed;

public class ayd extends axr {
	public ayd(StatFileWriter stats) {
	}
}
