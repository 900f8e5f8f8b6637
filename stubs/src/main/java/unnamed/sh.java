/*
 * Stand-in for one of Minecraft 1.5's spider mobs (obfuscated sh).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class sh extends nr {
	public sh(aab world) {
		super(world);
	}

	public int aW() {
		return 20;
	}
}
