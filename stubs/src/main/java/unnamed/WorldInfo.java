/*
 * Stand-in for Minecraft 1.5's WorldInfo (no obfuscated name in this tree, so it keeps its
 * readable name). Holds only the members this project calls or overrides.
 */
package unnamed;

public class WorldInfo {
	private final String levelName;
	private final long seed;
	private final aal terrainType;

	public WorldInfo(String levelName, long seed, aal terrainType) {
		this.levelName = levelName;
		this.seed = seed;
		this.terrainType = terrainType == null ? aal.b : terrainType;
	}

	/** getWorldName */
	public String k() {
		return levelName;
	}

	/** getSeed */
	long b() {
		return seed;
	}

	/** getTerrainType */
	public aal u() {
		return terrainType;
	}
}
