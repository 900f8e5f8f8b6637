/*
 * Stand-in for Minecraft 1.5's Potion (obfuscated mk).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class mk {
	/** damageBoost (id 5), confusion (id 9), weakness (id 18), poison (id 19) */
	public static final mk g = new mk(5);
	public static final mk k = new mk(9);
	public static final mk t = new mk(18);
	public static final mk u = new mk(19);

	/** id */
	public final int H;

	protected mk(int id) {
		H = id;
	}
}
