/*
 * Stand-in for Minecraft 1.5's EnumRarity (obfuscated wx).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public enum wx {
	/** common, uncommon, rare, epic */
	a, b, c, d
}
