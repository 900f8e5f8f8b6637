/*
 * Starts the client-side fixture, logs Luke in and keeps the server world from a(0) next to
 * Minecraft.x().e. Each test acts on the server side, advances both sides with ModFixture.tick,
 * and then checks the client-side object found by looking up the server object's k in client.a, or
 * by reading client.r at the same coordinates. Some tests use assertSame or assertNotSame to check
 * object identity, not only equal values. The command and minimap tests go through the integrated
 * server instead.
 */
package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntityEwok;
import Starwars.common.entities.EntitySWdroid;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWlaserbeam;
import Starwars.common.entities.EntitySWxwing;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.ItemManager;
import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.blocks.ContainerGenerator;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;
import Starwars.common.powernetwork.blocks.client.GuiGenerator;
import Starwars.common.powernetwork.blocks.client.GuiLightsaberDock;
import Starwars.common.worlds.Worlds;
import Starwars.common.worlds.WorldsManager;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.apa;
import unnamed.aqp;
import unnamed.bds;
import unnamed.bfk;
import unnamed.iz;
import unnamed.jc;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.wk;
import unnamed.wm;

/**
 * Single player: what the client sees of the integrated server's world, on the worlds' ticks alone.
 */
public class ClientWorldTest {
	private iz server;
	/**
	 * Holds Minecraft.x().e as it stood right after Luke logged in.
	 */
	private bds client;
	private jc luke;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		luke = ModFixture.logIn("Luke");
		client = Minecraft.x().e;
	}

	@Test
	public void aDroidsCopyStandsOnTheGroundAndLeavesWhenTheDroidDies() {
		EntitySWdroid droid = new EntitySWdroid(server, 8.5D, server.f(8, 8) + 2, 8.5D);
		server.d(droid);
		// The copy is looked up before any tick, so it must already exist as soon as server.d
		// returns.
		mp copy = client.a(droid.k);

		ModFixture.tick(40);

		assertTrue(copy.F);
		assertEquals(droid.v, copy.v, 1e-9);

		// One tick after this call, the copy must be gone from client.e.
		droid.a(mg.j, 1000);
		ModFixture.tick(1);

		assertFalse(client.e.contains(copy));
	}

	@Test
	public void aFiredBoltsCopyFliesOnAlongItsHeading() {
		luke.B = -20.0F; // over the heads of the mobs around
		EntitySWlaserbeam fired = new EntitySWlaserbeam(server, (short) 3, luke, 1.0F, 0.0F, 5);
		server.d(fired);
		// Looked up before ticking; the asserts compare its w against the server bolt's w after
		// three ticks.
		mp bolt = client.a(fired.k);

		ModFixture.tick(3);

		// Luke faces +z: the copy has flown on past the server's bolt, one client step ahead
		assertFalse(bolt.M);
		assertTrue(bolt.w > fired.w + 1.0D);
	}

	@Test
	public void aJedisSwingIsPosedOnHisClientCopy() {
		luke.customData.put("faction", 2);
		luke.customData.put("defensePos", false);
		EntitySWjedi jedi = new EntitySWjedi(server, 2.0D, server.f(2, 0), 0.5D);
		server.d(jedi);
		EntitySWjedi copy = (EntitySWjedi) client.a(jedi.k);

		// Gives the server Jedi up to 100 ticks to leave numpower -1, so a Jedi that never swings
		// fails the asserts instead of looping forever.
		for (int i = 0; i < 100 && jedi.numpower == -1; i++) {
			ModFixture.tick(1);
		}

		assertEquals(0, jedi.numpower);
		assertEquals(0, copy.numpower);
	}

	@Test
	public void aPilotBoardingOnTheServerSitsInHisClientsShip() {
		EntitySWxwing ship = new EntitySWxwing(server, 3.5D, server.f(3, 0), 0.5D);
		server.d(ship);
		mp clientShip = client.a(ship.k);

		// Both sides interact, the client player with the client copy and Luke with the server
		// ship, before the single tick.
		Minecraft.x().g.interactWith(clientShip);
		luke.interactWith(ship);
		ModFixture.tick(1);

		assertSame(Minecraft.x().g, clientShip.n);
		assertSame(clientShip, Minecraft.x().g.o);
	}

	@Test
	public void aSecondPlayerFlyingAShipSitsInItsClientCopyWithHisFaction() {
		// join adds a second player next to the logged-in Luke, and the asserts read Han's copy as
		// the client ship's n.
		jc han = ModFixture.join("Han");
		han.a.a(3.5D, server.f(3, 0), 0.5D, 0.0F, 0.0F);
		han.customData.put("faction", 4);
		EntitySWxwing ship = new EntitySWxwing(server, 3.5D, server.f(3, 0), 0.5D);
		server.d(ship);

		han.interactWith(ship);
		ModFixture.tick(1);

		bfk copy = (bfk) client.a(ship.k).n;
		assertEquals("Han", copy.bS);
		assertEquals(4, copy.getCustomData("faction"));
	}

	@Test
	public void aSecondSithsCopyHoldsHisSaberInItsPoseCountsItsSwingsAndKeepsHisGuard() {
		jc vader = ModFixture.join("Vader");
		vader.customData.put("faction", 2);
		vader.customData.put("energy", 50);
		wm saber = new wm(ItemManager.getInstance().lightSabers.get("red"));
		((ItemLightsaber) saber.b()).setCharged(saber, 700);
		// The saber is put straight into the slot indexed by vader.bK.c, with no tick before the
		// copy is read.
		vader.bK.a[vader.bK.c] = saber;
		bfk copy = (bfk) client.a(vader.k);

		ModFixture.tick(1);
		assertEquals(1, copy.getCustomData("saberselected"));
		assertEquals(1, copy.getCustomData("numHits"));
		ModFixture.tick(5);
		// numHits is 1 after the first tick and back to 0 five ticks later.
		assertEquals("past the fifth swing", 0, copy.getCustomData("numHits"));
		vader.bK.a[vader.bK.c] = new wm(wk.E);
		ModFixture.tick(1);
		assertEquals("a stick does not count", 0, copy.getCustomData("numHits"));

		vader.bK.a[vader.bK.c] = saber;
		// vader.c.a is called directly with the saber, and one tick later defensePos must read
		// true on the client copy.
		vader.c.a(vader, server, saber); // his right-click reaches the server
		ModFixture.tick(1);
		assertEquals(true, copy.getCustomData("defensePos"));
	}

	@Test
	public void aSecondPlayersCopyIsWhereHeHoversSixBlocksUp() {
		jc han = ModFixture.join("Han");
		// Six above server.f(3, 0); the copy's v must equal this height to within 1e-9 after ten
		// ticks.
		int y = server.f(3, 0) + 6;
		han.a.a(3.5D, y, 0.5D, 0.0F, 0.0F);

		ModFixture.tick(10);

		assertEquals(y, client.a(han.k).v, 1e-9);
	}

	@Test
	public void aWalkingEwoksCopySwingsItsLimbs() {
		EntityEwok ewok = new EntityEwok(server, 8.5D, server.f(8, 0), 0.5D);
		server.d(ewok);
		ng copy = (ng) client.a(ewok.k);

		ModFixture.tick(5);

		assertTrue(copy.bi > 0.1F);
	}

	@Test
	public void aGeneratorPlacedOnTheServerOpensItsScreenOnTheClient() {
		int id = PowerNetwork.getInstance().Generator.cz;
		int y = server.f(2, 5);
		// Slot 0 gets a stack of one generator block, looked up through apa.r_2 by the generator's
		// cz.
		luke.bK.a(0, new wm(apa.r_2[id], 1));
		// First activation targets y - 1 with face 1; the second one, at y, is the one whose
		// container and screen are asserted.
		luke.c.activateBlockOrUseItem(luke, server, luke.cd(), 2, y - 1, 5, 1, 0.5F, 1.0F, 0.5F);

		luke.c.activateBlockOrUseItem(luke, server, luke.cd(), 2, y, 5, 1, 0.5F, 0.5F, 0.5F);

		assertTrue(luke.openContainer instanceof ContainerGenerator);
		assertTrue(Minecraft.x().s instanceof GuiGenerator);
		assertTrue(client.r(2, y, 5) instanceof TileEntityGenerator);
		// Server and client must hold separate tile objects at the same position.
		assertNotSame(server.r(2, y, 5), client.r(2, y, 5));
	}

	@Test
	public void theIntegratedServerRunsDisableWorld() {
		MinecraftServer integrated = FMLCommonHandler.instance().getMinecraftServerInstance();

		// The integrated server runs the command as its own sender, and enabling Endor again
		// leaves disabledWorlds as this test found it.
		integrated.getCommandManager().executeCommand(integrated, "/disableWorld endor");
		assertTrue(WorldsManager.disabledWorlds.contains(Worlds.Endor.dimID));

		integrated.getCommandManager().executeCommand(integrated, "/enableWorld endor");
		assertFalse(WorldsManager.disabledWorlds.contains(Worlds.Endor.dimID));
	}

	@Test
	public void aGeneratorThatLightsKeepsItsClientTileEntity() {
		PowerNetwork pn = PowerNetwork.getInstance();
		int y = server.f(2, 2);
		server.f(2, y, 2, pn.Generator.cz, 0, 3);
		// Captured before the server tile gets its item, so assertSame can show the client kept
		// this same object once the block id became GeneratorActive.
		aqp shown = client.r(2, y, 2);
		((TileEntityGenerator) server.r(2, y, 2)).a(0, new wm(wk.n, 1));

		ModFixture.tick(1);

		assertEquals(pn.GeneratorActive.cz, server.a(2, y, 2));
		assertSame(shown, client.r(2, y, 2));
	}

	@Test
	public void theOpenDockScreensChargeBarShowsTheSaberInTheDock() {
		int id = PowerNetwork.getInstance().LightsaberDock.cz;
		int y = server.f(2, 2);
		server.f(2, y, 2, id, 0, 3);
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue");
		wm stack = new wm(saber);
		saber.setCharged(stack, 700);
		((TileEntityLightsaberDock) server.r(2, y, 2)).a(0, stack);

		luke.c.activateBlockOrUseItem(luke, server, luke.cd(), 2, y, 2, 1, 0.5F, 0.5F, 0.5F);
		ModFixture.tick(1);

		// the screen draws its bar from the dock's client copy
		assertTrue(Minecraft.x().s instanceof GuiLightsaberDock);
		int bar = ((TileEntityLightsaberDock) client.r(2, y, 2)).getLSPowerScaled(111);
		// Integer division truncates the expected bar, and bar > 0 rules out a charge too small to
		// draw.
		assertEquals(saber.getChargeForDisplay(stack) * 111 / saber.getMaxCharge(stack), bar);
		assertTrue(bar > 0);
	}

	@Test
	public void theMinimapFindsTheStructuresOfTatooineInTheClientsChunks() {
		MinecraftServer integrated = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz tatooine = integrated.a(Worlds.Tatooine.dimID);
		// Han logs in and travels to Tatooine
		Worlds.transferPlayerToPlanet(ModFixture.logIn("Han"), Worlds.Tatooine);

		int marked = 0;
		// Covers -4 to 4 on both axes, 81 positions, each compared between tatooine.e and the
		// client's e.
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				Object structure = tatooine.e(x, z).customData.get("secondaryIDSWChunk");
				assertEquals(structure, Minecraft.x().e.e(x, z).customData.get("secondaryIDSWChunk"));
				// The cast unboxes the value, so every one of the 81 server entries must hold the
				// key, or a NullPointerException ends the test.
				marked += (Integer) structure > 0 ? 1 : 0;
			}
		}
		assertTrue(marked > 0);
	}
}
