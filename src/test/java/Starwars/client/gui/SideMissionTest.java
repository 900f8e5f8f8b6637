package Starwars.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Starwars.common.ModFixture;
import Starwars.common.worlds.Worlds;
import Starwars.common.entities.EntitySWanimal;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.Test;

import unnamed.awg;
import unnamed.jc;
import unnamed.kx;
import unnamed.wk;
import unnamed.wm;

/**
 * A civilian's side mission in one JVM, as in single player: the right-click on both sides, the
 * screen, the apples and the hand-in, down to the reward on the server.
 */
public class SideMissionTest {
	private MinecraftServer server;
	private EntitySWanimal serverCivilian;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
		server.a(Worlds.Tatooine.dimID).e.clear();
		server.a(Worlds.Tatooine.dimID).h.clear();
		Minecraft.x().a((unnamed.axr) null);
	}

	/**
	 * The worlds tick until a civilian that asks for help has spawned on its own on the server's
	 * generated ground of Mos Eisley near the players, in the client's sight (one civilian in eight
	 * asks).
	 */
	private void aCivilianAsksForHelp() {
		for (int tick = 0; tick < 200 && serverCivilian == null; tick++) {
			server.a(Worlds.Tatooine.dimID).updateEntities();
			Minecraft.x().e.updateEntities();
			for (Object o : server.a(Worlds.Tatooine.dimID).e) {
				if (o instanceof EntitySWanimal && ((EntitySWanimal) o).mobMission != null && Minecraft.x().e.a(((EntitySWanimal) o).k) != null) {
					serverCivilian = (EntitySWanimal) o;
				}
			}
		}
		assertNotNull("no civilian asked for help", serverCivilian);
		assertEquals(0, serverCivilian.mobMission.ID);
	}

	/**
	 * the player logs in, the client of this JVM being his, is moved to Mos Eisley's x and z and
	 * travels to Tatooine, where his client gets the chunks and copies around him
	 */
	private jc join(String name, int faction) {
		jc player = ModFixture.logIn(name);
		player.a.a(-87.5D, player.v, 40.5D, 0.0F, 0.0F);
		Worlds.transferPlayerToPlanet(player, Worlds.Tatooine);
		Minecraft.x().g.customData.put("faction", faction);
		player.customData.put("faction", faction);
		return player;
	}

	/** the client's copy of the server's civilian, which the server sent when it spawned or the player joined */
	private EntitySWanimal clientCopy() {
		for (Object o : Minecraft.x().e.e) {
			if (o instanceof EntitySWanimal && ((EntitySWanimal) o).k == serverCivilian.k) {
				return (EntitySWanimal) o;
			}
		}
		throw new AssertionError("the civilian was not sent to the client");
	}

	/** the right-click: the client's copy answers at once, and the server's answer follows */
	private GuiFacoltativeMission rightClick(EntitySWanimal copy, jc player) {
		Minecraft.x().g.interactWith(copy);
		player.interactWith(serverCivilian);
		return (GuiFacoltativeMission) Minecraft.x().s;
	}

	private static void press(GuiFacoltativeMission gui, int id) {
		for (Object b : gui.k) {
			if (((awg) b).f == id) {
				gui.a((awg) b);
				return;
			}
		}
		throw new AssertionError("no button " + id);
	}

	@Test
	public void applesHandedInToACivilianPayTheServerPlayer() throws Exception {
		jc luke = join("Luke", 1);
		aCivilianAsksForHelp();
		luke.customData.put("exp", 1000);
		Minecraft.x().g.customData.put("exp", 1000);
		EntitySWanimal copy = clientCopy();

		GuiFacoltativeMission gui = rightClick(copy, luke);
		assertSame(copy, gui.source);
		press(gui, 0);
		assertSame(serverCivilian.mobMission, luke.getCustomData("FacoltativeMission"));

		// Luke walks to a block from the civilian, on a side open at his feet, looks down at him and
		// throws ten apples with the drop key
		int x = kx.c(serverCivilian.u), y = kx.c(serverCivilian.v), z = kx.c(serverCivilian.w), side = 0;
		int[][] sides = { { 0, -1 }, { 1, 0 }, { 0, 1 }, { -1, 0 } };
		while (server.a(Worlds.Tatooine.dimID).g(x + sides[side][0], y, z + sides[side][1]).a()) {
			side++;
		}
		Minecraft.x().g.b(serverCivilian.u + sides[side][0], y, serverCivilian.w + sides[side][1], side * 90.0F, 45.0F);
		Minecraft.x().e.updateEntities();
		luke.bK.a(luke.bK.c, new wm(wk.k, 10));
		for (int i = 0; i < 10; i++) {
			luke.dropOneItem(false);
		}
		for (int tick = 0; tick < 20; tick++) {
			server.a(Worlds.Tatooine.dimID).updateEntities();
			Minecraft.x().e.updateEntities();
		}

		press(rightClick(copy, luke), 2);
		assertEquals(6000, luke.getCustomData("exp"));
		assertNull(luke.getCustomData("FacoltativeMission"));
		assertNull(serverCivilian.mobMission);
	}

	@Test
	public void theCopyOfACivilianWhoAsksForHelpShowsTheMarkerBeforeAnyClick() throws Exception {
		join("Luke", 1);
		aCivilianAsksForHelp();

		// RenderSWanimal draws the red question mark over an offered mission that does not run yet
		EntitySWanimal copy = clientCopy();
		assertEquals(0, copy.mobMission.ID);
		assertFalse(copy.mobMission.isInProgress);
	}

	@Test
	public void aPlayerOfNoFactionIsNotOffered() throws Exception {
		jc luke = join("Luke", 0);
		aCivilianAsksForHelp();
		assertNull(rightClick(clientCopy(), luke));
	}

	@Test
	public void aSecondPlayerCannotTakeARunningMission() throws Exception {
		jc luke = join("Luke", 1);
		aCivilianAsksForHelp();
		press(rightClick(clientCopy(), luke), 0);

		// Han's copy still shows the offer the server made before Luke took it; the client is his
		server.ad().playerLoggedOut(luke);
		jc han = join("Han", 1);
		Minecraft.x().e.updateEntities();
		press(rightClick(clientCopy(), han), 0);
		assertSame(luke, serverCivilian.mobMission.PlayerCharacter);
		assertNull(han.getCustomData("FacoltativeMission"));

		// once the server's civilian has shown that its mission runs, Han is offered nothing
		server.a(Worlds.Tatooine.dimID).updateEntities();
		Minecraft.x().e.updateEntities();
		assertNull(rightClick(clientCopy(), han));
	}
}
