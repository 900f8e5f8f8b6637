/*
 * Stand-in for Minecraft 1.5's EntityAILookIdle (obfuscated pf).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class pf extends om {
	public pf(ng entity) {
	}

	public boolean a() {
		return false;
	}
}
