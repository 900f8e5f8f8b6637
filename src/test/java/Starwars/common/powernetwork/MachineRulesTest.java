/*
 * Each test asks ModFixture for its own world, places machines through PowerFixture at height Y
 * and steps the world with updateEntities. The checks cover what the machines refuse to do: charge
 * while disabled, burn fuel when full, cook with too few joules or a misplaced grid, or move a
 * stack into the wrong slots on shift-click. MachinesTest covers the same machines on their normal
 * path.
 */
package Starwars.common.powernetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import Starwars.common.ModFixture;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.ItemManager;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;
import Starwars.common.powernetwork.blocks.TileEntitySteelFurnace;
import Starwars.common.powernetwork.electricity.ElectricityNetwork;
import Starwars.common.powernetwork.electricity.ElectricityPack;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.jc;
import unnamed.tj;
import unnamed.wk;
import unnamed.wm;

/**
 * The rules the machines rest on: what stops them and what they leave alone.
 */
public class MachineRulesTest {
	private static final int Y = 64;

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aDisabledDockWaitsOutItsTicksBeforeCharging() {
		aab world = ModFixture.world(false);
		TileEntityLightsaberDock dock = (TileEntityLightsaberDock) PowerFixture.place(world, 0, Y, 0, PowerNetwork.getInstance().LightsaberDock.cz);
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("green");
		// The charge reads 10 at the start, so the single step to 9 after the wait is visible.
		wm stack = new wm(saber, 1, 10);
		dock.a(0, stack);
		dock.setJoules(2000);
		// Disabled for 2 ticks: both updates are spent waiting, with no charge and no joules used.
		// The dock is enabled again after the second update, and only the third one moves the
		// charge from 10 to 9.
		dock.onDisable(2);

		world.updateEntities();
		world.updateEntities();

		assertFalse(dock.isDisabled());
		assertEquals(10, saber.getCharge(stack));
		assertEquals(2000, dock.getJoules(), 0);

		world.updateEntities();

		assertEquals(9, saber.getCharge(stack));
	}

	@Test
	public void aFullGeneratorTakesNoFuelAndAloneKeepsItsStore() {
		aab world = ModFixture.world(false);
		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 0, Y, 0, PowerNetwork.getInstance().Generator.cz);
		// With the store already full, the coal must stay in its slot and burnProgress stays at 0.
		generator.setJoules(generator.getMaxJoules());
		generator.a(0, new wm(wk.n, 1));

		world.updateEntities();

		assertNotNull(generator.a(0));
		assertEquals(0, generator.burnProgress);
		assertEquals(generator.getMaxJoules(), generator.getJoules(), 0);
		// A request of 10 times 240 is 2400 watts, and the full generator with nothing else
		// attached supplies all of it.
		assertEquals(2400, ElectricityNetwork.produceFromMultipleSides(generator, new ElectricityPack(10, 240)).getWatts(), 1e-9);
	}

	@Test
	public void theSteelFurnaceNeedsTheRecipesJoulesAndTheExactGrid() {
		aab world = ModFixture.world(false);
		TileEntitySteelFurnace furnace = (TileEntitySteelFurnace) PowerFixture.place(world, 0, Y, 0, PowerNetwork.getInstance().SteelFurnace.cz);
		// Grass in furnace slot 1 is the grid's top-left cell. 150 joules is below the 200 the
		// recipe draws in MachinesTest, so the furnace neither starts nor takes any joules.
		furnace.a(1, new wm(apa.y, 1));
		furnace.setJoules(150);

		world.updateEntities();

		assertFalse(furnace.cooking);
		assertEquals(150, furnace.getJoules(), 0);

		// The grid is nine ints with index 0 top-left; the same block one cell to the right
		// matches nothing, so recipes match on exact position.
		int[] shifted = new int[9];
		shifted[1] = apa.y.cz;
		assertNull(furnace.recipeManager.getOutputFrom(shifted));
		int[] topLeft = new int[9];
		topLeft[0] = apa.y.cz;
		assertEquals(apa.D.cz, furnace.recipeManager.getOutputFrom(topLeft).output.c);
	}

	@Test
	public void aShiftClickSendsAFurnaceGridStackToThePlayerAndABackpackStackToTheHotbar() {
		aab world = ModFixture.world(false);
		PowerNetwork pn = PowerNetwork.getInstance();
		TileEntitySteelFurnace furnace = (TileEntitySteelFurnace) PowerFixture.place(world, 0, Y, 0, pn.SteelFurnace.cz);
		PowerFixture.place(world, 4, Y, 0, pn.PSU.cz);
		jc player = new jc(world, "Luke");
		player.bK.a(0, new wm(apa.y, 1));
		// Screen slot 37 is the first hotbar slot and slot 1 the grid's top-left, as in
		// MachinesTest; the two plain clicks carry the grass into the grid.
		player.c.activateBlockOrUseItem(player, world, player.cd(), 0, Y, 0, 1, 0.5F, 1.0F, 0.5F);
		((tj) player.openContainer).slotClick(37, 0, 0, player);
		((tj) player.openContainer).slotClick(1, 0, 0, player);

		((tj) player.openContainer).slotClick(1, 0, 1, player);

		// A shift-click, third argument 1, on grid slot 1 sends the grass back to the player,
		// where it lands in player slot 8; output slot 0 stays empty.
		assertNull(furnace.a(1));
		assertNull(furnace.a(0));
		assertEquals(apa.y.cz, player.bK.a(8).c);

		// the PSU's screen holds only the player's slots: backpack 0 to 26, then the hotbar
		player.bK.a(14, new wm(wk.n, 5));
		// Player slot 14 shows as screen slot 5, nine lower, so shift-clicking it moves the five
		// coal to the first hotbar slot.
		player.c.activateBlockOrUseItem(player, world, player.cd(), 4, Y, 0, 1, 0.5F, 1.0F, 0.5F);
		((tj) player.openContainer).slotClick(5, 0, 1, player);

		assertNull(player.bK.a(14));
		assertEquals(5, player.bK.a(0).a_2);
	}
}
