/*
 * Stand-in for Minecraft 1.5's PathEntity (obfuscated aji).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class aji {
	/** the points, and currentPathIndex: the next one to reach */
	final PathPoint[] points;
	int index;

	public aji(PathPoint[] points) {
		this.points = points;
	}
}
