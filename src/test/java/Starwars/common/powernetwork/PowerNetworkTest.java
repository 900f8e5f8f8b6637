/*
 * Tests the mod's power network on a row of blocks along x at height Y and z 0. Cables merge and
 * split networks as neighbours appear and vanish, and machines join the cables beside them. A
 * generator or PSU pushes joules through a cable to a dock or store and loses amps² × resistance
 * on the way. Stores stay within their range, too much current destroys the cable, and stopping
 * the server replaces the Electricity instance. Energy moves only when tick advances the world, so
 * every joule check follows a fixed number of ticks.
 */
package Starwars.common.powernetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;
import Starwars.common.powernetwork.blocks.TileEntityPSU;
import Starwars.common.powernetwork.blocks.TileEntityPowerCable;
import Starwars.common.powernetwork.electricity.Electricity;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;

public class PowerNetworkTest {
	/**
	 * Every test places its blocks at this height, and the removal calls pass Y directly, so both
	 * must agree.
	 */
	private static final int Y = 64;

	@BeforeClass
	public static void startMod() throws Exception {
		// Runs once for the class; every test reads its block ids from PowerNetwork.getInstance()
		// after this.
		ModFixture.start();
	}

	/**
	 * Places a copper cable at x on the test row; the cast fails if the block there does not make
	 * a TileEntityPowerCable.
	 */
	private static TileEntityPowerCable cable(aab world, int x) {
		return (TileEntityPowerCable) PowerFixture.place(world, x, Y, 0, PowerNetwork.getInstance().CopperCable.cz);
	}

	/**
	 * One updateEntities call is one world tick; a transfer needs more than one, such as a request
	 * on one tick and delivery on the next.
	 */
	private static void tick(aab world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.updateEntities();
		}
	}

	@Test
	public void aCablePlacedBetweenTwoNetworksMergesThem() {
		aab world = ModFixture.world(false);
		TileEntityPowerCable west = cable(world, 0);
		TileEntityPowerCable east = cable(world, 2);
		// Before the middle cable exists the two ends are not adjacent, so they must hold separate
		// networks.
		assertNotSame(west.getNetwork(), east.getNetwork());

		TileEntityPowerCable middle = cable(world, 1);

		assertSame(west.getNetwork(), middle.getNetwork());
		assertSame(middle.getNetwork(), east.getNetwork());
		// Connections are indexed by ForgeDirection ordinal: the cable at x 0 sees x 1 in its east
		// slot.
		assertSame(middle, west.getConnectedBlocks()[ForgeDirection.EAST.ordinal()]);
		assertSame(middle, east.getConnectedBlocks()[ForgeDirection.WEST.ordinal()]);
	}

	@Test
	public void removingTheMiddleCableSplitsTheNetwork() {
		aab world = ModFixture.world(false);
		TileEntityPowerCable west = cable(world, 0);
		TileEntityPowerCable middle = cable(world, 1);
		TileEntityPowerCable east = cable(world, 2);
		assertSame(west.getNetwork(), east.getNetwork());

		// Setting id 0 with flag 3 clears the block with notification, so the cable code sees the
		// removal.
		world.f(1, Y, 0, 0, 0, 3);

		assertTrue(middle.r());
		assertNotSame(west.getNetwork(), east.getNetwork());
		assertNull(west.getConnectedBlocks()[ForgeDirection.EAST.ordinal()]);
	}

	@Test
	public void aCableJoinsAMachinePlacedBesideItAndLetsGoWhenItIsBroken() {
		aab world = ModFixture.world(false);
		TileEntityPowerCable wire = cable(world, 0);

		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 1, Y, 0, PowerNetwork.getInstance().Generator.cz);

		assertSame(generator, wire.getConnectedBlocks()[ForgeDirection.EAST.ordinal()]);

		// Clearing the generator's block must also empty the cable's east slot.
		world.f(1, Y, 0, 0, 0, 3);

		assertNull(wire.getConnectedBlocks()[ForgeDirection.EAST.ordinal()]);
	}

	@Test
	public void aGeneratorFeedsADockThroughACableLessTheCableLoss() {
		aab world = ModFixture.world(false);
		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 0, Y, 0, PowerNetwork.getInstance().Generator.cz);
		TileEntityPowerCable wire = cable(world, 1);
		TileEntityLightsaberDock dock = (TileEntityLightsaberDock) PowerFixture.place(world, 2, Y, 0, PowerNetwork.getInstance().LightsaberDock.cz);
		// 2400 J is more than the dock's empty 2000 J, so the generator keeps the remaining 400.
		generator.setJoules(2400);

		// the dock asks for its empty 2000 J, the generator sends it, the dock collects it
		tick(world, 2);

		// Current is energy over the 240 V line, 2000 / 240 ≈ 8.33 A, and the cable loses amps² ×
		// resistance, so the dock holds 2000 less that loss.
		double amps = 2000 / 240d;
		assertEquals(400, generator.getJoules(), 1e-9);
		assertEquals(2000 - amps * amps * wire.getResistance(), dock.getJoules(), 1e-9);
	}

	@Test
	public void aPsuSendsItsStoreOutOfItsFacingSide() {
		aab world = ModFixture.world(false);
		// metadata 5: the PSU faces east, towards the cable
		world.f(0, Y, 0, PowerNetwork.getInstance().PSU.cz, 5, 3);
		// Placed with world.f rather than PowerFixture.place so metadata 5 can be given.
		TileEntityPSU psu = (TileEntityPSU) world.r(0, Y, 0);
		TileEntityPowerCable wire = cable(world, 1);
		TileEntityLightsaberDock dock = (TileEntityLightsaberDock) PowerFixture.place(world, 2, Y, 0, PowerNetwork.getInstance().LightsaberDock.cz);
		psu.setJoules(600);

		tick(world, 2);

		// All 600 J leave the PSU at 2.5 A, so the dock gets 600 less 2.5² × resistance.
		double amps = 600 / 240d;
		assertEquals(0, psu.getJoules(), 1e-9);
		assertEquals(600 - amps * amps * wire.getResistance(), dock.getJoules(), 1e-9);
	}

	@Test
	public void aStoreStaysBetweenZeroAndItsMaximumWhileItFills() {
		aab world = ModFixture.world(false);
		TileEntityPSU psu = (TileEntityPSU) PowerFixture.place(world, 2, Y, 0, PowerNetwork.getInstance().PSU.cz);
		// setJoules clamps: 20000 becomes the 10000 maximum and -5 becomes 0.
		psu.setJoules(20000);
		assertEquals(10000, psu.getJoules(), 0);
		psu.setJoules(-5);
		assertEquals(0, psu.getJoules(), 0);

		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 0, Y, 0, PowerNetwork.getInstance().Generator.cz);
		cable(world, 1);
		// The generator holds far more than the PSU can take, so six ticks must fill it to within
		// 0.1 J of 10000 without passing getMaxJoules.
		generator.setJoules(128000);
		tick(world, 6);

		assertTrue(psu.getJoules() <= psu.getMaxJoules());
		assertTrue(psu.getJoules() > 9999.9);
	}

	@Test
	public void moreAmpsThanTheCableTakesSetItOnFireAndNothingArrives() {
		aab world = ModFixture.world(false);
		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 0, Y, 0, PowerNetwork.getInstance().Generator.cz);
		TileEntityPowerCable wire = cable(world, 1);
		TileEntityLightsaberDock dock = (TileEntityLightsaberDock) PowerFixture.place(world, 2, Y, 0, PowerNetwork.getInstance().LightsaberDock.cz);
		// A 5 A limit is below the 8.3 A the dock's request needs.
		wire.MAX_AMPS = 5;
		generator.setJoules(2400);

		// the dock's 2000 J at 240 V is 8.3 A
		tick(world, 2);

		// The cable's position now holds block apa.av, its tile entity reports r(), and no joules
		// left the generator or reached the dock.
		assertEquals(apa.av.cz, world.a(1, Y, 0));
		assertTrue(wire.r());
		assertEquals(2400, generator.getJoules(), 1e-9);
		assertEquals(0, dock.getJoules(), 0);
	}

	@Test
	public void theServersStopDropsTheOldNetworksAndLeavesAnotherWorldsMachinesConnected() {
		aab world = ModFixture.world(false);
		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 0, Y, 0, PowerNetwork.getInstance().Generator.cz);
		TileEntityPowerCable wire = cable(world, 1);
		TileEntityPSU psu = (TileEntityPSU) PowerFixture.place(world, 2, Y, 0, PowerNetwork.getInstance().PSU.cz);
		tick(world, 1);
		// Kept to show that stopServer puts a new Electricity instance in place.
		Electricity old = Electricity.instance;

		// the server stops, and the world its player was in unloads
		ModFixture.logIn("Luke");
		// The server stops with a player logged in, so a world unloads as well.
		FMLCommonHandler.instance().getMinecraftServerInstance().stopServer();
		assertNotSame(old, Electricity.instance);
		generator.setJoules(2400);
		tick(world, 2);

		// After the stop the test's own world still moves energy: the generator empties and the
		// PSU receives more than 2000 of the 2400 J.
		assertEquals(0, generator.getJoules(), 1e-9);
		assertTrue(psu.getJoules() > 2000);

		// With the PSU gone nothing on the cable's network asks for power, so its request reads 0
		// W.
		world.f(2, Y, 0, 0, 0, 3);

		assertEquals(0, wire.getNetwork().getRequest().getWatts(), 0);
	}
}
