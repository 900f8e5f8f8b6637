/*
 * Stand-in for Minecraft 1.5's EnumOS (obfuscated avt).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public enum avt {
	/** LINUX, SOLARIS, WINDOWS, MACOS, UNKNOWN */
	a, b, c, d, e;
}
