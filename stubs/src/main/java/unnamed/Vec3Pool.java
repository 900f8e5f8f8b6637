/*
 * Stand-in for Minecraft 1.5's Vec3Pool (no obfuscated name in the project).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class Vec3Pool {
	/** getVecFromPool */
	public arc a(double x, double y, double z) {
		return arc.a(x, y, z);
	}
}
