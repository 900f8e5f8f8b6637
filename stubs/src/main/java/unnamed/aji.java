/*
 * Stand-in for Minecraft 1.5's PathEntity (obfuscated aji).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class aji {
	private final PathPoint[] points;

	public aji(PathPoint[] points) {
		this.points = points;
	}
}
