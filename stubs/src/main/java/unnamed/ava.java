/*
 * Stand-in for Minecraft 1.5's KeyBinding (obfuscated ava).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class ava {
	/** keyDescription */
	public String c;
	/** keyCode */
	public int d;
	/** pressed */
	public boolean e;

	public ava(String description, int keyCode) {
		c = description;
		d = keyCode;
	}
}
