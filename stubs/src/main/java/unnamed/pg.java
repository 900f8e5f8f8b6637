/*
 * Stand-in for Minecraft 1.5's EntityAIWander (obfuscated pg).
 * Holds only the members this project calls or overrides; it keeps its parameters and never
 * starts.
 */
package unnamed;

public class pg extends om {
	private final ng entity;
	private final float speed;

	public pg(ng entity, float speed) {
		this.entity = entity;
		this.speed = speed;
	}

	public boolean a() {
		return false;
	}
}
