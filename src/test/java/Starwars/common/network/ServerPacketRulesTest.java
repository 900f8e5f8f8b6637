/*
 * Each test logs Luke in on the dedicated server and leaves one client-side SWMain handler, which
 * queues every frame the server sends out. Frames are then fed into Luke's connection through
 * send. The queue toClients is shared by all steps of a test and drained only by lyingSent, so
 * checks after a drain see only newer frames. The asserts read Luke's custom data, his chat, the
 * world he is in, or the decoded echo frames.
 */
package Starwars.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.client.ClientPacketHandler;
import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWxwing;
import Starwars.common.missions.Mission;
import Starwars.common.powers.ForceMap;
import Starwars.common.worlds.Worlds;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.cg;
import unnamed.dk;
import unnamed.iz;
import unnamed.jc;

/**
 * What a dedicated server does with the frames a remote client's packet handler sends it: they
 * arrive through Luke's connection and change the server's Luke. Frames the server sends back are
 * captured.
 */
public class ServerPacketRulesTest {
	private MinecraftServer server;
	private jc luke;
	/**
	 * Each entry is a reader placed at the start of one outgoing frame, and reading it consumes
	 * it, so a frame can be decoded only once.
	 */
	private final List<ByteArrayDataInput> toClients = new ArrayList<ByteArrayDataInput>();

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Before
	public void lukeLogsIn() {
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
		luke = ModFixture.logIn("Luke");
		// Clearing the client channels first leaves the capturing handler as the only client-side
		// receiver, so each outgoing frame is queued once.
		NetworkRegistry.instance().clientChannels.clear();
		NetworkRegistry.instance().registerChannel(new IPacketHandler() {
			public void onPacketData(cg manager, dk packet, Player player) {
				toClients.add(ByteStreams.newDataInput(packet.c));
			}
		}, "SWMain", Side.CLIENT);
	}

	/** Luke's client sends a frame on the channel with these ints and booleans, headed by ClientPacketHandler */
	private void send(Channels channel, Object... values) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The header comes from the client's own writers, so these frames match what a real client
		// sends, and only the body below is free-form.
		ClientPacketHandler.writeChannelData(out, channel);
		ClientPacketHandler.writeSenderData(out, Senders.client);
		ClientPacketHandler.writePlayerData(out, luke);
		// A Boolean becomes one byte and anything else is cast to Integer, so callers may pass
		// only Boolean or Integer; any other type throws on the cast.
		for (Object value : values) {
			if (value instanceof Boolean) {
				out.writeBoolean((Boolean) value);
			} else {
				out.writeInt((Integer) value);
			}
		}
		luke.a.handleCustomPayload(new dk("SWMain", bytes.toByteArray()));
	}

	@Test
	public void anUpgradeSpendsAPointOnAnOwnedPowerBelowItsMaxOnly() throws Exception {
		// Saber starts at level 0, cloak at its max and Luke has one point, so the three sends
		// cover a spend, an empty purse and a capped power.
		int saber = ForceMap.Power.Throwingsaber.IDpower;
		int cloak = ForceMap.Power.Invisibility.IDpower;
		HashMap levels = new HashMap();
		levels.put(saber, (byte) 0);
		levels.put(cloak, (byte) ForceMap.getMaxLevel(cloak));
		luke.customData.put("powersLevel", levels);
		luke.customData.put("spendablePoints", 1);

		send(Channels.UpgradePower, saber);
		// The server changes this same map object, so the local levels reference shows the
		// upgrade.
		assertEquals((byte) 1, levels.get(saber));
		assertEquals(0, luke.getCustomData("spendablePoints"));

		// no points left
		send(Channels.UpgradePower, saber);
		assertEquals((byte) 1, levels.get(saber));

		// at its max level
		luke.customData.put("spendablePoints", 3);
		// Three points rule out an empty purse as the reason the cloak stays at its max.
		send(Channels.UpgradePower, cloak);
		assertEquals((byte) ForceMap.getMaxLevel(cloak), levels.get(cloak));
		assertEquals(3, luke.getCustomData("spendablePoints"));
	}

	@Test
	public void aChosenFactionIsEchoedAndAnnouncedAndNewPointsResetThePowers() throws Exception {
		// Han joins first, so the faction announcement has another player to reach.
		jc han = ModFixture.join("Han");
		HashMap levels = new HashMap();
		levels.put(0, (byte) 2);
		luke.customData.put("powersLevel", levels);

		// The body is data id 2 with value 2; as the asserts show, data id 2 sets the faction.
		send(Channels.PlayerData, 2, 2);

		assertEquals(2, luke.getCustomData("faction"));
		assertTrue(luke.chat.contains("You have joined faction 2"));
		assertTrue(han.chat.contains("Player Luke has joined faction 2"));
		assertEquals(1, toClients.size());
		// The echo is decoded with the same layout the client writes: channel, sub, sender, name,
		// then the data id and the value.
		ByteArrayDataInput echo = toClients.get(0);
		assertEquals(Channels.PlayerData.id, echo.readInt());
		assertEquals(Channels.PlayerData.sub, echo.readInt());
		assertEquals(Senders.normalServer.id, echo.readInt());
		assertEquals("Luke", echo.readUTF());
		assertEquals(2, echo.readInt());
		assertEquals(2, echo.readInt());

		// a new destiny starts with no points, whatever the client sends
		send(Channels.PlayerData, 5, 4);

		assertEquals(0, luke.getCustomData("spendablePoints"));
		assertTrue(((HashMap) luke.getCustomData("powersLevel")).isEmpty());
	}

	@Test
	public void travelSendsThePlayerToThePlanet() throws Exception {
		luke.a.a(8.5D, 70.0D, 8.5D, 0.0F, 0.0F);

		send(Channels.TravelWorlds, Worlds.Tatooine.dimID);

		// Tatooine's world is taken from the server after travel, so the asserts compare against
		// the server's own instance.
		iz tatooine = server.a(Worlds.Tatooine.dimID);
		assertEquals(Worlds.Tatooine.dimID, luke.ar);
		assertSame(tatooine, luke.q);
		assertTrue(tatooine.h.contains(luke));
	}

	@Test
	public void aPilotWhoTravelsLeavesHisShipBehind() throws Exception {
		iz earth = server.a(0);
		EntitySWxwing ship = new EntitySWxwing(earth, 0.5D, earth.f(0, 0), 0.5D);
		earth.d(ship);
		luke.interactWith(ship);

		send(Channels.TravelWorlds, Worlds.Tatooine.dimID);
		// The value is read right after travel and compared after both worlds tick once, so
		// anything the left-behind ship did to Luke in that tick would show.
		double y = luke.v;
		earth.updateEntities();
		server.a(Worlds.Tatooine.dimID).updateEntities();

		assertNull(luke.o);
		assertNull(ship.n);
		assertEquals(y, luke.v, 1e-9);
	}

	/** the lying flag of each movements frame sent to the clients since the last call */
	private List<Boolean> lyingSent() {
		List<Boolean> lying = new ArrayList<Boolean>();
		for (ByteArrayDataInput frame : toClients) {
			// Thanks to the short-circuit, the sub id is read only when the channel id matches.
			// Non-matching frames are left half read, which is harmless because the list is
			// cleared.
			if (frame.readInt() == Channels.Movements.id && frame.readInt() == Channels.Movements.sub) {
				frame.readInt();
				frame.readUTF();
				lying.add(frame.readBoolean());
			}
		}
		toClients.clear();
		return lying;
	}

	@Test
	public void aPlayerWhoStandsUpOneTickAfterASyncIsSeenStandingOnTheNextFifthTick() throws Exception {
		iz earth = server.a(0);
		// lying, grappling, LipofFaith (0.0F has the bytes of 0) and standing up from grappling
		send(Channels.Movements, true, false, 0, false);
		// The first echo of the lying state can come on any of the next five ticks, depending on
		// where the five-tick cycle stands, so the loop stops at the first tick that sends one.
		List<Boolean> seen = lyingSent();
		for (int i = 0; i < 5 && seen.isEmpty(); i++) {
			earth.updateEntities();
			seen = lyingSent();
		}
		assertEquals(Arrays.asList(true), seen);

		// One tick passes before Luke stands up, so the change lands one tick after a sync. The
		// next three ticks send nothing, and the fourth, five ticks after the last sync, carries
		// false.
		earth.updateEntities();
		send(Channels.Movements, false, false, 0, false);
		for (int i = 0; i < 3; i++) {
			earth.updateEntities();
		}
		assertTrue(lyingSent().isEmpty());
		earth.updateEntities();
		assertEquals(Arrays.asList(false), lyingSent());
	}

	@Test
	public void anAcceptedMissionIsRebuiltOnTheServerUnderItsKind() throws Exception {
		// an optional mission is the civilian's own on the server (SideMissionTest)
		send(Channels.Missions, 1, 1, true, true, 0, 2, 0, 0);

		// The server rebuilds a Mission from the eight body values and files it under MainMission,
		// with the ID, completion and value2 as sent.
		Mission main = (Mission) luke.getCustomData("MainMission");
		assertEquals(1, main.ID);
		assertTrue(main.isCompleted);
		assertEquals(2, main.value2);
	}
}
