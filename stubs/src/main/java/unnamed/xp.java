/*
 * Stand-in for Minecraft 1.5's EnumAction (obfuscated xp).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public enum xp {
	/** none, eat, drink, block, bow */
	a, b, c, d, e
}
