/*
 * Stand-in for Minecraft 1.5's EntityAIControlledByPlayer (obfuscated of).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class of extends om {
	public of(ng entity, float maxSpeed) {
	}

	public boolean a() {
		return false;
	}
}
