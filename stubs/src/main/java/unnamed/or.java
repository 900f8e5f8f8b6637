/*
 * Stand-in for Minecraft 1.5's EntityAIWatchClosest (obfuscated or).
 * Holds only the members this project calls or overrides; it keeps its parameters and never
 * starts.
 */
package unnamed;

public class or extends om {
	private final ng entity;
	private final Class watchedClass;
	private final float maxDistance;

	public or(ng entity, Class watchedClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}

	public boolean a() {
		return false;
	}
}
