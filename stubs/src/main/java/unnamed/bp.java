/*
 * Stand-in for Minecraft 1.5's StringTranslate (obfuscated bp).
 * Holds only the members this project calls or overrides. No language files are loaded, so a key
 * translates to itself.
 */
package unnamed;

public class bp {
	private static final bp instance = new bp();

	/** getInstance */
	public static bp a() {
		return instance;
	}

	/** translateKey */
	public String a(String key) {
		return key;
	}
}
