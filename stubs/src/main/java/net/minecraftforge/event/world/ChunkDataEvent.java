/*
 * Stand-in for Forge's ChunkDataEvent, posted when a chunk's NBT data is saved or loaded.
 * Holds only the members this project calls.
 */
package net.minecraftforge.event.world;

import net.minecraftforge.event.Event;

import unnamed.abw;
import unnamed.bs;

public class ChunkDataEvent extends Event {
	private final abw chunk;
	private final bs data;

	public ChunkDataEvent(abw chunk, bs data) {
		this.chunk = chunk;
		this.data = data;
	}

	public abw getChunk() {
		return chunk;
	}

	public bs getData() {
		return data;
	}

	/** posted when a chunk is written: the data is the chunk's tag */
	public static class Save extends ChunkDataEvent {
		public Save(abw chunk, bs data) {
			super(chunk, data);
		}
	}

	/** posted when a chunk is read: the data is the chunk's tag */
	public static class Load extends ChunkDataEvent {
		public Load(abw chunk, bs data) {
			super(chunk, data);
		}
	}
}
