/*
 * Stand-in for Minecraft 1.5's WorldServer (obfuscated iz).
 * Holds only the members this project calls or overrides. Its provider comes from Forge's
 * DimensionManager for the dimension, its chunks from a ChunkProviderServer over the provider's
 * generator.
 */
package unnamed;

import Cerberus.common.CerberusCommon;
import Cerberus.common.interfaces.IWorldSave;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class iz extends aab {
	public iz(MinecraftServer server, akf saveHandler, String name, int dimension, aai settings, la profiler, ku log) {
		super(saveHandler, name, acn.a(dimension), settings, profiler, log);
	}

	/** updateEntities: the server's world tick is SERVER work, also when it runs beside a client */
	public void updateEntities() {
		FMLCommonHandler.instance().runAs(Side.SERVER, () -> {
			SpawnerAnimals.spawn(this);
			super.updateEntities();
			return null;
		});
	}

	protected abt j() {
		acb loader = this.w == null ? null : this.w.a(this.t);
		return new iy(this, loader, this.t.c());
	}

	/**
	 * saveAllChunks. Cerberus's base edit: every IWorldSave registered in
	 * CerberusCommon.IWorldSaves is saved first.
	 */
	public void a(boolean all, lc progress) {
		for (Object o : CerberusCommon.IWorldSaves) {
			((IWorldSave) o).save();
		}
		this.v.a(all, progress);
	}
}
