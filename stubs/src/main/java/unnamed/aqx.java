/*
 * Stand-in for Minecraft 1.5's AxisAlignedBB (obfuscated aqx).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class aqx {
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public double a;
	public double b;
	public double c;
	public double d;
	public double e;
	public double f;

	protected aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		setBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** getBoundingBox */
	public static aqx a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new aqx(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** setBounds, for the stand-in's entities */
	aqx setBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
		return this;
	}

	/** addCoord: a new box stretched by the given offsets in their direction */
	public aqx a(double dx, double dy, double dz) {
		return new aqx(a + Math.min(dx, 0.0D), b + Math.min(dy, 0.0D), c + Math.min(dz, 0.0D), d + Math.max(dx, 0.0D), e + Math.max(dy, 0.0D), f + Math.max(dz, 0.0D));
	}

	/** expand: a new box grown by the given amounts on both sides */
	public aqx b(double dx, double dy, double dz) {
		return new aqx(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
	}

	/** intersectsWith */
	public boolean b(aqx other) {
		return other.d > a && other.a < d && other.e > b && other.b < e && other.f > c && other.c < f;
	}

	/** isVecInside */
	public boolean a(arc vec) {
		return vec.c > a && vec.c < d && vec.d > b && vec.d < e && vec.e > c && vec.e < f;
	}

	/** calculateIntercept: the first point where the segment from start to end enters the box, or null */
	public ara a(arc start, arc end) {
		double dx = end.c - start.c;
		double dy = end.d - start.d;
		double dz = end.e - start.e;
		double tMin = 0.0D;
		double tMax = 1.0D;
		double[] from = { start.c, start.d, start.e };
		double[] delta = { dx, dy, dz };
		double[] min = { a, b, c };
		double[] max = { d, e, f };
		int side = -1;
		for (int i = 0; i < 3; ++i) {
			if (delta[i] == 0.0D) {
				if (from[i] < min[i] || from[i] > max[i]) return null;
				continue;
			}
			double t1 = (min[i] - from[i]) / delta[i];
			double t2 = (max[i] - from[i]) / delta[i];
			int enterSide = delta[i] > 0 ? i * 2 : i * 2 + 1;
			if (t1 > t2) {
				double swap = t1;
				t1 = t2;
				t2 = swap;
			}
			if (t1 > tMin) {
				tMin = t1;
				side = enterSide;
			}
			if (t2 < tMax) tMax = t2;
			if (tMin > tMax) return null;
		}
		ara hit = new ara(0, 0, 0, side, arc.a(start.c + dx * tMin, start.d + dy * tMin, start.e + dz * tMin));
		return hit;
	}

	/** calculateXOffset: the given x move of the other box, cut short where it would enter this box */
	public double a(aqx other, double dx) {
		if (other.e <= b || other.b >= e || other.f <= c || other.c >= f) return dx;
		if (dx > 0.0D && other.d <= a) return Math.min(dx, a - other.d);
		if (dx < 0.0D && other.a >= d) return Math.max(dx, d - other.a);
		return dx;
	}

	/** calculateYOffset */
	public double b(aqx other, double dy) {
		if (other.d <= a || other.a >= d || other.f <= c || other.c >= f) return dy;
		if (dy > 0.0D && other.e <= b) return Math.min(dy, b - other.e);
		if (dy < 0.0D && other.b >= e) return Math.max(dy, e - other.b);
		return dy;
	}

	/** calculateZOffset */
	public double c(aqx other, double dz) {
		if (other.d <= a || other.a >= d || other.e <= b || other.b >= e) return dz;
		if (dz > 0.0D && other.f <= c) return Math.min(dz, c - other.f);
		if (dz < 0.0D && other.c >= f) return Math.max(dz, f - other.c);
		return dz;
	}

	/** offset: moves this box */
	public aqx d(double dx, double dy, double dz) {
		return setBounds(a + dx, b + dy, c + dz, d + dx, e + dy, f + dz);
	}
}
