/*
 * Stand-in for Minecraft 1.5's EntityAISwimming (obfuscated oj).
 * Holds only the members this project calls or overrides; it keeps its parameters and never
 * starts.
 */
package unnamed;

public class oj extends om {
	private final ng entity;

	public oj(ng entity) {
		this.entity = entity;
	}

	public boolean a() {
		return false;
	}
}
