/*
 * Stand-in for Minecraft 1.5's client player, EntityClientPlayerMP (obfuscated bdv).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bdv extends sq {
	public bdv(aab world) {
		super(world);
	}

	public bdv(aab world, String username) {
		super(world, username);
	}
}
