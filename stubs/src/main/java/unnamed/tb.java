/*
 * Stand-in for Minecraft 1.5's EntityThrowable (obfuscated tb).
 * Holds only the members this project calls or overrides. Thrown, it flies the way its thrower
 * faces; each tick it moves by its motion, slowed by the air and pulled down, and calls its impact
 * a(ara) on the first block or entity (other than its thrower in its first ticks) in its way.
 */
package unnamed;

public abstract class tb extends mp {
	/** the thrower */
	protected ng g;

	public tb(aab world) {
		super(world);
		a(0.25F, 0.25F);
	}

	/** thrown by a living entity: starts at its eye height, flying its way at 1.5 blocks a tick */
	public tb(aab world, ng thrower) {
		this(world);
		g = thrower;
		b(thrower.u, thrower.v + (double)thrower.e(), thrower.w, thrower.A, thrower.B);
		arc look = thrower.i(1.0F);
		h(look.c * 1.5D, look.d * 1.5D, look.e * 1.5D);
	}

	/** onUpdate: the hit on the way to the next position, the nearest entity before any block */
	public void l_() {
		super.l_();
		arc from = arc.a(u, v, w);
		arc to = arc.a(u + x, v + y, w + z);
		ara hit = q.a(from, to, false, true);
		double nearest = hit == null ? Double.MAX_VALUE : from.d(hit.f);
		for (Object o : q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D))) {
			mp entity = (mp) o;
			if (entity.K() && (entity != g || ac >= 5)) {
				ara through = entity.E.b(0.3D, 0.3D, 0.3D).a(from, to);
				if (through != null && from.d(through.f) < nearest) {
					nearest = from.d(through.f);
					hit = new ara(entity);
				}
			}
		}
		if (hit != null) {
			a(hit);
		}
		b(u + x, v + y, w + z);
		x *= 0.99D;
		y = y * 0.99D - 0.03D;
		z *= 0.99D;
	}

	public tb(aab world, double x, double y, double z) {
		this(world);
		b(x, y, z);
	}

	protected void a() {
	}

	/** onImpact */
	protected abstract void a(ara hit);

	protected void a(bs nbt) {
	}

	protected void b(bs nbt) {
	}
}
