/*
 * Stand-in for Minecraft 1.5's World (obfuscated aab).
 * Holds only the members this project calls or overrides. A world keeps the blocks (id and
 * metadata) and tile entities put into it in the chunks of its chunk provider, and the entities
 * put into it in its entity lists. Setting a block with flag bit 1 tells the neighbours, with
 * flag bit 2 it marks the block for update (a server world sends it to the client);
 * a block container's tile entity is made as the chunk would. Light is the sky's alone, darkened
 * at night. Its tick moves the time of day on and updates its entities and the tile entities of
 * its chunks.
 */
package unnamed;

public abstract class aab implements aak {
	// --- blocks, chunks and the world's parts ---
	/** scheduledUpdatesAreImmediate */
	public boolean d;
	/** provider */
	public acn t;
	/** chunkProvider */
	protected abt v;
	/** saveHandler */
	protected akf w;
	/** worldInfo */
	public WorldInfo x;
	private final Vec3Pool vecPool = new Vec3Pool();

	/**
	 * Makes the provider for the dimension (provider.a(world) runs its b()), then the chunk
	 * provider (j()).
	 */
	protected aab(akf saveHandler, String name, acn provider, aai settings, la profiler, ku log) {
		this.w = saveHandler;
		this.x = new WorldInfo(name, settings == null ? 0L : settings.seed, settings == null ? null : settings.terrainType);
		this.t = provider;
		if (provider != null) {
			provider.a(this);
		}
		this.v = this.j();
	}

	/** createChunkProvider */
	protected abstract abt j();

	/** getSaveHandler */
	public akf getSaveHandler() {
		return w;
	}

	/** getChunkProvider */
	public abt K() {
		return v;
	}

	/** getWorldChunkManager */
	public aba u() {
		return t.d;
	}

	/** getSeed */
	public long G() {
		return x.b();
	}

	/** getWorldInfo */
	public WorldInfo M() {
		return x;
	}

	/** getHeight */
	public int Q() {
		return 256;
	}

	/** getWorldVec3Pool */
	public Vec3Pool U() {
		return vecPool;
	}

	/** getChunkFromChunkCoords */
	public abw e(int chunkX, int chunkZ) {
		return v.d(chunkX, chunkZ);
	}

	/** getBlockId: 0 outside the height range */
	public int a(int x, int y, int z) {
		if (y < 0 || y >= 256) {
			return 0;
		}
		return e(x >> 4, z >> 4).a(x & 15, y, z & 15);
	}

	/** getBiomeGenForCoords: the world chunk manager's biome there */
	public aav a(int x, int z) {
		return u().a(x, z);
	}

	/** getBlockMetadata */
	public int h(int x, int y, int z) {
		if (y < 0 || y >= 256) {
			return 0;
		}
		return e(x >> 4, z >> 4).c(x & 15, y, z & 15);
	}

	/** isAirBlock */
	public boolean c(int x, int y, int z) {
		return a(x, y, z) == 0;
	}

	/** setBlock with metadata; with flag bit 1 a change notifies the six neighbours, with bit 2 it is marked for update */
	public boolean f(int x, int y, int z, int id, int meta, int flag) {
		if (y < 0 || y >= 256) {
			return false;
		}
		boolean changed = e(x >> 4, z >> 4).a(x & 15, y, z & 15, id, meta);
		if (changed && (flag & 2) != 0) {
			j(x, y, z);
		}
		if (changed && (flag & 1) != 0) {
			f(x, y, z, id);
		}
		return changed;
	}

	/** setBlockMetadataWithNotify; with flag bit 1 a change notifies the six neighbours, with bit 2 it is marked for update */
	public boolean b(int x, int y, int z, int meta, int flag) {
		if (y < 0 || y >= 256) {
			return false;
		}
		boolean changed = e(x >> 4, z >> 4).b(x & 15, y, z & 15, meta);
		if (changed && (flag & 2) != 0) {
			j(x, y, z);
		}
		if (changed && (flag & 1) != 0) {
			f(x, y, z, a(x, y, z));
		}
		return changed;
	}

	/** notifyBlocksOfNeighborChange: the block of each of the six neighbours hears of the change (onNeighborBlockChange) */
	public void f(int x, int y, int z, int blockId) {
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] side : sides) {
			apa block = apa.r_2[a(x + side[0], y + side[1], z + side[2])];
			if (block != null) {
				block.a(this, x + side[0], y + side[1], z + side[2], blockId);
			}
		}
	}

	/** markBlockForUpdate, on a change of a block set with flag bit 2: nothing to redraw; a server world resends it (iz) */
	public void j(int x, int y, int z) {
	}

	/** getBlockMaterial: air for no block */
	public aif g(int x, int y, int z) {
		int id = a(x, y, z);
		return id == 0 || apa.r_2[id] == null ? aif.a : apa.r_2[id].cO;
	}

	/** getBlockTileEntity */
	public aqp r(int x, int y, int z) {
		if (y < 0 || y >= 256) {
			return null;
		}
		return e(x >> 4, z >> 4).e(x & 15, y, z & 15);
	}

	/** setBlockTileEntity */
	public void a(int x, int y, int z, aqp tileEntity) {
		if (tileEntity != null && y >= 0 && y < 256) {
			e(x >> 4, z >> 4).a(x & 15, y, z & 15, tileEntity);
		}
	}

	/** getHeightValue: the lowest y with only air at and above it */
	public int f(int x, int z) {
		return e(x >> 4, z >> 4).b(x & 15, z & 15);
	}

	/** getEntityByID: null when no entity of this world has the id */
	public mp a(int id) {
		for (mp entity : e) {
			if (entity.k == id) {
				return entity;
			}
		}
		return null;
	}

	/** removePlayerEntityDangerously: the entity leaves the world's lists at once */
	public void f(mp entity) {
		e.remove(entity);
		h.remove(entity);
	}

	/** removeEntity: its rider gets off, it gets off its mount and is marked dead; a player leaves the player list */
	public void e(mp entity) {
		if (entity.n != null) entity.n.a((mp) null);
		if (entity.o != null) entity.a((mp) null);
		entity.w();
		h.remove(entity);
	}

	/**
	 * updateEntityWithOptionalForce: the world's tick of the entity, a rider's through his mount
	 * (updateRidden), only while the chunks within 32 blocks of it are loaded; then its living rider
	 * is ticked, else it is rid of him
	 */
	public void a(mp entity, boolean force) {
		if (force) {
			int x = kx.c(entity.u);
			int z = kx.c(entity.w);
			for (int cx = (x - 32) >> 4; cx <= (x + 32) >> 4; cx++) {
				for (int cz = (z - 32) >> 4; cz <= (z + 32) >> 4; cz++) {
					if (!v.a(cx, cz)) return;
				}
			}
			if (entity.o != null) entity.T();
			else entity.l_();
		}
		if (entity.n != null) {
			if (!entity.n.M && entity.n.o == entity) a(entity.n, force);
			else entity.n = entity.n.o = null;
		}
	}

	// --- entities ---
	/** isRemote */
	public boolean I;
	/** difficultySetting */
	public int r_2 = 2;
	/** rand */
	public java.util.Random s_2 = new java.util.Random();
	/** theProfiler */
	public final la C = new la();
	/** playerEntities */
	public java.util.List h = new java.util.ArrayList();
	/** loadedEntityList: the entities put into this world, players included */
	public final java.util.List<mp> e = new java.util.ArrayList<mp>();

	/** spawnEntityInWorld: keeps the entity (players also in h) */
	public boolean d(mp entity) {
		entity.q = this;
		if (!e.contains(entity)) e.add(entity);
		if (entity instanceof sq && !h.contains(entity)) h.add(entity);
		// as in the host, the entity also goes into the list of its chunk
		e(kx.c(entity.u / 16.0D), kx.c(entity.w / 16.0D)).a(entity);
		return true;
	}

	/** loadedTileEntityList: the tile entities put into the world's chunks */
	final java.util.Set<aqp> tileEntities = new java.util.LinkedHashSet<aqp>();
	private long totalTime;
	/** the time of day (worldTime): 24000 ticks a day, from sunrise */
	private long dayTime;

	/**
	 * updateEntities: the sky darkens as the sun stands at this time of day, and the time moves on;
	 * each entity still alive ticks (a rider through his mount), and the dead leave the world; then
	 * each tile entity that canUpdate ticks, and the invalid ones leave the world
	 */
	public void updateEntities() {
		j = a(1.0F);
		++totalTime;
		++dayTime;
		for (mp entity : new java.util.ArrayList<mp>(e)) {
			if (entity.o != null && !entity.o.M && entity.o.n == entity) continue;
			if (!entity.M) {
				a(entity, true);
			}
			if (entity.M) {
				e.remove(entity);
				h.remove(entity);
			}
		}
		for (aqp tileEntity : new java.util.ArrayList<aqp>(tileEntities)) {
			if (tileEntity.r()) {
				tileEntities.remove(tileEntity);
			} else if (tileEntity.canUpdate()) {
				tileEntity.h();
			}
		}
	}

	/** addWeatherEffect: kept like any other entity */
	public boolean addWeatherEffect(mp entity) {
		return d(entity);
	}

	/** getClosestPlayerToEntity: the nearest living player within range (any range if negative) */
	public sq a(mp from, double range) {
		sq closest = null;
		double best = -1.0D;
		for (Object o : h) {
			sq player = (sq)o;
			if (player.M) continue;
			double distSq = player.e(from.u, from.v, from.w);
			if ((range < 0.0D || distSq < range * range) && (best < 0.0D || distSq < best)) {
				closest = player;
				best = distSq;
			}
		}
		return closest;
	}

	/** getClosestVulnerablePlayerToEntity */
	public sq b(mp from, double range) {
		return a(from, range);
	}

	/** getEntitiesWithinAABB */
	public java.util.List a(Class type, aqx box) {
		return a(type, box, (my)null);
	}

	/** selectEntitiesWithinAABB: living entities of the class whose box meets the given one */
	public java.util.List a(Class type, aqx box, my selector) {
		java.util.List found = new java.util.ArrayList();
		for (mp entity : e) {
			if (!entity.M && type.isInstance(entity) && entity.E.b(box)) found.add(entity);
		}
		return found;
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public java.util.List b(mp except, aqx box) {
		java.util.List found = a(mp.class, box);
		found.remove(except);
		return found;
	}

	/** setEntityState: only a server world sends the status on (iz) */
	public void a(mp entity, byte status) {
	}

	/** playSoundAtEntity: no sound in the stand-in */
	public void a(mp entity, String sound, float volume, float pitch) {
	}

	/** playSound: no sound in the stand-in */
	public void a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	/** spawnParticle: nothing is drawn */
	public void a(String particle, double x, double y, double z, double mx, double my, double mz) {
	}

	/** getPlayerEntityByName: null when no player of that name is in this world */
	public sq a(String name) {
		for (Object o : h) {
			if (name.equals(((sq)o).bS)) {
				return (sq)o;
			}
		}
		return null;
	}

	/** playSound at a position: nothing is played */
	public void a(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
	}

	/** getTotalWorldTime: the ticks the world has run */
	public long I() {
		return totalTime;
	}

	/** checkNoEntityCollision: no living entity's box meets the given one */
	public boolean b(aqx box) {
		return a(ng.class, box).isEmpty();
	}

	/** getCollidingBoundingBoxes: the collision boxes of the blocks of solid material the box meets */
	public java.util.List a(mp entity, aqx box) {
		java.util.List boxes = new java.util.ArrayList();
		for (int x = kx.c(box.a); x < kx.c(box.d + 1.0D); x++)
			for (int y = kx.c(box.b); y < kx.c(box.e + 1.0D); y++)
				for (int z = kx.c(box.c); z < kx.c(box.f + 1.0D); z++)
					if (g(x, y, z).a()) {
						aqx blockBox = apa.r_2[a(x, y, z)].b(this, x, y, z);
						if (blockBox != null && blockBox.b(box)) boxes.add(blockBox);
					}
		return boxes;
	}

	/** isAnyLiquid: whether a lava block (material aif.i) lies in the box */
	public boolean d(aqx box) {
		for (int x = kx.c(box.a); x < kx.c(box.d + 1.0D); x++)
			for (int y = kx.c(box.b); y < kx.c(box.e + 1.0D); y++)
				for (int z = kx.c(box.c); z < kx.c(box.f + 1.0D); z++)
					if (a(x, y, z) != 0 && g(x, y, z) == aif.i) return true;
		return false;
	}

	/** isBlockNormalCube: a block of opaque material that renders as a normal block */
	public boolean u(int x, int y, int z) {
		return g(x, y, z).isOpaque() && apa.r_2[a(x, y, z)].b();
	}

	public boolean isBlockSolid(int x, int y, int z) {
		return a(x, y, z) != 0;
	}

	/** getLightBrightness: the block's light value as a share of full light */
	public float q(int x, int y, int z) {
		return n(x, y, z) / 15.0F;
	}

	/**
	 * rayTraceBlocks: walks the segment in steps of 1/16 block to the first non-air block it meets
	 * and returns the point where the segment enters that block's cube, or leaves it when it starts
	 * inside (side unknown, -1); null if it meets none, or ends inside the block it starts in.
	 */
	public ara a(arc start, arc end, boolean liquids, boolean ignoreNoBox) {
		double length = start.d(end);
		int steps = Math.max(1, (int)Math.ceil(length * 16.0D));
		double[] from = {start.c, start.d, start.e};
		double[] along = {end.c - start.c, end.d - start.d, end.e - start.e};
		for (int i = 0; i <= steps; i++) {
			double f = (double)i / steps;
			int[] block = {kx.c(from[0] + along[0] * f), kx.c(from[1] + along[1] * f), kx.c(from[2] + along[2] * f)};
			if (block[1] >= 0 && block[1] < 256 && a(block[0], block[1], block[2]) != 0) {
				// the share of the segment at which it enters and leaves the cube
				double enter = 0.0D;
				double leave = 1.0D;
				for (int axis = 0; axis < 3; axis++) {
					if (along[axis] != 0.0D) {
						double near = (block[axis] - from[axis]) / along[axis];
						double far = (block[axis] + 1 - from[axis]) / along[axis];
						enter = Math.max(enter, Math.min(near, far));
						leave = Math.min(leave, Math.max(near, far));
					}
				}
				double at = enter > 0.0D ? enter : leave;
				if (at < 1.0D || enter > 0.0D) {
					return new ara(block[0], block[1], block[2], -1, arc.a(from[0] + along[0] * at, from[1] + along[1] * at, from[2] + along[2] * at));
				}
			}
		}
		return null;
	}

	/** skylightSubtracted */
	public int j;

	/**
	 * calculateSkylightSubtracted: from the sun's angle at the time of day (celestial angle 0 at
	 * noon, 0.5 at midnight), 0 by day up to 11 at night; no weather darkens it in the stand-in
	 */
	public int a(float partialTicks) {
		float angle = ((dayTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F) ++angle;
		angle += (1.0F - (float)((Math.cos(angle * Math.PI) + 1.0D) / 2.0D) - angle) / 3.0F;
		float dark = 1.0F - (kx.b(angle * (float)Math.PI * 2.0F) * 2.0F + 0.5F);
		return (int)(Math.max(0.0F, Math.min(1.0F, dark)) * 11.0F);
	}

	/**
	 * getSavedLightValue: sky light is full where the sky is visible (no block above) and none
	 * elsewhere; no block gives light in the stand-in
	 */
	public int b(aam type, int x, int y, int z) {
		return type == aam.a && y >= f(x, z) ? 15 : 0;
	}

	/** getBlockLightValue: the sky light less the sky's darkening (skylightSubtracted) */
	public int n(int x, int y, int z) {
		return Math.max(0, b(aam.a, x, y, z) - j);
	}

	/** isThundering: no weather in the stand-in */
	public boolean O() {
		return false;
	}

	/** blockExists: whether the block's chunk is loaded (the height range counts) */
	public boolean f(int x, int y, int z) {
		return y >= 0 && y < 256 && v.a(x >> 4, z >> 4);
	}

	/** getChunkFromBlockCoords */
	public abw d(int x, int z) {
		return e(x >> 4, z >> 4);
	}

	/** getBlockDensity: the share of the box in view of the point; no block hides it in the stand-in */
	public float a(arc point, aqx box) {
		return 1.0F;
	}
}
