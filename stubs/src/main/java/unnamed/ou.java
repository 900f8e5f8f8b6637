/*
 * Stand-in for Minecraft 1.5's EntityAIAttackOnCollide (obfuscated ou).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class ou extends om {
	public ou(ng entity, float speed, boolean longMemory) {
	}

	public boolean a() {
		return false;
	}
}
