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
	 * see the target. Without a target it wanders while young or near a player (entityAge under
	 * 100): now and then it heads for the spot of ten within 6 blocks at its height that weighs
	 * most (getBlockPathWeight), on its navigator at its move speed.
	 */
	protected void bq() {
		if (a_ == null) {
			a_ = j();
		} else if (a_.M) {
			a_ = null;
		}
		if (a_ == null) {
			if (bC < 100 && (bN.f() && ab.nextInt(180) == 0 || ab.nextInt(120) == 0)) {
				int y = kx.c(v), x = 0, z = 0;
				for (int i = 0; i < 10; i++) {
					int bx = kx.c(u) + ab.nextInt(13) - 6, bz = kx.c(w) + ab.nextInt(13) - 6;
					if (i == 0 || a(bx, y, bz) > a(x, y, z)) {
						x = bx;
						z = bz;
					}
				}
				bN.a(x + 0.5D, y, z + 0.5D, bI);
			}
			bN.e();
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
