/*
 * Each test starts the mod on the client side, logs a player in and changes the player or a world
 * through the integrated server, then quits through the pause menu's button 8 and logs in again,
 * or dies, or travels, and checks what comes back. Saved values are compared with the ones set
 * before quitting, and the respawn and travel tests also check that the client's player and world
 * were replaced and agree with the server.
 */
package Starwars.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWhuman;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.ItemManager;
import Starwars.common.powernetwork.PowerFixture;
import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.abw;
import unnamed.apa;
import unnamed.auf;
import unnamed.awg;
import unnamed.bds;
import unnamed.bdv;
import unnamed.iz;
import unnamed.jc;
import unnamed.mg;
import unnamed.mp;
import unnamed.wk;
import unnamed.wm;

/**
 * Single player: what a player and the world keep when he quits and comes back, when he dies and
 * respawns, and the client's world when he travels to another planet.
 */
public class SinglePlayerTest {
	/**
	 * Set before each test from FML, so the tests reach the integrated server's worlds and player
	 * list.
	 */
	private MinecraftServer server;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	/** the Quit button of the pause menu: the player logs out and the integrated server stops */
	private static void quit() {
		Minecraft.x().a(new auf());
		for (Object button : Minecraft.x().s.k) {
			// With no button 8 on screen the method returns having pressed nothing, and nothing is
			// quit.
			if (((awg) button).f == 8) {
				((O_GuiInGameMenu) Minecraft.x().s).a((awg) button);
				return;
			}
		}
	}

	@Test
	public void aPlayersFactionLevelAndPowersAreKeptOverALogoutAndANewLogin() {
		jc luke = ModFixture.logIn("Luke");
		luke.customData.put("faction", 2);
		luke.customData.put("level", 7);
		HashMap powers = new HashMap();
		// Ids 0 and 2 only, leaving a gap at 1 for the comment below.
		powers.put(0, (byte) 3);
		powers.put(2, (byte) 5);
		luke.customData.put("powersLevel", powers);

		quit();
		jc back = ModFixture.logIn("Luke");

		assertEquals(2, back.getCustomData("faction"));
		assertEquals(7, back.getCustomData("level"));
		// saved as one level per power id, so the id between comes back at level 0
		powers.put(1, (byte) 0);
		assertEquals(powers, back.getCustomData("powersLevel"));
	}

	@Test
	public void aJediWhoDiesRespawnsWithHisFactionAndLevel() {
		jc obiWan = ModFixture.logIn("ObiWan");
		obiWan.customData.put("faction", 1);
		obiWan.customData.put("level", 4);
		bdv client = Minecraft.x().g;

		// The test takes this call as the death; respawnPlayer then asks for a new server player,
		// which must differ from obiWan yet keep his faction and level.
		obiWan.a(mg.j, 1000);
		client.respawnPlayer();

		jc respawned = server.ad().f("ObiWan");
		assertNotSame(obiWan, respawned);
		assertTrue(server.a(0).h.contains(respawned));
		assertEquals(1, respawned.getCustomData("faction"));
		assertEquals(4, respawned.getCustomData("level"));
		assertEquals(100, respawned.aX());
		assertNotSame(client, Minecraft.x().g);
		assertSame(Minecraft.x().e, Minecraft.x().g.q);
	}

	@Test
	public void aGeneratorsBurnAndADocksSaberAreKeptOverANewStart() {
		ModFixture.logIn("Han");
		iz world = server.a(0);
		PowerNetwork pn = PowerNetwork.getInstance();
		int y = world.f(4, 4);
		// Both blocks stand at the height f(4, 4) returns, two blocks apart along x.
		TileEntityGenerator generator = (TileEntityGenerator) PowerFixture.place(world, 4, y, 4, pn.Generator.cz);
		generator.a(0, new wm(wk.n, 1));
		TileEntityLightsaberDock dock = (TileEntityLightsaberDock) PowerFixture.place(world, 6, y, 4, pn.LightsaberDock.cz);
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("blue");
		wm stack = new wm(saber, 1, 0);
		saber.setCharged(stack, 100);
		dock.a(0, stack);
		dock.setJoules(2000);
		// One tick runs before quitting, so burnProgress may move; it is compared with the live
		// generator, while burnTime must be exactly 1600.
		world.updateEntities();

		quit();
		ModFixture.logIn("Han");

		TileEntityGenerator keptGenerator = (TileEntityGenerator) server.a(0).r(4, y, 4);
		assertEquals(1600, keptGenerator.burnTime);
		assertEquals(generator.burnProgress, keptGenerator.burnProgress);
		TileEntityLightsaberDock keptDock = (TileEntityLightsaberDock) server.a(0).r(6, y, 4);
		assertEquals(saber.cp, keptDock.a(0).c);
		assertEquals(saber.getCharge(stack), saber.getCharge(keptDock.a(0)));
		assertEquals(dock.ls_power, keptDock.ls_power);
	}

	@Test
	public void aMustafarChunksStructureKeyIsKeptOverANewStart() {
		ModFixture.logIn("Vader");
		iz mustafar = server.a(Worlds.Mustafar.dimID);
		// The block set below lies in this chunk: 50 >> 4 is 3 and -30 >> 4 is -2.
		abw chunk = mustafar.e(3, -2);
		mustafar.f(50, 200, -30, apa.at.cz, 0, 3);

		quit();
		ModFixture.logIn("Vader");
		abw kept = server.a(Worlds.Mustafar.dimID).e(3, -2);

		assertEquals(apa.at.cz, server.a(Worlds.Mustafar.dimID).a(50, 200, -30));
		// Both chunk keys must read back equal, whatever values generation gave them.
		assertEquals(chunk.customData.get("mainIDSWChunk"), kept.customData.get("mainIDSWChunk"));
		assertEquals(chunk.customData.get("secondaryIDSWChunk"), kept.customData.get("secondaryIDSWChunk"));
	}

	@Test
	public void aCivilianIsKeptOverANewStartWithWhatHeSaves() {
		ModFixture.logIn("Leia");
		iz world = server.a(0);
		world.d(new EntitySWhuman(world, 8.5D, world.f(8, 8), 9.5D, true));

		quit();
		ModFixture.logIn("Leia");

		EntitySWhuman kept = null;
		for (mp entity : server.a(0).e) {
			// Only a civilian with shouldDespawn set counts, and the last one wins; none leaves
			// kept null, so the next line throws NullPointerException.
			if (entity instanceof EntitySWhuman && ((EntitySWhuman) entity).shouldDespawn) {
				kept = (EntitySWhuman) entity;
			}
		}
		assertEquals(8.5D, kept.u, 0.0D);
		assertEquals(9.5D, kept.w, 0.0D);
	}

	@Test
	public void theClientFollowsItsPlayerToTatooine() {
		jc anakin = ModFixture.logIn("Anakin");
		GuiWorld gui = new GuiWorld();
		Minecraft.x().a(gui);

		// the second row is Tatooine
		gui.slotWorld.a(1, false);
		gui.a(gui.travelButton);

		bds client = Minecraft.x().e;
		iz tatooine = server.a(Worlds.Tatooine.dimID);
		assertEquals(Worlds.Tatooine.dimID, client.t.h);
		assertSame(client, Minecraft.x().g.q);
		// Zero delta: the client player's height must equal the server player's exactly after the
		// travel.
		assertEquals(anakin.v, Minecraft.x().g.v, 0.0D);
		int x = (int) anakin.u;
		int z = (int) anakin.w;
		// Two blocks below the feet must be a non-zero block on the server, and the client's world
		// must hold the same one, so that chunk reached the client.
		int ground = tatooine.a(x, (int) anakin.v - 2, z);
		assertTrue(ground != 0);
		assertEquals(ground, client.a(x, (int) anakin.v - 2, z));
	}
}
