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
	 * updateEntityActionState (old AI): looks for a target with j() while it has none, drops a
	 * dead one, and calls attackEntity with the distance while it can see the target.
	 */
	protected void bq() {
		if (a_ == null) {
			a_ = j();
		} else if (a_.M) {
			a_ = null;
		}
		if (a_ != null && n(a_)) {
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
