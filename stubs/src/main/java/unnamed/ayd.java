/*
 * Stand-in for Minecraft 1.5's GuiAchievements (obfuscated ayd).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given.
 */
package unnamed;

public class ayd extends axr {
	private final StatFileWriter stats;

	public ayd(StatFileWriter stats) {
		this.stats = stats;
	}
}
