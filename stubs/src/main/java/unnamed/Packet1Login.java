/*
 * Stand-in for Minecraft 1.5's Packet1Login; no project file names it otherwise.
 * Holds only the members this project calls or overrides, and what the server's login sends the
 * client: the player's entity id and dimension.
 */
package unnamed;

public class Packet1Login extends ei {
	/** clientEntityId, dimension */
	public int a;
	public int d;

	public Packet1Login(int entityId, int dimension) {
		this.a = entityId;
		this.d = dimension;
	}
}
