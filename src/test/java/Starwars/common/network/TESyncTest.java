package Starwars.common.network;

import static org.junit.Assert.assertEquals;

import Starwars.common.ModFixture;
import Starwars.common.powernetwork.PowerFixture;
import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.iz;

/**
 * Single player: a machine's sync frame (TESync) from the integrated server reaches the tile entity
 * at the same place in the client's world, which reads the machine's data in the order written.
 */
public class TESyncTest {

	@Test
	public void aGeneratorsStateReachesItsClientTileEntity() throws Exception {
		ModFixture.start(Side.CLIENT);
		iz serverWorld = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		TileEntityGenerator machine = (TileEntityGenerator) PowerFixture.place(serverWorld, 2, 64, -5, PowerNetwork.getInstance().Generator.cz);
		ModFixture.logIn("Luke");
		TileEntityGenerator shown = (TileEntityGenerator) Minecraft.x().e.r(2, 64, -5);

		machine.setJoules(250.0D);
		machine.burnTime = 1600;
		machine.burnProgress = 7;
		machine.triggerPacketSending();

		assertEquals(250.0D, shown.getJoules(), 0.0D);
		assertEquals(1600, shown.burnTime);
		assertEquals(7, shown.burnProgress);
	}
}
