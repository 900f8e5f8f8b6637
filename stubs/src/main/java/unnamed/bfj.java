/*
 * Stand-in for a Minecraft 1.5 client-side player class (obfuscated bfj; the project only tests
 * for it, RenderPlayerInterface.java:320, and does not say which one it is).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bfj extends sq {
	public bfj(aab world, String username) {
		super(world, username);
	}
}
