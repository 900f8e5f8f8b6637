/*
 * Stand-in for Minecraft 1.5's PathNavigate (obfuscated px).
 * Holds only the members this project calls or overrides. Its path is a plain straight line of
 * block points, which its update walks at the path's speed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class px {
	private final ng entity;
	private final aab world;
	private final float range;
	private aji path;
	private float speed;
	private boolean flagA;

	public px(ng entity, aab world, float range) {
		this.entity = entity;
		this.world = world;
		this.range = range;
	}

	public void a(boolean flag) {
		flagA = flag;
	}

	public boolean a() {
		return flagA;
	}

	public void c(boolean flag) {
	}

	public void d(boolean flag) {
	}

	public void e(boolean flag) {
	}

	/** tryMoveToXYZ: true when a path to the point was set */
	public boolean a(double x, double y, double z, float speed) {
		return a(straightPath(x, y, z), speed);
	}

	/** tryMoveToEntityLiving */
	public boolean a(mp target, float speed) {
		return a(straightPath(target.u, target.v, target.w), speed);
	}

	/** setPath: false for a null path */
	public boolean a(aji path, float speed) {
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	/**
	 * onUpdateNavigation: the entity turns to the middle of the next point of its path and moves
	 * forward at the path's speed, passing each point it comes within a block of; after the last
	 * point, or with no path, it stops.
	 */
	public void e() {
		while (path != null && path.index < path.points.length) {
			PathPoint next = path.points[path.index];
			double dx = next.a + 0.5D - entity.u;
			double dz = next.c + 0.5D - entity.w;
			if (dx * dx + dz * dz >= 1.0D) {
				entity.A = (float)Math.toDegrees(Math.atan2(-dx, dz));
				entity.e(speed);
				return;
			}
			path.index++;
		}
		path = null;
		entity.f(0.0F);
	}

	/** getPath */
	public aji d() {
		return path;
	}

	/** noPath */
	public boolean f() {
		return path == null;
	}

	/** clearPathEntity */
	public void g() {
		path = null;
	}

	/*
	 * A straight line of block points from the entity to the point, or null when the point is
	 * out of range, a point of the line is solid, or the end point has no solid block beneath it
	 * (so lava is never a footing).
	 */
	private aji straightPath(double x, double y, double z) {
		double dx = x - entity.u;
		double dy = y - entity.v;
		double dz = z - entity.w;
		if (dx * dx + dy * dy + dz * dz > (double) (range * range)) {
			return null;
		}
		int steps = (int) Math.ceil(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
		List<PathPoint> points = new ArrayList<PathPoint>();
		for (int i = 1; i <= steps; i++) {
			int bx = kx.c(entity.u + dx * i / steps);
			int by = kx.c(entity.v + dy * i / steps);
			int bz = kx.c(entity.w + dz * i / steps);
			aif m = world.g(bx, by, bz);
			if (m != null && m.a()) {
				return null;
			}
			points.add(new PathPoint(bx, by, bz));
		}
		aif below = world.g(kx.c(x), kx.c(y) - 1, kx.c(z));
		if (below == null || !below.a()) {
			return null;
		}
		return new aji(points.toArray(new PathPoint[points.size()]));
	}
}
