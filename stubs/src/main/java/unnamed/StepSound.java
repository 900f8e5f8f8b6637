/*
 * Stand-in for Minecraft 1.5's StepSound (no obfuscated name in the tree).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class StepSound {
	/** the sound's name */
	public final String name;

	public StepSound(String name) {
		this.name = name;
	}
}
