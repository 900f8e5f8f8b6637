/*
 * Stand-in for Minecraft 1.5's EntityLookHelper (no obfuscated name in the project; returned by
 * ng.az()). Holds only the members this project calls or overrides.
 */
package unnamed;

public class EntityLookHelper {
	private final ng entity;

	public EntityLookHelper(ng entity) {
		this.entity = entity;
	}

	/** setLookPositionWithEntity: turns the head and body straight at the target */
	public void a(mp target, float yawSpeed, float pitchSpeed) {
		double dx = target.u - entity.u;
		double dz = target.w - entity.w;
		double dy = target.v + target.e() - (entity.v + entity.e());
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		entity.aA = entity.A = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		entity.B = (float)(-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
	}
}
