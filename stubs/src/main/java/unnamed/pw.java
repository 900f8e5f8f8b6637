/*
 * Stand-in for Minecraft 1.5's EntityAITarget (obfuscated pw).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class pw extends om {
	/** the task owner */
	protected ng d;
	/** the target range */
	protected float e;
	protected boolean checkSight;
	protected boolean nearbyOnly;

	public pw(ng owner, float range, boolean checkSight, boolean nearbyOnly) {
		this.d = owner;
		this.e = range;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	/** isSuitableTarget: a living target other than the owner, within range */
	protected boolean a(ng target, boolean flag) {
		return target != null && target != d && !target.M && d.e(target.u, target.v, target.w) <= (double) (e * e);
	}

	/** continueExecuting: while the owner's target lives within range */
	public boolean b() {
		ng target = d.aJ();
		return target != null && !target.M && d.e(target.u, target.v, target.w) <= (double) (e * e);
	}

	/** resetTask: the owner drops its target */
	public void d() {
		d.b((ng) null);
	}
}
