/*
 * Stand-in for Minecraft 1.5's StatList (obfuscated kf).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class kf {
	/** leaveGameStat */
	public static StatBase j = new StatBase("stat.leaveGame");
}
