package Starwars.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWhuman;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.iz;
import unnamed.jc;
import unnamed.mp;

/**
 * Single player: the chunks a player walks away from are saved and leave the server's world and his
 * client with what stands in them, and come back when he returns.
 */
public class ChunkUnloadTest {
	@Test
	public void aCivilianLeftBehindLeavesBothWorldsWithHisChunkAndComesBackWithIt() throws Exception {
		ModFixture.start(Side.CLIENT);
		iz server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		jc luke = ModFixture.logIn("Luke");
		EntitySWhuman civilian = new EntitySWhuman(server, 8.5D, server.f(8, 8), 8.5D, false);
		server.d(civilian);
		server.updateEntities();
		assertNotNull(Minecraft.x().e.a(civilian.k));

		luke.a.a(2000.5D, server.f(2000, 0), 0.5D, 0.0F, 0.0F);
		server.updateEntities();

		assertFalse(server.e.contains(civilian));
		assertFalse(server.f(8, 64, 8));
		assertFalse(Minecraft.x().e.f(8, 64, 8));
		assertNull(Minecraft.x().e.a(civilian.k));

		luke.a.a(0.5D, server.f(0, 0), 0.5D, 0.0F, 0.0F);
		server.updateEntities();

		// read back from his saved chunk, where he stood
		boolean back = false;
		for (mp entity : server.e) {
			back |= entity instanceof EntitySWhuman && entity.u == civilian.u && entity.w == civilian.w;
		}
		assertTrue(back);
	}
}
