/*
 * Stand-in for Minecraft 1.5's IChunkProvider (obfuscated abt).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.List;

public interface abt {
	/** chunkExists */
	boolean a(int x, int z);

	/** provideChunk */
	abw d(int x, int z);

	/** loadChunk */
	abw c(int x, int z);

	/** populate */
	void a(abt provider, int x, int z);

	/** saveChunks */
	boolean a(boolean all, lc progress);

	/** unloadQueuedChunks */
	boolean d();

	/** canSave */
	boolean c();

	/** makeString */
	String e();

	/** getPossibleCreatures */
	List a(nn type, int x, int y, int z);

	/** findClosestStructure */
	aat a(aab world, String name, int x, int y, int z);

	/** getLoadedChunkCount */
	int f();

	/** recreateStructures */
	void e(int x, int z);

	/** saveExtraData */
	void b();
}
