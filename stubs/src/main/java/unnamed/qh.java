/*
 * Stand-in for Minecraft 1.5's EntityAnimal (obfuscated qh).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class qh extends mm {
	public qh(aab world) {
		super(world);
	}
}
