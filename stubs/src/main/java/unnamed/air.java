/*
 * Stand-in for Minecraft 1.5's IntCache (obfuscated air).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class air {
	/** getIntCache: a fresh array of the size */
	public static int[] a(int size) {
		return new int[size];
	}
}
