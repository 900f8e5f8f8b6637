/*
 * Stand-in for Minecraft 1.5's EntityAIMoveTowardsTarget (obfuscated oy).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class oy extends om {
	public oy(ng entity, float speed, float maxDistance) {
	}

	public boolean a() {
		return false;
	}
}
