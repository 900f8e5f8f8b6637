/*
 * Stand-in for Minecraft 1.5's DamageSource (obfuscated mg).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class mg {
	/** generic */
	public static final mg j = new mg("generic", null, null);
	/** fall */
	public static final mg h = new mg("fall", null, null);
	public static final mg inFire = new mg("inFire", null, null);

	public final String damageType;
	private final mp responsible;

	protected mg(String type, mp direct, mp responsible) {
		damageType = type;
		this.responsible = responsible;
	}

	/** causeMobDamage */
	public static mg a(ng mob) {
		return new mg("mob", mob, mob);
	}

	public static mg causePlayerDamage(sq player) {
		return new mg("player", player, player);
	}

	/** damage from a projectile or other entity on behalf of the responsible one */
	public static mg a(mp direct, mp responsible) {
		return new mg("indirect", direct, responsible);
	}

	/** getEntity: the entity responsible for the damage */
	public mp i() {
		return responsible;
	}
}
