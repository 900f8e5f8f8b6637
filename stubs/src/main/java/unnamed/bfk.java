/*
 * Stand-in for Minecraft 1.5's EntityOtherPlayerMP (obfuscated bfk): another player as the client
 * sees it.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bfk extends sq {
	public bfk(aab world, String username) {
		super(world, username);
	}
}
