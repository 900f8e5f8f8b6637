package Starwars.common.powernetwork.blocks.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import Starwars.common.powernetwork.blocks.TileEntityPowerCable;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

/**
 * The cable renderer draws a core and one arm for each connected side, out to that block face.
 */
public class RenderCableTest {

	@Test
	public void armsFollowTheConnections() {
		TileEntityPowerCable cable = new TileEntityPowerCable();
		assertEquals(1, RenderCable.getBoxes(cable).size());

		cable.getConnectedBlocks()[ForgeDirection.UP.ordinal()] = new TileEntityPowerCable();
		cable.getConnectedBlocks()[ForgeDirection.WEST.ordinal()] = new TileEntityPowerCable();
		List<double[]> boxes = RenderCable.getBoxes(cable);

		assertEquals(3, boxes.size());
		assertArrayEquals(new double[] { 0.375, 0.375, 0.375, 0.625, 0.625, 0.625 }, boxes.get(0), 1e-9);
		assertArrayEquals(new double[] { 0.375, 0.625, 0.375, 0.625, 1, 0.625 }, boxes.get(1), 1e-9);
		assertArrayEquals(new double[] { 0, 0.375, 0.375, 0.375, 0.625, 0.625 }, boxes.get(2), 1e-9);

		// drawing goes through the stand-in's tessellator, which draws nothing
		new RenderCable().a(cable, 0, 64, 0, 0.0F);
	}
}
