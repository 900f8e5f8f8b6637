/*
 * Stand-in for Minecraft 1.5's ServerData (obfuscated bdz), one entry of the server list.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bdz {
	/** serverName, serverIP */
	public String a;
	public String b;
	/** populationInfo, serverMOTD */
	public String c;
	public String d;
	/** pingToServer in milliseconds */
	public long e;
	/** protocol version the server answered */
	public int f = 60;
	/** gameVersion */
	public String g = "1.5";
	/** whether a ping has been started */
	public boolean h;
	/** acceptsTextures */
	private boolean acceptsTextures;

	public bdz(String name, String ip) {
		a = name;
		b = ip;
	}

	/** getAcceptsTextures */
	public boolean d() {
		return acceptsTextures;
	}

	/** setAcceptsTextures */
	public void b(boolean accepts) {
		acceptsTextures = accepts;
	}
}
