/*
 * Stand-in for Minecraft 1.5's EntityAILookIdle (obfuscated pf).
 * Holds only the members this project calls or overrides; it keeps its parameters and never
 * starts.
 */
package unnamed;

public class pf extends om {
	private final ng entity;

	public pf(ng entity) {
		this.entity = entity;
	}

	public boolean a() {
		return false;
	}
}
