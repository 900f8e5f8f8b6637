/*
 * Runs both ends of the mod in one JVM and keeps Luke twice, as the server's player and as the
 * client's player. Each test sets custom data on one end, calls a ClientPacketHandler or
 * ServerPacketHandler send method, and asserts on the other end straight after the call, so
 * delivery must complete inside that call. Tests that need the raw bytes add their own client-side
 * SWMain handler and decode the header in this order: channel id, sub id, sender id, player name,
 * then the body. The two helpers at the end build frames by hand, so the tests can check the
 * sender and channel filters.
 */
package Starwars.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Starwars.client.ClientPacketHandler;
import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWxwing;
import Starwars.common.worlds.ChunkMarker;
import Starwars.common.worlds.WorldConfig;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

import unnamed.axr;
import unnamed.bdv;
import unnamed.cg;
import unnamed.dk;
import unnamed.jc;

/**
 * The SWMain channel in one JVM, as in single player: what the client's packet handler sends reaches
 * the server's handler with the server's player of that name, and what the server broadcasts reaches
 * the client's handler. Frames with a wrong sender or an unknown channel are dropped.
 */
public class PacketRoundTripTest {
	private bdv client;
	private jc server;

	@Before
	public void startSinglePlayer() throws Exception {
		// Side.CLIENT starts the client and its integrated server together, so both handlers exist
		// in this JVM.
		ModFixture.start(Side.CLIENT);
		server = ModFixture.logIn("Luke");
		client = Minecraft.x().g;
	}

	@Test
	public void movementsReachTheServerPlayer() {
		// Each movement field gets its own value, so a field that is swapped or dropped on the way
		// fails one of the asserts.
		client.customData.put("isLieing", true);
		client.customData.put("isGrapling", false);
		client.customData.put("LipofFaith", 2.5F);
		client.customData.put("canStandupFromGrapling", true);

		ClientPacketHandler.sendMovementsToServer(client);

		assertEquals(true, server.customData.get("isLieing"));
		assertEquals(false, server.customData.get("isGrapling"));
		assertEquals(2.5F, server.customData.get("LipofFaith"));
		assertEquals(true, server.customData.get("canStandupFromGrapling"));
	}

	@Test
	public void playerDataFromTheServerReachesTheClient() {
		server.customData.put("money", 250);

		// Data id 1 is the piece that carries money, the same id the hand-built frames further
		// down use with 999.
		ServerPacketHandler.sendPlayerData(server, 1);

		assertEquals(250, client.customData.get("money"));
	}

	@Test
	public void battleStanceFromTheClientIsAcceptedAndSentBack() {
		client.customData.put("defensePos", true);
		client.customData.put("numHits", 0);
		server.customData.put("numHits", 0);

		final List<dk> received = new ArrayList<dk>();
		// The second client-side handler on SWMain records what the server sends back, so the echo
		// can be read byte by byte.
		NetworkRegistry.instance().registerChannel(new IPacketHandler() {
			public void onPacketData(cg manager, dk packet, Player player) {
				received.add(packet);
			}
		}, "SWMain", Side.CLIENT);

		ClientPacketHandler.sendBattleInfoToServer(client);

		assertEquals(true, server.customData.get("defensePos"));
		// the server sends the stance back to the players, as the server
		assertEquals(1, received.size());
		ByteArrayDataInput frame = ByteStreams.newDataInput(received.get(0).c);
		assertEquals(Channels.PlayerBattleData.id, frame.readInt());
		assertEquals(Channels.PlayerBattleData.sub, frame.readInt());
		// The echo carries normalServer as its sender, not client, which is what lets the
		// client-side filter accept it.
		assertEquals(Senders.normalServer.id, frame.readInt());
		assertEquals("Luke", frame.readUTF());
		assertEquals(true, frame.readBoolean());
	}

	@Test
	public void chunkMarkersOfAWorldConfigReachTheClient() {
		// A single marker with a negative chunk z checks that the sign survives serialisation.
		WorldConfig config = new WorldConfig("level", "Tatooine", "markers.txt");
		config.addChunkMarker(new ChunkMarker("spawn", 4, -7));

		ServerPacketHandler.sendWorldConfig(config);

		WorldConfig received = (WorldConfig)client.getCustomData("worldConfig");
		assertNotNull(received);
		assertEquals(1, received.chunkMarkers.size());
		ChunkMarker marker = (ChunkMarker)received.chunkMarkers.get(0);
		assertEquals("spawn", marker.name);
		assertEquals(4, marker.chunkX);
		assertEquals(-7, marker.chunkZ);
	}

	@Test
	public void aPilotsVehicleUpdateIsRelayedToTheOtherClients() {
		// Han is a second server player with his own connection, and he boards the ship, so the
		// vehicle frame is handled as a pilot's.
		jc pilot = new jc(server.q, "Han");
		EntitySWxwing serverShip = new EntitySWxwing(server.q, 0.0D, 64.0D, 0.0D);
		server.q.d(serverShip);
		pilot.interactWith(serverShip);
		EntitySWxwing clientShip = (EntitySWxwing) client.q.a(serverShip.k);
		// The client's copy is fetched before the move, so the assert watches the same object
		// receive the relay; 20 differs from the spawn x of 0.
		serverShip.u = 20.0D;

		// The frame is stamped as sent by a client and handled on Han's connection, and the server
		// relays it to the other players, which include Luke's client.
		pilot.a.handleCustomPayload(new VehiclePacket250Data(serverShip).createPacket250(Senders.client.id));

		assertNotNull(clientShip.lastUpdatePacket);
		assertEquals(20.0D, clientShip.lastUpdatePacket.posX, 0.0D);
	}

	@Test
	public void aScreenOpenedForAnotherPlayerLeavesThisClientsScreen() {
		// A screen is installed first, so the test can see whether each open-gui packet replaces
		// it or leaves it.
		axr screen = new axr();
		Minecraft.x().s = screen;

		// Sent for Han, who is not this client's player, the packet leaves the screen alone; the
		// same call for Luke then clears it.
		ServerPacketHandler.sendOpenGuiPacket(new jc(server.q, "Han"), -1);
		assertSame(screen, Minecraft.x().s);

		ServerPacketHandler.sendOpenGuiPacket(server, -1);
		assertNull(Minecraft.x().s);
	}

	@Test
	public void theJoinSyncCarriesPowerLevelsOnceUnderTheirPowerIdsAndTheStatsEachTime() {
		// Each stat gets its index plus one, faction 1 up to energy 6, so a value stored under the
		// wrong key fails.
		String[] stats = {"faction", "money", "level", "exp", "spendablePoints", "energy"};
		for (int i = 0; i < stats.length; i++) {
			server.customData.put(stats[i], i + 1);
		}
		// Power id 4 at level 2 is stored as a byte, which is the type the client map is later
		// checked against.
		HashMap levels = new HashMap();
		levels.put(4, (byte) 2);
		server.customData.put("powersLevel", levels);
		// With the server's flag false the levels have not been sent yet, so this first call
		// carries them; the client map starts empty, so only the sync can fill it.
		server.customData.put("firstUpdateSyncPacket", false);
		client.customData.put("powersLevel", new HashMap());
		client.customData.put("firstUpdateSyncPacket", false);

		ServerPacketHandler.sendJoinSyncData(server, "Luke");

		for (int i = 0; i < stats.length; i++) {
			assertEquals(i + 1, client.customData.get(stats[i]));
		}
		assertEquals((byte) 2, ((HashMap) client.customData.get("powersLevel")).get(4));

		// the client's player made anew (a respawn): the server sends the stats without the levels
		client.customData.put("firstUpdateSyncPacket", false);
		// Only money changes between the two syncs, so faction still reading 1 afterwards shows
		// that the other stats are resent unchanged.
		server.customData.put("money", 300);
		ServerPacketHandler.sendJoinSyncData(server, "Luke");

		assertEquals(300, client.customData.get("money"));
		assertEquals(1, client.customData.get("faction"));
	}

	@Test
	public void theServerDropsFramesNotSentByAClient() throws Exception {
		server.customData.put("money", 5);

		// The sender says normalServer but the frame goes to the server, so the server must drop
		// it; had it passed, money would read 999.
		PacketDispatcher.sendPacketToServer(frame(Channels.PlayerData, Senders.normalServer, 1, 999));

		assertEquals(5, server.customData.get("money"));
	}

	@Test
	public void theClientDropsFramesSentByAClient() throws Exception {
		client.customData.put("money", 5);

		// This is the mirror case: a client-stamped frame broadcast to players must be ignored by
		// the client.
		PacketDispatcher.sendPacketToAllPlayers(frame(Channels.PlayerData, Senders.client, 1, 999));

		assertEquals(5, client.customData.get("money"));
	}

	@Test
	public void framesOfAnUnknownChannelAreDroppedOnBothSides() throws Exception {
		server.customData.put("money", 5);
		client.customData.put("money", 5);

		// The same unknown-channel body goes into the server through Luke's connection and
		// straight into a new client handler, each time with the sender id that end would
		// otherwise accept.
		server.a.handleCustomPayload(unknownChannelFrame(Senders.client));
		new ClientPacketHandler().onPacketData(null, unknownChannelFrame(Senders.normalServer), client);

		assertEquals(5, server.customData.get("money"));
		assertEquals(5, client.customData.get("money"));
	}

	/** a PlayerData payload for Luke (money 999) under a channel id nobody knows */
	private static dk unknownChannelFrame(Senders sender) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The rest of the frame is a valid PlayerData body for Luke, so only the channel id can be
		// the reason it is dropped.
		out.writeInt(99);
		out.writeInt(0);
		out.writeInt(sender.id);
		out.writeUTF("Luke");
		out.writeInt(1);
		out.writeInt(999);
		return new dk("SWMain", bytes.toByteArray());
	}

	/** a PlayerData-style frame for Luke: channel, sender, name, data id, one int */
	private static dk frame(Channels channel, Senders sender, int dataId, int value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// Field order matches the header decoded in the stance test: channel id, sub id, sender
		// id, then the name.
		out.writeInt(channel.id);
		out.writeInt(channel.sub);
		out.writeInt(sender.id);
		out.writeUTF("Luke");
		out.writeInt(dataId);
		out.writeInt(value);
		return new dk("SWMain", bytes.toByteArray());
	}
}
