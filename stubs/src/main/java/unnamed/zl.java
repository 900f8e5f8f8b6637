/*
 * Stand-in for Minecraft 1.5's EnchantmentProtection (obfuscated zl).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class zl {
	/** the blast knockback left after blast protection; nobody wears enchantments here */
	public static double a(mp entity, double knockback) {
		return knockback;
	}
}
