/*
 * Stand-in for Minecraft 1.5's Packet250CustomPayload (obfuscated dk).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class dk {
	/** channel */
	public String a;
	/** length */
	public int b;
	/** data */
	public byte[] c;
}
