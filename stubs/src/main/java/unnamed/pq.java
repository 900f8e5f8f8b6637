/*
 * Stand-in for Minecraft 1.5's EntityAIHurtByTarget (obfuscated pq).
 * Holds only the members this project calls or overrides; it never starts.
 */
package unnamed;

public class pq extends pw {
	public pq(ng entity, boolean callHelp) {
		super(entity, 0.0F, false, false);
	}

	public boolean a() {
		return false;
	}
}
