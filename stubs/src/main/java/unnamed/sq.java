/*
 * Stand-in for Minecraft 1.5's EntityPlayer (obfuscated sq).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class sq extends ng {
	public sq(aab world) {
		super(world);
	}
}
