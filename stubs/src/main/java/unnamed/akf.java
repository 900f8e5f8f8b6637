/*
 * Stand-in for Minecraft 1.5's ISaveHandler (obfuscated akf).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface akf {
	/** getChunkLoader */
	acb a(acn provider);
}
