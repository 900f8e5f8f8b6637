/*
 * Stand-in for Minecraft 1.5's EntityTracker with FML's entity spawn packets (no obfuscated name in
 * the project). In one JVM, as in single player, the integrated server's world hands the client's
 * world of the same dimension a copy of each entity it spawns while the client's player is in it,
 * and the joining player's client a copy of each entity already there. The copy is made by the
 * entity's class with the same id, place and watched values, reads the FML spawn data that the
 * server's entity writes, and its watched values follow the server's.
 * Holds only what the project's paths need.
 */
package unnamed;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class EntityTracker {
	/** trackEntity: called by a server world for each entity it spawns */
	static void a(aab world, mp entity) {
		MinecraftServer server = MinecraftServer.D();
		Minecraft client = Minecraft.x();
		if (server == null || server.T() || DimensionManager.getWorld(world.t.h) != world || client.e == null || client.g == null || client.e.t.h != world.t.h) {
			return;
		}
		if (entity instanceof sq && client.g.bS.equals(((sq)entity).bS)) {
			for (Object other : world.e.toArray()) {
				if (other != entity) {
					send((mp)other, client.e);
				}
			}
		} else {
			for (Object player : world.h) {
				if (client.g.bS.equals(((sq)player).bS)) {
					send(entity, client.e);
				}
			}
		}
	}

	/** the spawn packet, which the client handles as CLIENT work; players come by their own login */
	private static void send(final mp entity, final bds clientWorld) {
		if (!(entity instanceof sq)) {
			FMLCommonHandler.instance().runAs(Side.CLIENT, () -> spawn(entity, clientWorld));
		}
	}

	private static mp spawn(mp entity, bds clientWorld) {
		try {
			mp copy = entity.getClass().getConstructor(aab.class).newInstance(clientWorld);
			copy.k = entity.k;
			copy.b(entity.u, entity.v, entity.w, entity.A, entity.B);
			entity.ah.a(copy.ah);
			if (entity instanceof IEntityAdditionalSpawnData) {
				ByteArrayDataOutput data = ByteStreams.newDataOutput();
				((IEntityAdditionalSpawnData)entity).writeSpawnData(data);
				((IEntityAdditionalSpawnData)copy).readSpawnData(ByteStreams.newDataInput(data.toByteArray()));
			}
			clientWorld.d(copy);
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
