/*
 * Each test places one machine in its own world, drives it as a player or the network would, and
 * steps the world with updateEntities. It then checks the machine's output, its stored joules and
 * the swap to its active block. The asserts rest on exact tick counts and rates, so a change to a
 * per-tick rate or a burn time shows up as a numeric mismatch.
 */
package Starwars.common.powernetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.ItemManager;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;
import Starwars.common.powernetwork.blocks.TileEntitySteelFurnace;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.jc;
import unnamed.tj;
import unnamed.wk;
import unnamed.wm;

public class MachinesTest {
	private static final int Y = 64;

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aGeneratorBurnsCoalIntoTwentyJoulesATickAndShowsItselfActive() {
		aab world = ModFixture.world(false);
		PowerNetwork pn = PowerNetwork.getInstance();
		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 0, Y, 0, pn.Generator.cz);
		// a player opens it with a right-click and shift-clicks his coal (first hotbar slot) in
		jc player = new jc(world, "Luke");
		player.bK.a(0, new wm(wk.n, 1));
		player.c.activateBlockOrUseItem(player, world, player.cd(), 0, Y, 0, 1, 0.5F, 1.0F, 0.5F);
		((tj) player.openContainer).slotClick(28, 0, 1, player);

		// This first tick lights the coal. Screen slot 28 was the player's first hotbar slot, and
		// the shift-click moved the coal into the fuel slot.
		world.updateEntities();

		assertNull("the coal is used up", generator.a(0));
		assertEquals(1600, generator.burnTime);
		assertEquals(pn.GeneratorActive.cz, world.a(0, Y, 0));
		assertSame("the tile entity survives the block swap", generator, world.r(0, Y, 0));

		// The five later ticks at 20 joules each give 100, and burnProgress ends at 1595, five
		// below the 1600 burnTime, so each tick after lighting takes one off.
		for (int i = 0; i < 5; i++) {
			world.updateEntities();
		}

		assertEquals(100, generator.getJoules(), 1e-9);
		assertEquals(1595, generator.burnProgress);
	}

	@Test
	public void theSteelFurnaceTurnsGrassIntoBedrockInAHundredTicksForTheRecipesJoules() {
		aab world = ModFixture.world(false);
		PowerNetwork pn = PowerNetwork.getInstance();
		TileEntitySteelFurnace furnace = (TileEntitySteelFurnace) PowerFixture.place(world, 0, Y, 0, pn.SteelFurnace.cz);
		// a player opens it, picks up his grass (first hotbar slot) and puts it top-left of the grid
		jc player = new jc(world, "Luke");
		player.bK.a(0, new wm(apa.y, 1));
		player.c.activateBlockOrUseItem(player, world, player.cd(), 0, Y, 0, 1, 0.5F, 1.0F, 0.5F);
		((tj) player.openContainer).slotClick(37, 0, 0, player);
		((tj) player.openContainer).slotClick(1, 0, 0, player);
		// Joules are supplied after the grass is in place, and 1000 is well above the 200 the
		// recipe draws.
		furnace.setJoules(1000);

		for (int i = 0; i < 100; i++) {
			world.updateEntities();
		}

		// After 100 ticks the furnace is still cooking, the output slot is empty and 200 joules
		// are spent; the result appears only on the next update.
		assertTrue(furnace.cooking);
		assertEquals(pn.SteelFurnaceActive.cz, world.a(0, Y, 0));
		assertNull(furnace.a(0));
		assertEquals(1000 - 200, furnace.getJoules(), 1e-9);

		// On this 101st update the bedrock lands in slot 0 as a single item and the grass in slot
		// 1 is consumed.
		world.updateEntities();

		assertEquals(apa.D.cz, furnace.a(0).c);
		assertEquals(1, furnace.a(0).a_2);
		assertNull("the grass is used up", furnace.a(1));
	}

	@Test
	public void theDockChargesALightsaberFiftyJoulesAtATime() {
		aab world = ModFixture.world(false);
		PowerNetwork pn = PowerNetwork.getInstance();
		TileEntityLightsaberDock dock = (TileEntityLightsaberDock) PowerFixture.place(world, 0, Y, 0, pn.LightsaberDock.cz);
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue");
		// setCharged sets the starting count of 100. Each tick moves it down by one for 50 joules,
		// so two ticks leave 98 and 1900.
		wm stack = new wm(saber, 1, 0);
		saber.setCharged(stack, 100);
		dock.a(0, stack);
		dock.setJoules(2000);

		world.updateEntities();
		world.updateEntities();

		assertEquals(98, saber.getCharge(stack));
		assertEquals(1900, dock.getJoules(), 1e-9);
		assertTrue(dock.active);
		assertEquals(pn.LightsaberDockActive.cz, world.a(0, Y, 0));
		// ls_power is kept equal to the docked stack's display charge.
		assertEquals(saber.getChargeForDisplay(stack), dock.ls_power);
	}
}
