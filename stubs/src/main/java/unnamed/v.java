/*
 * Stand-in for Minecraft 1.5's ChatAllowedCharacters (obfuscated v).
 * Holds only the members this project calls or overrides: the printable characters of chat.
 */
package unnamed;

public class v {
	/** allowedCharacters */
	public static final String a;

	static {
		StringBuilder text = new StringBuilder();
		for (char c = ' '; c < 127; c++) {
			text.append(c);
		}
		for (char c = 160; c < 256; c++) {
			text.append(c);
		}
		a = text.toString();
	}
}
