/*
 * Stand-in for Minecraft 1.5's Vec3 (obfuscated arc).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class arc {
	/** fakePool */
	public static final Vec3Pool a = new Vec3Pool();

	/** xCoord, yCoord, zCoord */
	public double c;
	public double d;
	public double e;

	protected arc(double x, double y, double z) {
		c = x;
		d = y;
		e = z;
	}

	/** createVectorHelper */
	public static arc a(double x, double y, double z) {
		return new arc(x, y, z);
	}

	/** normalize */
	public arc a() {
		double length = Math.sqrt(c * c + d * d + e * e);
		return length < 1.0E-4D ? new arc(0.0D, 0.0D, 0.0D) : new arc(c / length, d / length, e / length);
	}

	/** dotProduct */
	public double b(arc other) {
		return c * other.c + d * other.d + e * other.e;
	}

	/** distanceTo */
	public double d(arc other) {
		double dx = other.c - c;
		double dy = other.d - d;
		double dz = other.e - e;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
