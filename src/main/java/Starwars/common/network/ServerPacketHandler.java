/*
 * Builds and reads the "SWMain" payloads that the server exchanges with clients. Every outgoing
 * builder writes the same header first: channel id, sub id, sender id, then a player name or
 * "fakePlayer". It then adds channel fields and hands the bytes to a send helper. onPacketData
 * reads that header back in the same order, handles only registered channels from the client
 * sender, and then dispatches on the channel. Most branches update the sender's customData map,
 * and several echo the new state through the builders, so field order must match on both sides.
 */
package Starwars.common.network;

import Starwars.common.PacketWatcher;
import Starwars.common.ShopItem;
import Starwars.common.ShopItemList;
import Starwars.common.StarwarsCommon;
import Starwars.common.entities.EntitySWanimal;
import Starwars.common.entities.EntitySWvehicle;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.missions.Mission;
import Starwars.common.missions.MobMission;
import Starwars.common.powers.ForceMap;
import Starwars.common.powers.ForceTable;
import Starwars.common.worlds.ChunkMarker;
import Starwars.common.worlds.WorldConfig;
import Starwars.common.worlds.Worlds;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

import net.minecraft.server.MinecraftServer;

import unnamed.cg;
import unnamed.dk;
import unnamed.jc;
import unnamed.sq;
import unnamed.wm;

public class ServerPacketHandler implements IPacketHandler
{

	/**
	 * Sets a to "SWMain", c to the payload and b to its byte count, then passes the packet to
	 * server.ad().a. The two helpers below fill the packet the same way and differ only in the
	 * extra arguments of that call.
	 */
	public static void sendAPacket(dk packet, ByteArrayOutputStream bytes)
	{
		packet.a = "SWMain";
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		server.ad().a(packet);
	}

	public static void sendAPacketAround(dk packet, ByteArrayOutputStream bytes, int x, int y, int z, int dim, int range)
	{
		packet.a = "SWMain";
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		// This call takes range before dim, the reverse of this method's parameter order.
		server.ad().a(x, y, z, range, dim, packet);
	}

	public static void sendAPacketToDimension(dk packet, ByteArrayOutputStream bytes, int dim)
	{
		packet.a = "SWMain";
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		server.ad().a(packet, dim);
	}

	public static void sendMovementsToClients(sq player)
	{
		// The customData reads sit before the try, so a missing key makes the unboxing throw out
		// of this method. Failures inside the try are ignored, and whatever was written is still
		// sent. The field order matches the Movements branch of onPacketData.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		boolean lieing = (Boolean) player.getCustomData("isLieing");
		boolean grapling = (Boolean) player.getCustomData("isGrapling");
		float lipoffaith = (Float) player.getCustomData("LipofFaith");
		try
		{
			writeChannelData(dos, Channels.Movements);
			writeSenderData(dos, Senders.normalServer);
			writePlayerData(dos, player);
			dos.writeBoolean(lieing);
			dos.writeBoolean(grapling);
			dos.writeFloat(lipoffaith);
			dos.writeBoolean((Boolean) player.getCustomData("canStandupFromGrapling"));
		}
		catch (Exception e)
		{
		}
		sendAPacket(new dk(), bos);
	}

	public static void sendBattleInfoToClients(sq player)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		// Only defensePos follows the header; the PlayerBattleData branch calls this to echo a
		// stored value.
		boolean defensePos = (Boolean) player.getCustomData("defensePos");
		int numHits = (Integer) player.getCustomData("numHits");
		try
		{
			writeChannelData(dos, Channels.PlayerBattleData);
			writeSenderData(dos, Senders.normalServer);
			writePlayerData(dos, player);
			dos.writeBoolean(defensePos);
		}
		catch (Exception e)
		{
		}
		sendAPacket(new dk(), bos);
	}

	public static void sendForcePowerData(sq player, int dataID)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try
		{
			writeChannelData(dos, Channels.ForcePower);
			writeSenderData(dos, Senders.normalServer);
			writePlayerData(dos, player);
			dos.writeInt(dataID);
			// dataID 0 appends the Throwingsaber flag and 3 appends the Invisibility flag; any
			// other id sends just the header and the id. A null flag throws inside the try, so the
			// packet goes out without the boolean.
			HashMap AnimationHashMap = (HashMap) player.customData.get("PowersAnimationState");
			if (dataID == 0)
			{
				if ((Boolean) (AnimationHashMap.get(ForceMap.Power.Throwingsaber.IDpower)))
				{
					dos.writeBoolean(true);
				}
				else if (!(Boolean) (AnimationHashMap.get(ForceMap.Power.Throwingsaber.IDpower)))
				{
					dos.writeBoolean(false);
				}
			}
			if (dataID == 3)
			{
				if ((Boolean) (AnimationHashMap.get(ForceMap.Power.Invisibility.IDpower)))
				{
					dos.writeBoolean(true);
				}
				else if (!(Boolean) (AnimationHashMap.get(ForceMap.Power.Invisibility.IDpower)))
				{
					dos.writeBoolean(false);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		sendAPacket(new dk(), bos);
	}

	public static void sendOpenGuiPacket(sq player, int id)
	{
		sendOpenGuiPacket(player, id, 0);
	}

	/** x is where the client opens the screen: for the mission screen (0), the civilian's entity id */
	public static void sendOpenGuiPacket(sq player, int id, int x)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try
		{
			writeChannelData(dos, Channels.OpenGui);
			writeSenderData(dos, Senders.normalServer);
			writePlayerData(dos, player);
			dos.writeInt(id);
			dos.writeInt(x);
		}
		catch (Exception e)
		{
		}
		// Unlike the other builders, this one goes only to the given player, through
		// PacketDispatcher.
		PacketDispatcher.sendPacketToPlayer(new dk("SWMain", bos.toByteArray()), (Player) player);
	}

	public static void sendPlayerData(sq player, int dataID)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try
		{
			writeChannelData(dos, Channels.PlayerData);
			writeSenderData(dos, Senders.normalServer);
			writePlayerData(dos, player);
			dos.writeInt(dataID);
			// After the id, 0, 1, 2 and 5 each write one int (exp, money, faction,
			// spendablePoints), 3 writes three ints from the held stack, and 4 or any other id
			// writes nothing more.
			if (dataID == 0)
			{
				dos.writeInt((Integer) player.getCustomData("exp"));
			}
			else if (dataID == 1)
			{
				dos.writeInt((Integer) player.getCustomData("money"));
			}
			else if (dataID == 2)
			{
				dos.writeInt((Integer) player.getCustomData("faction"));
			}
			else if (dataID == 3)
			{
				if (player.getHeldItem2() != null)
				{
					dos.writeInt(player.getHeldItem2().c);
					dos.writeInt(player.getHeldItem2().a_2);
					dos.writeInt(player.getHeldItem2().k());
				}
				else
				{
					// An empty hand is written as -1, 1, 0. The ItemChange branch compares c with
					// a sent item id and treats -1 as clearing a slot.
					dos.writeInt(-1);
					dos.writeInt(1);
					dos.writeInt(0);
				}
			}
			else if (dataID == 5)
			{
				dos.writeInt((Integer) player.getCustomData("spendablePoints"));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		sendAPacket(new dk(), bos);
	}

	public static void sendJoinSyncData(sq player, String user)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try
		{
			writeChannelData(dos, Channels.JoinSync_Data);
			writeSenderData(dos, Senders.normalServer);
			writePlayerData(dos, player);
			// The data belongs to the player named user, who can differ from player, whose name
			// only fills the header. If no player has that name, the method returns from inside
			// the try and nothing is sent.
			jc p = MinecraftServer.D().ad().f(user);
			if (p == null)
			{
				return;
			}
			dos.writeUTF(user);
			dos.writeInt((Integer) p.customData.get("faction"));
			dos.writeInt((Integer) p.customData.get("money"));
			dos.writeInt((Integer) p.customData.get("level"));
			dos.writeInt((Integer) p.customData.get("exp"));
			dos.writeInt((Integer) p.customData.get("spendablePoints"));
			dos.writeInt((Integer) p.customData.get("energy"));
			dos.writeBoolean(!(Boolean) p.customData.get("firstUpdateSyncPacket"));
			if (!(Boolean) p.customData.get("firstUpdateSyncPacket"))
			{
				HashMap levels = (HashMap) p.customData.get("powersLevel");
				// Levels are keyed by power id: byte i is the level of power i, 0 where none is set.
				int count = levels.isEmpty() ? 0 : (Integer) Collections.max(levels.keySet()) + 1;
				// Example: levels {0:2, 3:1} give count 4 and the bytes 2, 0, 0, 1. An empty map
				// writes count 0 and no bytes.
				dos.writeInt(count);
				for (int i = 0; i < count; i++)
				{
					if (levels.get(i) != null)
					{
						dos.writeByte((Byte) levels.get(i));
					}
					else
					{
						dos.writeByte(0);
					}
				}
				// This is set after writing, so later calls for this player write false and leave
				// the levels out.
				p.customData.put("firstUpdateSyncPacket", true);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		sendAPacket(new dk(), bos);
	}

	public static void sendJetpackSyncToClient(sq player)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		boolean jetpack = (Boolean) player.getCustomData("isUsingJetpack");
		double jetpackF = (Double) player.getCustomData("jetpackForce");
		try
		{
			writeChannelData(dos, Channels.JetpackSync);
			writeSenderData(dos, Senders.normalServer);
			writePlayerData(dos, player);
			dos.writeBoolean(jetpack);
			dos.writeDouble(jetpackF);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		sendAPacket(new dk(), bos);
	}

	public static void sendWorldConfig(WorldConfig config)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try
		{
			writeChannelData(dos, Channels.WorldConfig);
			writeSenderData(dos, Senders.normalServer);
			// With no player involved, the header carries "fakePlayer". The "" + prefix turns a
			// null name into "null" rather than letting writeUTF throw. No count precedes the
			// marker strings after "mode:1".
			writeFakePlayerData(dos);
			dos.writeUTF("" + config.levelName);
			dos.writeUTF("" + config.dimName);
			dos.writeUTF("" + config.fileName);
			dos.writeUTF("mode:1");
			for (ChunkMarker m : (LinkedList<ChunkMarker>) config.chunkMarkers)
			{
				dos.writeUTF(m.toString());
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		sendAPacket(new dk(), bos);
	}

	/**
	 * The channel pair comes first, then writeSenderData, then the name, and onPacketData reads
	 * them in exactly that order.
	 */
	public static void writeChannelData(DataOutputStream dos, Channels channel) throws Exception
	{
		dos.writeInt(channel.id);
		dos.writeInt(channel.sub);
	}

	public static void writePlayerData(DataOutputStream dos, sq player) throws Exception
	{
		dos.writeUTF(player.bS);
	}

	public static void writeFakePlayerData(DataOutputStream dos) throws Exception
	{
		dos.writeUTF("fakePlayer");
	}

	public static void writeSenderData(DataOutputStream dos, Senders sender) throws Exception
	{
		dos.writeInt(sender.id);
	}

	public ServerPacketHandler()
	{
	};

	@Override
	public void onPacketData(cg manager, dk packet, Player player1)
	{
		ByteArrayDataInput dat = ByteStreams.newDataInput(packet.c);
		DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(packet.c));
		int id = dat.readInt();
		int sub = dat.readInt();
		int senderID = dat.readInt();
		Senders sender = (Senders) Senders.senders.get(senderID);
		// Channels are looked up by "id-sub": id 4 with sub 1 gives "4-1". An unknown key, an
		// unmapped sender id (null) or a server sender id drops the packet silently.
		if (Channels.channels.containsKey(id + "-" + sub) && sender == Senders.client)
		{
			Channels channel = (Channels) Channels.channels.get(id + "-" + sub);
			PacketWatcher.reportPacket(channel, Side.SERVER);
			String username = dat.readUTF();
			jc player = null;
			try
			{
				player = (jc) player1;
			}
			catch (Exception e)
			{
			}
			if (channel == Channels.Movements)
			{
				boolean lieing = dat.readBoolean();
				boolean grapling = dat.readBoolean();
				float lipoffaith = dat.readFloat();
				player.customData.put("isLieing", lieing);
				player.customData.put("isGrapling", grapling);
				player.customData.put("LipofFaith", lipoffaith);
				player.customData.put("canStandupFromGrapling", dat.readBoolean());
			}
			else if (channel == Channels.Missions)
			{
				// Eight fields always follow: type, mission id, two flags and four values. Type 1
				// stores the Mission as MainMission and 2 as SecondaryMission. Type 3 reads one
				// more int, an entity id, and adopts that civilian's MobMission instead. Other
				// types store nothing.
				int TypeOfMission = dat.readInt();
				int ID = dat.readInt();
				boolean isInProgress = dat.readBoolean();
				boolean isCompleted = dat.readBoolean();
				int value1 = dat.readInt();
				int value2 = dat.readInt();
				int value3 = dat.readInt();
				int value4 = dat.readInt();
				Mission theMission = new Mission(player, ID, isInProgress, isCompleted, value1, value2, value3, value4);
				if (TypeOfMission == 1)
				{
					player.customData.put("MainMission", theMission);
				}
				else if (TypeOfMission == 2)
				{
					player.customData.put("SecondaryMission", theMission);
				}
				else if (TypeOfMission == 3)
				{
					// the civilian's own mission becomes the player's, so the server counts and ends it
					MobMission mobMission = ((EntitySWanimal) player.q.a(dat.readInt())).mobMission;
					// A mission already in progress is not added again, so repeating the request
					// changes nothing.
					if (!mobMission.isInProgress)
					{
						mobMission.addMissionToCharacter(player);
						mobMission.isInProgress = true;
					}
				}
			}
			else if (channel == Channels.PlayerData)
			{
				int dataID = dat.readInt();
				// exp, money and points come only from the destiny screen, which starts a player
				// anew at 500 exp, 0 money and 0 points: the server sets these, not the sent values
				if (dataID == 0)
				{
					player.customData.put("exp", 500);
				}
				else if (dataID == 1)
				{
					player.customData.put("money", 0);
				}
				else if (dataID == 2)
				{
					player.customData.put("faction", dat.readInt());
				}
				else if (dataID == 3)
				{
					player.customData.put("currentPower", dat.readInt());
				}
				else if (dataID == 4)
				{
				}
				else if (dataID == 5)
				{
					player.customData.put("spendablePoints", 0);
					player.customData.put("powersLevel", new HashMap<Integer, Byte>());
				}
				// A faction change is echoed with sendPlayerData. Every online name that resolves
				// to a player gets a line: the sender gets "You have joined", and the others get
				// "has joined".
				if (dataID == 2)
				{
					sendPlayerData(player, dataID);
					for (String un : MinecraftServer.D().ad().d())
					{
						jc p1 = MinecraftServer.D().ad().f(un);
						if (un.equals(username))
						{
							player.b("You have joined faction " + player.customData.get("faction"));
						}
						else if (p1 != null)
						{
							p1.b("Player " + player.bS + " has joined faction " + player.customData.get("faction"));
						}
					}
				}
				else if (dataID == 4)
				{
					// dataID 4 reads nothing more and activates the power stored under
					// IDmainPower.
					ForceTable.activate(player.q, player, (Integer) player.customData.get("IDmainPower"));
				}
			}
			else if (channel == Channels.PlayerBattleData)
			{
				boolean defensePos = dat.readBoolean();
				player.customData.put("defensePos", defensePos);
				sendBattleInfoToClients(player);
			}
			else if (channel == Channels.AvoidMissions)
			{
				// the optional mission is handed in or given up: a completed one is paid, and the civilian is free
				MobMission facoltative = (MobMission) player.customData.get("FacoltativeMission");
				// Only the value 3 acts, and only when an optional mission exists.
				if (dat.readInt() == 3 && facoltative != null)
				{
					if (facoltative.isCompleted) facoltative.giveReward(player);
					facoltative.source.mobMission = null;
					player.customData.put("FacoltativeMission", null);
				}
			}
			else if(channel == Channels.VehicleUpdate){
				
				// The data is parsed again from the whole packet, not from dat. It is relayed with
				// the normalServer sender id, and kept as lastUpdatePacket, only when the entity
				// with that id is an EntitySWvehicle whose n is this player.
				VehiclePacket250Data data = new VehiclePacket250Data(packet);
				Object target = player.q.a(data.entityId);
				EntitySWvehicle entity = target instanceof EntitySWvehicle ? (EntitySWvehicle)target : null;
				
				if(entity!=null && entity.n == player){
					PacketDispatcher.sendPacketToAllPlayers(data.createPacket250(Senders.normalServer.id));
					entity.lastUpdatePacket=data;
				}
				
			}
			else if (channel == Channels.ItemChange)
			{
				int slot = dat.readInt();
				int itemID = dat.readInt();

				if (itemID != -1)
				{
					// only a saber turned on or off: the server makes the new stack from its own
					wm held = player.bK.a(slot);
					// The slot changes only when it holds an ItemLightsaber whose toggled stack's
					// c equals itemID. Other ids leave it alone, while -1 empties the slot
					// whatever it held.
					wm newStack = held != null && held.b() instanceof ItemLightsaber ? ItemLightsaber.turnOnOff(held) : null;
					if (newStack != null && newStack.c == itemID) player.bK.a(slot, newStack);
				}
				else player.bK.a(slot, null);
			}
			else if (channel == Channels.Shop)
			{
				String pageName = dat.readUTF();
				int itemCode = dat.readInt();
				// Example: cost 50 with 120 money gives the item, leaves 70 and opens GUI -1. With
				// 40 money nothing happens and the screen stays open.
				int cost = ((ShopItem) ShopItemList.getItemList(pageName).get(itemCode)).cost;
				int playersMoney = (Integer) player.customData.get("money");
				wm item = ((ShopItem) ShopItemList.getItemList(pageName).get(itemCode)).item;
				if (cost <= playersMoney)
				{
					player.bK.a(item.m());// give item
					player.bK.k_();// update stuff
					player.bK.k_();// update stuff
					player.setCustomData("money", playersMoney-cost);// deduct the cost
					player.openGui(StarwarsCommon.instance, -1, player.q, 0, 0, 0);// close container
				}
			}
			else if (channel == Channels.TravelWorlds)
			{
				player.openGui(StarwarsCommon.instance, -1, player.q, 0, 0, 0);// close
																				// container
				Worlds.transferPlayerToPlanet(player, dat.readInt());
			}
			else if (channel == Channels.JoinSync_Request)
			{
				sendJoinSyncData(player, dat.readUTF());
			}
			else if (channel == Channels.UpgradePower)
			{
				// A power with no stored level counts as 0. Example: level 1, max 3 and 2 points
				// become level 2 and 1 point. At max, or with 0 points, nothing changes.
				int pid = dat.readInt();
				HashMap powersLevel = (HashMap) player.getCustomData("powersLevel");
				Byte storedLevel = (Byte) powersLevel.get(pid);
				byte LevelPower = storedLevel == null ? 0 : storedLevel;
				int spendablePoints = (Integer) player.customData.get("spendablePoints");
				if (LevelPower < ForceMap.getMaxLevel(pid))
				{
					if (spendablePoints > 0)
					{
						spendablePoints--;
						player.customData.put("spendablePoints", spendablePoints);
						LevelPower++;
						powersLevel.put(pid, LevelPower);
						player.setCustomData("powersLevel", powersLevel);
					}
				}
			}
			else if (channel == Channels.JetpackSync)
			{
				// The values are stored and echoed by sendJetpackSyncToClient in the same
				// boolean-then-double order.
				boolean jetpack = dat.readBoolean();
				double jetpackF = dat.readDouble();
				player.customData.put("isUsingJetpack", jetpack);
				player.customData.put("jetpackForce", jetpackF);
				sendJetpackSyncToClient(player);
			}
			else if (channel == Channels.PlayerData)
			{
			}
			else if (channel == Channels.Movements)
			{
			}
			else System.out.println("Something went wrong... packet not handled INFO: Server Side Channel: "
					+ channel);

		}
	}
}
