/*
 * Stand-in for Minecraft 1.5's EntityAIControlledByPlayer (obfuscated of).
 * Holds only the members this project calls or overrides; it keeps its parameters and never
 * starts.
 */
package unnamed;

public class of extends om {
	private final ng entity;
	private final float maxSpeed;

	public of(ng entity, float maxSpeed) {
		this.entity = entity;
		this.maxSpeed = maxSpeed;
	}

	public boolean a() {
		return false;
	}
}
