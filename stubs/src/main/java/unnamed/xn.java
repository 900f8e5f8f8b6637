/*
 * Stand-in for Minecraft 1.5's ItemBlock (obfuscated xn).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class xn extends wk {
	public xn(int id) {
		super(id);
	}
}
