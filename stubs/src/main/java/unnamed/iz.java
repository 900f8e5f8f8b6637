/*
 * Stand-in for Minecraft 1.5's WorldServer (obfuscated iz).
 * Holds only the members this project calls or overrides. Its provider comes from Forge's
 * DimensionManager for the dimension, its chunks from a ChunkProviderServer over the provider's
 * generator. Its entity tracker keeps the client's world up to date. Its tick and its save are
 * the server's work.
 */
package unnamed;

import Cerberus.common.CerberusCommon;
import Cerberus.common.interfaces.IWorldSave;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class iz extends aab {
	private final EntityTracker tracker = new EntityTracker(this);

	public iz(MinecraftServer server, akf saveHandler, String name, int dimension, aai settings, la profiler, ku log) {
		super(saveHandler, name, acn.a(dimension), settings, profiler, log);
	}

	/**
	 * updateEntities: the server's world tick is SERVER work, also when it runs beside a client; it
	 * spawns mobs near the players, and the entity tracker then updates the client's copies
	 */
	public void updateEntities() {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			SpawnerAnimals.spawn(this);
			super.updateEntities();
			tracker.a();
			return null;
		});
	}

	/** spawnEntityInWorld: the entity tracker hands the client a copy */
	public boolean d(mp entity) {
		super.d(entity);
		tracker.a(entity);
		return true;
	}

	/** setEntityState: sent to the client's copy of the entity */
	public void a(mp entity, byte status) {
		tracker.a(entity, status);
	}

	/** markBlockForUpdate: the block is sent to the client */
	public void j(int x, int y, int z) {
		tracker.a(x, y, z);
	}

	protected abt j() {
		acb loader = this.w == null ? null : this.w.a(this.t);
		return new iy(this, loader, this.t.c());
	}

	/**
	 * saveAllChunks, as the server's work (in a client start too). Cerberus's base edit: every
	 * IWorldSave registered in CerberusCommon.IWorldSaves is saved first.
	 */
	public void a(boolean all, lc progress) {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			for (Object o : CerberusCommon.IWorldSaves) {
				((IWorldSave) o).save();
			}
			this.v.a(all, progress);
			return null;
		});
	}
}
