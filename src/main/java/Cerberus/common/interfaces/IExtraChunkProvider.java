/*
 * Callback taking the provider, the chunk (both abt) and chunk coordinates.
 */
package Cerberus.common.interfaces;

import unnamed.abt;

public interface IExtraChunkProvider {
	public void onPopulateChunk(abt provider, abt chunk, int chunkX, int chunkZ);
}
