/*
 * Stand-in for one of Minecraft 1.5's spider mobs (obfuscated rt).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class rt extends nr {
	public rt(aab world) {
		super(world);
	}

	public int aW() {
		return 20;
	}
}
