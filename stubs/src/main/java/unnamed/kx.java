/*
 * Stand-in for Minecraft 1.5's MathHelper (obfuscated kx).
 * Holds only the members this project calls.
 */
package unnamed;

public class kx {
	public static float a(float f) {
		// Exact sine here, unlike Minecraft's MathHelper, whose sine and cosine read a lookup
		// table.
		return (float)Math.sin(f);
	}

	public static float b(float f) {
		return (float)Math.cos(f);
	}

	public static float c(float f) {
		return (float)Math.sqrt(f);
	}

	public static float a(double d) {
		return (float)Math.sqrt(d);
	}

	public static int c(double d) {
		return (int)Math.floor(d);
	}

	public static int d(float f) {
		return (int)Math.floor(f);
	}
	/** parseIntWithDefault */
	public static int a(String text, int fallback) {
		try {
			return Integer.parseInt(text);
		} catch (Throwable t) {
			return fallback;
		}
	}

	/** clamp_int */
	public static int a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** abs */
	public static float e(float f) {
		return f >= 0.0F ? f : -f;
	}

	/** ceiling_double_int */
	public static int f(double d) {
		return (int)Math.ceil(d);
	}
}
