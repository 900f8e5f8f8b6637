/*
 * Stand-in for Minecraft 1.5's MathHelper (obfuscated kx).
 * Holds only the members this project calls.
 */
package unnamed;

public class kx {
	public static float a(float f) {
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
}
