/*
 * Stand-in for Minecraft 1.5's EntityAIAttackOnCollide (obfuscated ou).
 * Holds only the members this project calls or overrides; it keeps its parameters and never
 * starts.
 */
package unnamed;

public class ou extends om {
	private final ng entity;
	private final float speed;
	private final boolean longMemory;

	public ou(ng entity, float speed, boolean longMemory) {
		this.entity = entity;
		this.speed = speed;
		this.longMemory = longMemory;
	}

	public boolean a() {
		return false;
	}
}
