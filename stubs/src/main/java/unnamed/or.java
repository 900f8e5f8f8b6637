/*
 * Stand-in for Minecraft 1.5's EntityAIWatchClosest (obfuscated or).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class or extends om {
	public or(ng entity, Class watchedClass, float maxDistance) {
	}

	public boolean a() {
		return false;
	}
}
