/*
 * Stand-in for Minecraft 1.5's EntityAIWander (obfuscated pg).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class pg extends om {
	public pg(ng entity, float speed) {
	}

	public boolean a() {
		return false;
	}
}
