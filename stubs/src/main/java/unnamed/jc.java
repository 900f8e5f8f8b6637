/*
 * Stand-in for Minecraft 1.5's EntityPlayerMP (obfuscated jc), the server's player.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class jc extends sq {
	/** playerNetServerHandler */
	public NetServerHandler a = new NetServerHandler(this);
	/** theItemInWorldManager */
	public ItemInWorldManager c;

	public jc(aab world) {
		this(world, "Player");
	}

	public jc(aab world, String username) {
		super(world, username);
		c = new ItemInWorldManager(world);
	}
}
