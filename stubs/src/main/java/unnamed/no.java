/*
 * Stand-in for Minecraft 1.5's EnumCreatureAttribute (obfuscated no).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public enum no {
	/** undefined (the default), arthropod */
	a, c;
}
