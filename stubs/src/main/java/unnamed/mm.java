/*
 * Stand-in for Minecraft 1.5's EntityAgeable (obfuscated mm).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class mm extends nr {
	public mm(aab world) {
		super(world);
	}

	/** createChild */
	public abstract mm a(mm partner);
}
