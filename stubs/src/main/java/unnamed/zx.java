/*
 * Stand-in for Minecraft 1.5's ColorizerFoliage (obfuscated zx).
 * Holds only the members this project calls or overrides. The stand-in has no colour map, so the
 * colour for a temperature and rainfall is the basic foliage colour.
 */
package unnamed;

public class zx {
	/** getFoliageColor (temperature, rainfall) */
	public static int a(double temperature, double rainfall) {
		return c();
	}

	/** getFoliageColorPine */
	public static int a() {
		return 6396257;
	}

	/** getFoliageColorBirch */
	public static int b() {
		return 8431445;
	}

	/** getFoliageColorBasic */
	public static int c() {
		return 4764952;
	}
}
