/*
 * Stand-in for Minecraft 1.5's EnumArmorMaterial (obfuscated uq).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public enum uq {
	IRON
}
