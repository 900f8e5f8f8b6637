package Starwars.common.network;

import static org.junit.Assert.assertEquals;

import Starwars.common.powernetwork.PowerFixture;
import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import unnamed.bds;
import unnamed.bdv;
import unnamed.iz;
import unnamed.jc;

/**
 * Single player: a machine's sync frame (TESync) from the integrated server reaches the tile entity
 * at the same place in the client's world, which reads the machine's data in the order written.
 */
public class TESyncTest {

	@Test
	public void aGeneratorsStateReachesItsClientTileEntity() throws Exception {
		System.setProperty("minecraft.dir", Files.createTempDirectory("swsync").toFile().getPath());
		Loader.load(Side.CLIENT);
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		int id = PowerNetwork.getInstance().Generator.cz;

		iz serverWorld = server.a(0);
		TileEntityGenerator machine = (TileEntityGenerator) PowerFixture.place(serverWorld, 2, 64, -5, id);
		jc luke = new jc(serverWorld, "Luke");
		luke.b(2.5D, 64.0D, -4.5D, 0.0F, 0.0F);
		server.ad().a.add(luke);

		bds clientWorld = new bds(null, 0, null, null);
		clientWorld.I = true;
		TileEntityGenerator shown = (TileEntityGenerator) PowerFixture.place(clientWorld, 2, 64, -5, id);
		Minecraft.x().e = clientWorld;
		Minecraft.x().g = new bdv(clientWorld, "Luke");

		machine.setJoules(250.0D);
		machine.burnTime = 1600;
		machine.burnProgress = 7;
		machine.triggerPacketSending();

		assertEquals(250.0D, shown.getJoules(), 0.0D);
		assertEquals(1600, shown.burnTime);
		assertEquals(7, shown.burnProgress);
	}
}
