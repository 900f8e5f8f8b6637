package Starwars.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.client.ClientPacketHandler;
import Starwars.common.ModFixture;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.bdv;
import unnamed.cg;
import unnamed.dk;
import unnamed.iz;
import unnamed.jc;

/**
 * What the server does with the frames the client's packet handler sends it (single player: the
 * client's Luke sends, the server's Luke is changed). Frames the server sends back are captured.
 */
public class ServerPacketRulesTest {
	private MinecraftServer server;
	private bdv client;
	private jc luke;
	private final List<ByteArrayDataInput> toClients = new ArrayList<ByteArrayDataInput>();

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Before
	public void lukeOnBothSides() {
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
		client = new bdv(new bds(null, 0, null, null), "Luke");
		Minecraft.x().g = client;
		luke = ModFixture.logIn("Luke");
		NetworkRegistry.instance().clientChannels.clear();
		NetworkRegistry.instance().registerChannel(new IPacketHandler() {
			public void onPacketData(cg manager, dk packet, Player player) {
				toClients.add(ByteStreams.newDataInput(packet.c));
			}
		}, "SWMain", Side.CLIENT);
	}

	@Test
	public void anUpgradeSpendsAPointOnAnOwnedPowerBelowItsMaxOnly() {
		int saber = ForceMap.Power.Throwingsaber.IDpower;
		int cloak = ForceMap.Power.Invisibility.IDpower;
		HashMap levels = new HashMap();
		levels.put(saber, (byte) 0);
		levels.put(cloak, (byte) ForceMap.getMaxLevel(cloak));
		luke.customData.put("powersLevel", levels);
		luke.customData.put("spendablePoints", 1);

		ClientPacketHandler.sendUpgradePowerPacket(client, saber);
		assertEquals((byte) 1, levels.get(saber));
		assertEquals(0, luke.getCustomData("spendablePoints"));

		// no points left
		ClientPacketHandler.sendUpgradePowerPacket(client, saber);
		assertEquals((byte) 1, levels.get(saber));

		// at its max level
		luke.customData.put("spendablePoints", 3);
		ClientPacketHandler.sendUpgradePowerPacket(client, cloak);
		assertEquals((byte) ForceMap.getMaxLevel(cloak), levels.get(cloak));
		assertEquals(3, luke.getCustomData("spendablePoints"));
	}

	@Test
	public void aChosenFactionIsEchoedAndAnnouncedAndNewPointsResetThePowers() {
		jc han = ModFixture.join("Han");
		client.customData.put("faction", 2);
		client.customData.put("spendablePoints", 4);
		HashMap levels = new HashMap();
		levels.put(0, (byte) 2);
		luke.customData.put("powersLevel", levels);

		ClientPacketHandler.sendPlayerData(client, 2);

		assertEquals(2, luke.getCustomData("faction"));
		assertTrue(luke.chat.contains("You have joined faction 2"));
		assertTrue(han.chat.contains("Player Luke has joined faction 2"));
		assertEquals(1, toClients.size());
		ByteArrayDataInput echo = toClients.get(0);
		assertEquals(Channels.PlayerData.id, echo.readInt());
		assertEquals(Channels.PlayerData.sub, echo.readInt());
		assertEquals(Senders.normalServer.id, echo.readInt());
		assertEquals("Luke", echo.readUTF());
		assertEquals(2, echo.readInt());
		assertEquals(2, echo.readInt());

		ClientPacketHandler.sendPlayerData(client, 5);

		assertEquals(4, luke.getCustomData("spendablePoints"));
		assertTrue(((HashMap) luke.getCustomData("powersLevel")).isEmpty());
	}

	@Test
	public void travelClosesTheScreenAndSendsThePlayerToThePlanet() {
		luke.a.a(8.5D, 70.0D, 8.5D, 0.0F, 0.0F);

		ClientPacketHandler.sendTravelWorldPacket(client, Worlds.Tatooine.dimID);

		iz tatooine = server.a(Worlds.Tatooine.dimID);
		assertEquals(Worlds.Tatooine.dimID, luke.ar);
		assertSame(tatooine, luke.q);
		assertTrue(tatooine.h.contains(luke));
		// the OpenGui -1 frame that closes Luke's screen
		assertEquals(1, toClients.size());
		ByteArrayDataInput close = toClients.get(0);
		assertEquals(Channels.OpenGui.id, close.readInt());
		close.readInt();
		close.readInt();
		assertEquals("Luke", close.readUTF());
		assertEquals(-1, close.readInt());
	}

	@Test
	public void anAcceptedMissionIsRebuiltOnTheServerUnderItsKind() {
		// an optional mission is the civilian's own on the server (SideMissionTest)
		client.customData.put("MainMission", new Mission(null, 1, true, true, 0, 2, 0, 0));

		ClientPacketHandler.sendMissionToServer(client, 1);

		Mission main = (Mission) luke.getCustomData("MainMission");
		assertEquals(1, main.ID);
		assertTrue(main.isCompleted);
		assertEquals(2, main.value2);
	}
}
