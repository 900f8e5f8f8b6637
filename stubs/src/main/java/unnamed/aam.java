/*
 * Stand-in for Minecraft 1.5's EnumSkyBlock (obfuscated aam).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public enum aam {
	/** Sky */
	a
}
