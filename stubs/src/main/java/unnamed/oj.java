/*
 * Stand-in for Minecraft 1.5's EntityAISwimming (obfuscated oj).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class oj extends om {
	public oj(ng entity) {
	}

	public boolean a() {
		return false;
	}
}
