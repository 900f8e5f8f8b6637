/*
 * Stand-in for Minecraft 1.5's IBlockAccess (obfuscated aak).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface aak {
	/** getBlockMetadata */
	int h(int x, int y, int z);
	/** getBiomeGenForCoords */
	aav a(int x, int z);
}
