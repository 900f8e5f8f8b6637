/*
 * Places each of the four power-network machines for four player yaws and checks the value stored
 * at its position. It then breaks a generator holding 45 coal and counts the coal in the dropped
 * item entities. The machine's index doubles as x and the yaw's index as z, so each placement gets
 * its own column in a fresh fixture world.
 */
package Starwars.common.blocks;

import static org.junit.Assert.assertEquals;

import Starwars.common.ModFixture;
import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.jc;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

/**
 * Placing and breaking the power network's machine blocks.
 */
public class MachineBlocksTest {
	/**
	 * Height every machine lands at; the block clicked for a placement sits one below it.
	 */
	private static final int Y = 64;

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aPlacedMachineFacesThePlacer() {
		aab world = ModFixture.world(false);
		PowerNetwork pn = PowerNetwork.getInstance();
		apa[] machines = { pn.Generator, pn.SteelFurnace, pn.LightsaberDock, pn.PSU };
		// the placer looks south, west, north, east: the front is the side facing him
		float[] yaws = { 0.0F, 90.0F, 180.0F, 270.0F };
		// Side numbers are 2 north, 3 south, 4 west and 5 east. At yaw 90 the placer looks west
		// from the east, so the front is 5.
		int[] fronts = { 2, 5, 3, 4 };
		jc player = new jc(world, "Luke");
		for (int m = 0; m < machines.length; m++) {
			for (int i = 0; i < yaws.length; i++) {
				world.f(m, Y - 1, i, apa.D.cz, 0, 3);
				player.A = yaws[i];

				// Side 1 with hit point 0.5, 1.0, 0.5 is the centre of the clicked block's upper
				// face, so the machine lands at Y, where the assertion reads it.
				player.c.activateBlockOrUseItem(player, world, new wm(machines[m], 1), m, Y - 1, i, 1, 0.5F, 1.0F, 0.5F);

				assertEquals("machine " + m + " yaw " + yaws[i], fronts[i], world.h(m, Y, i));
			}
		}
	}

	@Test
	public void breakingAMachineSpillsItsWholeInventory() {
		aab world = ModFixture.world(false);
		world.f(0, Y, 0, PowerNetwork.getInstance().Generator.cz, 0, 3);
		TileEntityGenerator generator = (TileEntityGenerator) world.r(0, Y, 0);
		// The generator gets 45 coal in slot 0.
		generator.a(0, new wm(wk.n, 45));

		new jc(world, "Luke").c.tryHarvestBlock(0, Y, 0);

		int coal = 0;
		for (Object o : world.e) {
			wm stack = ((rh) o).d();
			// Coal may spill as several stacks, so every matching stack is summed rather than one
			// being taken.
			coal += stack.c == wk.n.cp ? stack.a_2 : 0;
		}
		// 45 is exactly what went into slot 0, so any lost or doubled coal fails here.
		assertEquals(45, coal);
	}
}
