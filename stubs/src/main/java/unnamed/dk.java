/*
 * Stand-in for Minecraft 1.5's Packet250CustomPayload (obfuscated dk).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class dk extends ei {
	/** channel */
	public String a;
	/** length */
	public int b;
	/** data */
	public byte[] c;

	public dk() {
	}

	public dk(String channel, byte[] data) {
		a = channel;
		c = data;
		if (data != null) {
			b = data.length;
		}
	}
}
