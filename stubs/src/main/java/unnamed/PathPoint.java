/*
 * Stand-in for Minecraft 1.5's PathPoint (no obfuscated name in this tree).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class PathPoint {
	public final int a;
	public final int b;
	public final int c;

	public PathPoint(int x, int y, int z) {
		a = x;
		b = y;
		c = z;
	}
}
