/*
 * Stand-in for Minecraft 1.5's ServerAddress (obfuscated bdy), a "host:port" text taken apart.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bdy {
	private final String host;
	private final int port;

	private bdy(String host, int port) {
		this.host = host;
		this.port = port;
	}

	/** getIP */
	public String a() {
		return host;
	}

	/** getPort */
	public int b() {
		return port;
	}

	/** the port used when the address names none: the game's usual server port */
	private static final int DEFAULT_PORT = 25565;

	/** parses "host" or "host:port", splitting at the last ':'; a missing or bad port gives the default */
	public static bdy a(String address) {
		if (address == null) {
			return null;
		}
		int colon = address.lastIndexOf(':');
		if (colon < 0) {
			return new bdy(address.trim(), DEFAULT_PORT);
		}
		return new bdy(address.substring(0, colon).trim(), kx.a(address.substring(colon + 1).trim(), DEFAULT_PORT));
	}
}
