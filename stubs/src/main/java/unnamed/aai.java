/*
 * Stand-in for Minecraft 1.5's WorldSettings (obfuscated aai).
 * Holds only the members this project calls or overrides, plus the seed and terrain type a world
 * is made with.
 */
package unnamed;

public class aai {
	final long seed;
	final aal terrainType;

	public aai(long seed, aal terrainType) {
		this.seed = seed;
		this.terrainType = terrainType;
	}
}
