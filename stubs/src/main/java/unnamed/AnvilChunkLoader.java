/*
 * Stand-in for Minecraft 1.5's AnvilChunkLoader (no obfuscated name in the project, so it keeps its
 * readable name): the chunks of one dimension's folder, one gzip NBT file per chunk under chunks/
 * (the host packs them in region files). A chunk's compound holds its blocks and metadata, whether
 * it is populated, the entities standing in it and its tile entities, each by its own writeToNBT,
 * and what the handlers of Forge's ChunkDataEvent.Save add to it; loading reads them back and
 * posts ChunkDataEvent.Load with the compound.
 */
package unnamed;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkDataEvent;

public class AnvilChunkLoader implements acb {
	private final File folder;

	public AnvilChunkLoader(File folder) {
		this.folder = folder;
	}

	private File file(int x, int z) {
		return new File(folder, "chunks/" + x + "." + z + ".dat");
	}

	/** loadChunk: the blocks, then the entities (EntityList's createEntityFromNBT) and tile entities (createAndLoadEntity) in the chunk's lists */
	public abw a(aab world, int x, int z) {
		bs nbt = SaveHandler.read(file(x, z));
		if (nbt == null) {
			return null;
		}
		byte[] blocks = nbt.j("Blocks");
		byte[] add = nbt.j("Add");
		short[] ids = new short[blocks.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = (short) ((blocks[i] & 255) | (add[i] & 15) << 8);
		}
		abw chunk = new abw(world, ids, nbt.j("Data"), x, z);
		chunk.k = nbt.n("TerrainPopulated");
		ca entities = nbt.m("Entities");
		for (int i = 0; i < entities.c(); i++) {
			mp entity = mv.a((bs) entities.b(i), world);
			if (entity != null) {
				chunk.a(entity);
			}
		}
		ca tileEntities = nbt.m("TileEntities");
		for (int i = 0; i < tileEntities.c(); i++) {
			aqp tileEntity = aqp.c((bs) tileEntities.b(i));
			if (tileEntity != null) {
				chunk.a(tileEntity);
			}
		}
		MinecraftForge.EVENT_BUS.post(new ChunkDataEvent.Load(chunk, nbt));
		return chunk;
	}

	/** saveChunk: the living entities of the world that stand in the chunk, saved under their EntityList names (players have none) */
	public void a(aab world, abw chunk) {
		bs nbt = new bs();
		nbt.a("xPos", chunk.g);
		nbt.a("zPos", chunk.h);
		nbt.a("TerrainPopulated", chunk.k);
		byte[] blocks = new byte[chunk.ids.length];
		byte[] add = new byte[chunk.ids.length];
		for (int i = 0; i < blocks.length; i++) {
			blocks[i] = (byte) chunk.ids[i];
			add[i] = (byte) (chunk.ids[i] >> 8);
		}
		nbt.a("Blocks", blocks);
		nbt.a("Add", add);
		nbt.a("Data", chunk.metas);
		ca entities = new ca();
		for (mp entity : world.e) {
			String id = mv.getEntityString(entity);
			if (id != null && !entity.M && kx.c(entity.u) >> 4 == chunk.g && kx.c(entity.w) >> 4 == chunk.h) {
				bs tag = new bs();
				tag.a("id", id);
				entity.writeToNBT(tag);
				entities.a(tag);
			}
		}
		nbt.a("Entities", entities);
		ca tileEntities = new ca();
		for (aqp tileEntity : chunk.tileEntities.values()) {
			bs tag = new bs();
			tileEntity.b(tag);
			tileEntities.a(tag);
		}
		nbt.a("TileEntities", tileEntities);
		MinecraftForge.EVENT_BUS.post(new ChunkDataEvent.Save(chunk, nbt));
		SaveHandler.write(nbt, file(chunk.g, chunk.h));
	}
}
