/*
 * Stand-in for Minecraft 1.5's ColorizerFoliage (obfuscated zx).
 * Holds only the members this project calls or overrides. The stand-in has no colour map, so the
 * colour for a temperature and rainfall is the basic foliage colour; the three colours are the
 * stand-in's own distinct greens.
 */
package unnamed;

public class zx {
	/** getFoliageColor (temperature, rainfall) */
	public static int a(double temperature, double rainfall) {
		return c();
	}

	/** getFoliageColorPine */
	public static int a() {
		return 0x336633;
	}

	/** getFoliageColorBirch */
	public static int b() {
		return 0x669966;
	}

	/** getFoliageColorBasic */
	public static int c() {
		return 0x339933;
	}
}
