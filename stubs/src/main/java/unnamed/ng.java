/*
 * Stand-in for Minecraft 1.5's EntityLiving (obfuscated ng).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class ng extends mp {
	public ng(aab world) {
		super(world);
	}
}
