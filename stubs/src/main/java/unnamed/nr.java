/*
 * Stand-in for Minecraft 1.5's EntityCreature (obfuscated nr).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class nr extends ng {
	/** entityToAttack */
	protected mp a_;
	/** hasAttacked */
	protected boolean b;

	public nr(aab world) {
		super(world);
	}

	/**
	 * updateEntityActionState (old AI): looks for a target with j() while it has none and drops a
	 * dead one. It chases its target: it turns to face it (yaw and pitch towards its eyes) and
	 * walks forward at its move speed, and it calls attackEntity with the distance while it can
	 * see the target. Without a target it stands.
	 */
	protected void bq() {
		if (a_ == null) {
			a_ = j();
		} else if (a_.M) {
			a_ = null;
		}
		if (a_ == null) {
			f(0.0F);
			return;
		}
		double dx = a_.u - u;
		double dz = a_.w - w;
		double dy = a_.v + a_.e() - (v + e());
		A = (float)Math.toDegrees(Math.atan2(-dx, dz));
		B = (float)Math.toDegrees(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		f(bI);
		if (n(a_)) {
			a(a_, a_.d(this));
		}
	}

	/** findPlayerToAttack */
	protected mp j() {
		return null;
	}

	/** attackEntity */
	protected void a(mp target, float distance) {
	}

	/** getCanSpawnHere: also where the block it stands in weighs no less than 0 */
	public boolean bv() {
		return super.bv() && a(kx.c(u), kx.c(E.b), kx.c(w)) >= 0.0F;
	}

	/** getBlockPathWeight */
	public float a(int x, int y, int z) {
		return 0.0F;
	}
}
