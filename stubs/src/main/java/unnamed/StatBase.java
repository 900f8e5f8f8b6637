/*
 * Stand-in for Minecraft 1.5's StatBase (no obfuscated name in this project, so it keeps its
 * readable name).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class StatBase {
	/** statName */
	public final String name;

	public StatBase(String name) {
		this.name = name;
	}
}
