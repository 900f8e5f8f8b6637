/*
 * Stand-in for Minecraft 1.5's EntityAIMoveTowardsTarget (obfuscated oy).
 * Holds only the members this project calls or overrides; it keeps its parameters and never
 * starts.
 */
package unnamed;

public class oy extends om {
	private final ng entity;
	private final float speed;
	private final float maxDistance;

	public oy(ng entity, float speed, float maxDistance) {
		this.entity = entity;
		this.speed = speed;
		this.maxDistance = maxDistance;
	}

	public boolean a() {
		return false;
	}
}
