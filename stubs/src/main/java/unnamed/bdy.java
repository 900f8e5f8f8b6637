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

	/** func_78860_a: parses "host", "host:port" or "[ipv6]:port"; the port defaults to 25565 */
	public static bdy a(String address) {
		if (address == null) {
			return null;
		}
		String host = address;
		String port = null;
		if (address.startsWith("[")) {
			int end = address.indexOf(']');
			if (end > 0) {
				host = address.substring(1, end);
				String rest = address.substring(end + 1).trim();
				if (rest.startsWith(":")) {
					port = rest.substring(1);
				}
			}
		} else {
			String[] parts = address.split(":");
			if (parts.length == 2) {
				host = parts[0];
				port = parts[1];
			}
		}
		return new bdy(host, port == null ? 25565 : kx.a(port.trim(), 25565));
	}
}
