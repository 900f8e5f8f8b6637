/*
 * Stand-in for Minecraft 1.5's StatCollector (obfuscated bo).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bo {
	/** translateToLocal */
	public static String a(String key) {
		return bp.a().a(key);
	}
}
