/*
 * Stand-in for Minecraft 1.5's IChunkLoader (obfuscated acb).
 * Holds only the members that the server's chunk provider calls: loading and saving a chunk.
 */
package unnamed;

public interface acb {
	/** loadChunk: the saved chunk, or null when it was never saved */
	abw a(aab world, int x, int z);

	/** saveChunk */
	void a(aab world, abw chunk);
}
