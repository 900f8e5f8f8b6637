/*
 * Stand-in for Minecraft 1.5's LanServer (obfuscated bjl), a game found on the local network.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bjl {
	private final String motd;
	private final String address;

	public bjl(String motd, String address) {
		this.motd = motd;
		this.address = address;
	}

	/** getServerMotd */
	public String a() {
		return motd;
	}

	/** getServerIpPort */
	public String b() {
		return address;
	}
}
