/*
 * Stand-in for Minecraft 1.5's EnumCreatureType (obfuscated nn).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public enum nn {
	/** monster */
	a,
	/** creature */
	b,
	/** ambient */
	c,
	/** waterCreature */
	d;
}
