/*
 * Stand-in for Minecraft 1.5's FontRenderer (obfuscated awv).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class awv {
	/** getStringWidth: no glyph widths are loaded, so every character counts 6 pixels */
	public int a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** drawStringWithShadow: draws nothing, returns the end x */
	public int a(String text, int x, int y, int color) {
		return x + a(text);
	}

	/** drawString: draws nothing, returns the end x */
	public int b(String text, int x, int y, int color) {
		return x + a(text);
	}
}
