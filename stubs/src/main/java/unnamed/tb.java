/*
 * Stand-in for Minecraft 1.5's EntityThrowable (obfuscated tb).
 * Holds only the members this project calls or overrides. It does not fly: nothing calls the
 * impact a(ara) but the code that is handed a hit.
 */
package unnamed;

public abstract class tb extends mp {
	/** the thrower */
	protected ng g;

	public tb(aab world) {
		super(world);
		a(0.25F, 0.25F);
	}

	/** thrown by a living entity: starts at its eye height, facing its way */
	public tb(aab world, ng thrower) {
		this(world);
		g = thrower;
		b(thrower.u, thrower.v + (double)thrower.e(), thrower.w, thrower.A, thrower.B);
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
