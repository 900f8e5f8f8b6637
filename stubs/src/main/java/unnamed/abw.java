/*
 * Stand-in for Minecraft 1.5's Chunk (obfuscated abw).
 * Holds only the members this project calls or overrides: a 16x256x16 column of block ids and
 * metadata, its tile entities and entities, and Cerberus's base edit, the customData map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class abw {
	/** Cerberus's base edit: free per-chunk data, saved by the mods that use it */
	public Map customData = new HashMap();
	/** worldObj */
	public aab e;
	/** xPosition, zPosition */
	public final int g;
	public final int h;
	/** isChunkLoaded: a chunk the provider hands out is loaded */
	public boolean d = true;
	/** hasEntities */
	public boolean m;
	/** isTerrainPopulated */
	public boolean k;
	/** block ids and metadata, index (x * 16 + z) * 256 + y */
	final short[] ids;
	final byte[] metas;
	final Map<Integer, aqp> tileEntities = new HashMap<Integer, aqp>();
	/** entityLists: the chunk's entities by 16-block height section */
	public final List[] j = new List[16];

	/** an empty (all air) chunk */
	public abw(aab world, int x, int z) {
		this(world, new short[65536], new byte[65536], x, z);
	}

	/**
	 * Forge's constructor for block ids above 255: ids and metadata indexed
	 * (x * 16 + z) * 256 + y.
	 */
	public abw(aab world, short[] ids, byte[] metas, int x, int z) {
		this.e = world;
		this.g = x;
		this.h = z;
		this.ids = ids;
		this.metas = metas;
		for (int i = 0; i < j.length; i++) {
			j[i] = new ArrayList();
		}
	}

	private static int index(int x, int y, int z) {
		return (x * 16 + z) * 256 + y;
	}

	/** getBlockID (local coordinates) */
	public int a(int x, int y, int z) {
		return ids[index(x, y, z)] & 4095;
	}

	/** getBlockMetadata */
	public int c(int x, int y, int z) {
		return metas[index(x, y, z)] & 15;
	}

	/**
	 * setBlockIDWithMetadata: replaces the block. A change of metadata alone keeps the tile entity.
	 * When the id changes, as the host's chunk does, the old block's breakBlock runs (its tile
	 * entity still in place), the old tile entity is removed and invalidated, a block container
	 * gets its new tile entity and the new block's onBlockAdded runs. False when nothing changed.
	 */
	public boolean a(int x, int y, int z, int id, int meta) {
		int i = index(x, y, z);
		int oldId = ids[i] & 4095;
		int oldMeta = metas[i] & 15;
		if (oldId == id && oldMeta == meta) {
			return false;
		}
		ids[i] = (short) id;
		metas[i] = (byte) meta;
		if (oldId == id) {
			return true;
		}
		int worldX = this.g * 16 + x;
		int worldZ = this.h * 16 + z;
		apa oldBlock = oldId > 0 && oldId < apa.r_2.length ? apa.r_2[oldId] : null;
		if (oldBlock != null) {
			oldBlock.a(e, worldX, y, worldZ, oldId, oldMeta);
		}
		aqp oldTileEntity = tileEntities.remove(i);
		if (oldTileEntity != null) {
			oldTileEntity.w_();
		}
		apa block = id > 0 && id < apa.r_2.length ? apa.r_2[id] : null;
		if (block instanceof akz) {
			aqp tileEntity = ((akz) block).b(e);
			if (tileEntity != null) {
				a(x, y, z, tileEntity);
			}
		}
		if (block != null) {
			block.a(e, worldX, y, worldZ);
		}
		return true;
	}

	/** setBlockMetadata */
	public boolean b(int x, int y, int z, int meta) {
		int i = index(x, y, z);
		if ((metas[i] & 15) == meta) {
			return false;
		}
		metas[i] = (byte) meta;
		return true;
	}

	/** getHeightValue: the lowest y with only air at and above it */
	public int b(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if ((ids[index(x, y, z)] & 4095) != 0) {
				return y + 1;
			}
		}
		return 0;
	}

	/** getChunkBlockTileEntity */
	public aqp e(int x, int y, int z) {
		return tileEntities.get(index(x, y, z));
	}

	/**
	 * setChunkBlockTileEntity: the tile entity takes the world position and this chunk's world, and
	 * joins the world's loaded tile entities
	 */
	public void a(int x, int y, int z, aqp tileEntity) {
		tileEntity.k = e;
		tileEntity.l = this.g * 16 + x;
		tileEntity.m_2 = y;
		tileEntity.n = this.h * 16 + z;
		if (!e.tileEntities.contains(tileEntity)) {
			e.tileEntities.add(tileEntity);
		}
		aqp replaced = tileEntities.put(index(x, y, z), tileEntity);
		// as the host's chunk does, a tile entity that is replaced is invalidated
		if (replaced != null && replaced != tileEntity) {
			replaced.w_();
		}
	}

	/** addTileEntity: placed at its own coordinates */
	public void a(aqp tileEntity) {
		a(tileEntity.l - this.g * 16, tileEntity.m_2, tileEntity.n - this.h * 16, tileEntity);
	}

	/**
	 * fillChunk, the client's copy of a server's chunk: its blocks and metadata, its customData,
	 * and a tile entity made by the block where the server's chunk has one
	 */
	void a(abw from) {
		customData = new HashMap(from.customData);
		System.arraycopy(from.ids, 0, ids, 0, ids.length);
		System.arraycopy(from.metas, 0, metas, 0, metas.length);
		for (aqp old : tileEntities.values()) {
			old.w_();
		}
		tileEntities.clear();
		for (int i : from.tileEntities.keySet()) {
			apa block = apa.r_2[ids[i] & 4095];
			aqp tileEntity = block instanceof akz ? ((akz) block).b(e) : null;
			if (tileEntity != null) {
				a(i >> 12, i & 255, (i >> 8) & 15, tileEntity);
			}
		}
	}

	/** addEntity: appended to the chunk's entity list (the host does not check for doubles) */
	public void a(mp entity) {
		this.m = true;
		int section = Math.max(0, Math.min(15, (int) Math.floor(entity.v / 16.0D)));
		j[section].add(entity);
	}
}
