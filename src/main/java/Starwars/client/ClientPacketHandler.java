/*
 * Builds the client's outgoing messages and decodes the messages the server sends back. Each send
 * method writes a header of channel id, channel sub, the client sender id and the player's bS
 * string, then its own fields, and passes the bytes to sendAPacketToServer. onPacketData reads the
 * same header and drops any packet whose "id-sub" key is unknown or whose sender is not one of
 * three server senders. It then writes the decoded values into the named player's customData map
 * or into other client objects. The order of fields in each writer has to match the order the
 * receiving side reads them in.
 */
package Starwars.client;

import Starwars.common.PacketWatcher;
import Starwars.common.StarwarsCommon;
import Starwars.common.entities.EntitySWvehicle;
import Starwars.common.missions.Mission;
import Starwars.common.missions.MobMission;
import Starwars.common.network.Channels;
import Starwars.common.network.Senders;
import Starwars.common.network.VehiclePacket250Data;
import Starwars.common.powernetwork.implementation.IPacketSender;
import Starwars.common.powers.ForceMap;
import Starwars.common.worlds.ChunkMarker;
import Starwars.common.worlds.WorldConfig;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.HashMap;

import unnamed.bds;
import unnamed.bfk;
import unnamed.cg;
import unnamed.dk;
import unnamed.sq;
import unnamed.wm;

public class ClientPacketHandler implements IPacketHandler {
	private String _username;

	/**
	 * Stores "SWMain" in a, the buffered bytes in c and their count in b, then dispatches. Any
	 * exception from dispatching is swallowed, so a failed send leaves no trace.
	 */
	public static void sendAPacketToServer(dk packet, ByteArrayOutputStream bytes) {
		packet.a = "SWMain";
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		try {
			PacketDispatcher.sendPacketToServer(packet);
		} catch (Exception e) {
		}
	}

	public static void sendBattleInfoToServer(sq player) {
		// 440 is only the starting capacity; ByteArrayOutputStream grows as the fields are
		// written.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		// These casts unbox outside the try, so a missing or null value throws
		// NullPointerException before anything is built, and no packet is sent.
		boolean defensePos = (Boolean) player.getCustomData("defensePos");
		int swingState = (Integer) player.getCustomData("numHits");
		try {
			writeChannelData(dos, Channels.PlayerBattleData);
			writeSenderData(dos, Senders.client);
			writePlayerData(dos, player);
			// Only this one boolean follows the header, and the PlayerBattleData branch of
			// onPacketData reads exactly one boolean back.
			dos.writeBoolean(defensePos);
		} catch (Exception e) {
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendMovementsToServer(sq player) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		boolean lieing = (Boolean) player.getCustomData("isLieing");
		boolean grapling = (Boolean) player.getCustomData("isGrapling");
		float lipoffaith = (Float) player.getCustomData("LipofFaith");
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.Movements);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			// The order lieing, grapling, lipoffaith, canStandupFromGrapling is the order the
			// Movements branch of onPacketData reads them in.
			dos.writeBoolean(lieing);
			dos.writeBoolean(grapling);
			dos.writeFloat(lipoffaith);
			// This value is read inside the try, so a null here is caught and printed. The packet
			// is still sent, holding only the bytes written before the failure.
			dos.writeBoolean((Boolean) player.getCustomData("canStandupFromGrapling"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendJetpackSyncToServer(sq player) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		boolean jetpack = (Boolean) player.getCustomData("isUsingJetpack");
		double jetpackF = (Double) player.getCustomData("jetpackForce");
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.JetpackSync);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			dos.writeBoolean(jetpack);
			dos.writeDouble(jetpackF);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendMissionToServer(sq player, int TypeOfMission) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		Mission mission = null;
		// Only types 1, 2 and 3 select a mission. For type 4, mission stays null, so mission.ID
		// throws inside the try. The packet then goes out with just the header and the int 4.
		if (TypeOfMission == 1) {
			mission = (Mission) player.getCustomData("MainMission");
		} else if (TypeOfMission == 2) {
			mission = (Mission) player.getCustomData("SecondaryMission");
		} else if (TypeOfMission == 3) {
			mission = (Mission) player.getCustomData("FacoltativeMission");
		}
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.Missions);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			dos.writeInt(TypeOfMission);
			dos.writeInt(mission.ID);
			dos.writeBoolean(mission.isInProgress);
			dos.writeBoolean(mission.isCompleted);
			dos.writeInt(mission.value1);
			dos.writeInt(mission.value2);
			dos.writeInt(mission.value3);
			dos.writeInt(mission.value4);
			// Only type 3 casts to MobMission and appends one more int, so its payload is four
			// bytes longer than the payload for types 1 and 2.
			if (TypeOfMission == 3) {
				// the civilian whose mission it is
				dos.writeInt(((MobMission) mission).source.k);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void AvoidMissionToServer(sq player, int TypeOfMission) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.AvoidMissions);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			// Only the mission type follows the header. No mission fields are read or sent.
			dos.writeInt(TypeOfMission);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	// ID IDs:
	// 0 == exp
	// 1 == money
	// 2 == faction
	// 3 == currentPower
	// 4 == no data
	// 5 = spendablePoints
	public static void sendPlayerData(sq player, int dataID) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.PlayerData);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			// The id is always written. For example, dataID 1 gives the header, then 1, then the
			// money int. dataID 4, or any id not listed, sends the id alone.
			dos.writeInt(dataID);
			if (dataID == 0) {
				dos.writeInt((Integer) player.getCustomData("exp"));
			} else if (dataID == 1) {
				dos.writeInt((Integer) player.getCustomData("money"));
			} else if (dataID == 2) {
				dos.writeInt((Integer) player.getCustomData("faction"));
			} else if (dataID == 3) {
				dos.writeInt((Integer) player.getCustomData("currentPower"));
			} else if (dataID == 4) {

			} else if (dataID == 5) {
				dos.writeInt((Integer) player.getCustomData("spendablePoints"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendItemChange(sq player, int slot, wm stack) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.ItemChange);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			dos.writeInt(slot);
			// A null stack is sent as three -1 ints, so every packet carries the same 12-byte tail
			// after the slot. Otherwise it carries stack.c, stack.a_2 and stack.k() in that order.
			if (stack == null) {
				dos.writeInt(-1);
				dos.writeInt(-1);
				dos.writeInt(-1);
			} else {
				dos.writeInt(stack.c);
				dos.writeInt(stack.a_2);
				dos.writeInt(stack.k());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendShopBuyData(sq player, String page, int item) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.Shop);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			// writeUTF puts a two-byte length before the string. A page whose encoded form is
			// longer than 65535 bytes throws; the error is printed and the packet is sent without
			// the page or the item.
			dos.writeUTF(page);
			dos.writeInt(item);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendTravelWorldPacket(sq player, int world) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.TravelWorlds);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			dos.writeInt(world);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendJoinSyncRequest(sq player, String user) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.JoinSync_Request);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			// The requested name comes after the sender's own bS string, which writePlayerData has
			// already written.
			dos.writeUTF(user);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	public static void sendUpgradePowerPacket(sq player, int power) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream(440);
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			ClientPacketHandler.writeChannelData(dos, Channels.UpgradePower);
			ClientPacketHandler.writeSenderData(dos, Senders.client);
			ClientPacketHandler.writePlayerData(dos, player);
			dos.writeInt(power);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ClientPacketHandler.sendAPacketToServer(new dk(), bos);
	}

	/**
	 * The two ints written here make up the "id-sub" key that onPacketData looks up in
	 * Channels.channels.
	 */
	public static void writeChannelData(DataOutputStream dos, Channels channel) throws Exception {
		dos.writeInt(channel.id);
		dos.writeInt(channel.sub);
	}

	public static void writePlayerData(DataOutputStream dos, sq player) throws Exception {
		dos.writeUTF(player.bS);
	}

	/**
	 * The receiver turns this int back into a sender through Senders.senders.
	 */
	public static void writeSenderData(DataOutputStream dos, Senders sender) throws Exception {
		dos.writeInt(sender.id);
	}

	@Override
	public void onPacketData(cg manager, dk packet, Player playerFml) {
		// Protocol: id,sub,senderID,username,data
		ByteArrayDataInput dat = ByteStreams.newDataInput(packet.c);
		DataInputStream bos = new DataInputStream(new ByteArrayInputStream(packet.c));
		int id = dat.readInt();
		int sub = dat.readInt();
		int senderID = dat.readInt();
		// An unknown sender id gives null here. That fails the check below, so such a packet is
		// dropped once its channel is known.
		Senders sender = (Senders) Senders.senders.get(senderID);
		// A key with no channel is ignored silently. For example, id 5 and sub 2 are looked up as
		// "5-2".
		if (!Channels.channels.containsKey(id + "-" + sub)) {
		} else {
			// Packets tagged with the client sender, or with any sender other than these three,
			// return before any payload is read.
			if (!(sender == Senders.normalServer || sender == Senders.bukkitServer || sender == Senders.N3GameServer))
				return;
			String _username;
			Channels channel = (Channels) Channels.channels.get(id + "-" + sub);
			// A packet is reported only after its channel and sender have passed both checks.
			PacketWatcher.reportPacket(channel, Side.CLIENT);
			String username = dat.readUTF();
			bds world = (bds) StarwarsCommon.proxy.getClientWorld();
			// Null when the username is not in the client world. The branches that write to him
			// skip a null player, or catch what it throws.
			sq player = world.a(username);
			if (channel == Channels.Movements) {
				if (player != null) {
					boolean lieing = dat.readBoolean();
					boolean grapling = dat.readBoolean();
					float lipoffaith = dat.readFloat();
					// Movements is the only branch that creates customData when it is missing.
					if (player.customData == null) {
						player.customData = new HashMap();
					}
					player.customData.put("isLieing", lieing);
					player.customData.put("isGrapling", grapling);
					player.customData.put("LipofFaith", lipoffaith);
					player.customData.put("canStandupFromGrapling", dat.readBoolean());
				}
			} else if (channel == Channels.PlayerData) {
				try {
					int dataID = dat.readInt();
					if (dataID == 0) {
						player.customData.put("exp", dat.readInt());
					} else if (dataID == 1) {
						player.customData.put("money", dat.readInt());
					} else if (dataID == 2) {
						player.customData.put("faction", dat.readInt());
					} else if (dataID == 3) {
						// The first int decides how much more is read. -1 clears slot 1 of bK and
						// reads nothing else. Any other value reads two more ints to build the wm.
						// When the player is not a bfk, the extra ints are left unread.
						int itemID = dat.readInt();
						if (player instanceof bfk) {
							if (itemID != -1) {
								player.bK.a(1, new wm(itemID, dat.readInt(), dat.readInt()));
							} else
								player.bK.a(1, (wm) null);
						}
					} else if (dataID == 5) {
						player.customData.put("spendablePoints", dat.readInt());
					}
				} catch (Exception e) {

				}
			} else if (channel == Channels.PlayerBattleData) {
				boolean defensePos = dat.readBoolean();
				if (player != null) {
					player.customData.put("defensePos", defensePos);
				}
			} else if (channel == Channels.VehicleUpdate) {
				// VehiclePacket250Data parses the raw packet itself and does not use dat. An
				// entity id with no entity in the world ends handling.
				VehiclePacket250Data data = new VehiclePacket250Data(packet);
				EntitySWvehicle entity = (EntitySWvehicle) world.a(data.entityId);
				if (entity == null) {
					return;
				}
				// When pilotId equals the k of the receiving playerFml, the packet is dropped and
				// lastUpdatePacket keeps its earlier value.
				if (data.pilotId == ((sq) playerFml).k) {
					return;
				}
				entity.lastUpdatePacket = data;
			} else if (channel == Channels.ForcePower) {
				int powerID = dat.readInt();
				if (player != null) {
					HashMap AnimationHashMap = (HashMap) player.customData.get("PowersAnimationState");
					// Only power ids 0 and 3 read a boolean. Other ids put the map back unchanged.
					if (powerID == 0) {
						AnimationHashMap.put(ForceMap.Power.Throwingsaber.IDpower, dat.readBoolean());
					} else if (powerID == 3) {
						AnimationHashMap.put(ForceMap.Power.Invisibility.IDpower, dat.readBoolean());
					}
					player.customData.put("PowersAnimationState", AnimationHashMap);
				}
			} else if (channel == Channels.OpenGui) {
				// the id, then the x the server opened it at
				FMLClientHandler.instance().getClient().g.openGui(StarwarsCommon.instance, dat.readInt(), FMLClientHandler.instance().getClient().g.q, dat.readInt(), 0, 0);
			} else if (channel == Channels.JoinSync_Data) {
				// This name is read after the header username and can differ from it. Values
				// follow in the order faction, money, level, exp, spendablePoints, energy.
				_username = dat.readUTF();
				sq _player = world.a(_username);
				try {
					_player.customData.put("faction", dat.readInt());
					_player.customData.put("money", dat.readInt());
					_player.customData.put("level", dat.readInt());
					_player.customData.put("exp", dat.readInt());
					_player.customData.put("spendablePoints", dat.readInt());
					_player.customData.put("energy", dat.readInt());
					// Power levels follow only when the packet says so, and are read only for the
					// local player. Levels are stored as bytes under keys 0 to levelsSize-1.
					if (dat.readBoolean() && _player == FMLClientHandler.instance().getClient().g) {
						int levelsSize = dat.readInt();
						HashMap levels = (HashMap) _player.customData.get("powersLevel");
						for (int i = 0; i < levelsSize; i++) {
							byte value = dat.readByte();
							levels.put(i, value);
						}
						_player.customData.put("powersLevel", levels);
						_player.customData.put("firstUpdateSyncPacket", true);
					}
				} catch (Exception e) {
					try {
						// A read failure resets the six values to 0. If _player is null, these
						// puts throw too, and only the name is printed.
						_player.customData.put("faction", 0);
						_player.customData.put("money", 0);
						_player.customData.put("level", 0);
						_player.customData.put("exp", 0);
						_player.customData.put("spendablePoints", 0);
						_player.customData.put("energy", 0);
						System.out.println(e + " " + _username + " " + FMLClientHandler.instance().getClient().g.bS);
					} catch (Exception e1) {
						System.out.println("Could not download players data: " + _username);

					}

				}
			} else if (channel == Channels.WorldConfig) {
				String levelName = dat.readUTF();
				String dimName = dat.readUTF();
				String fileName = dat.readUTF();
				WorldConfig worldConfig = new WorldConfig(levelName, dimName, fileName);
				String line;
				int mode = 0;
				// the lines run until the end of the packet data
				try {
					// readUTF never returns null here. The loop ends when Guava's
					// ByteArrayDataInput throws IllegalStateException at the end of the data. A
					// "mode:N" line switches mode. In mode 1, a line like "spawn/4/7" becomes
					// ChunkMarker("spawn", 4, 7).
					while ((line = dat.readUTF()) != null) {
						if (line.startsWith("mode:")) {
							mode = Integer.parseInt(line.replace("mode:", ""));
							continue;
						}
						if (mode == 1) {
							String[] parts = line.split("/");
							worldConfig.addChunkMarker(new ChunkMarker(parts[0], Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
						}
					}
				} catch (IllegalStateException e) {
				}
				// The config is stored on getClient().g and not on the player named in the header.
				FMLClientHandler.instance().getClient().g.setCustomData("worldConfig", worldConfig);
			} else if (channel == Channels.JetpackSync) {
				boolean jetpack = dat.readBoolean();
				double jetpackF = dat.readDouble();
				if (player != null) {
					player.customData.put("isUsingJetpack", jetpack);
					player.customData.put("jetpackForce", jetpackF);
				}
			} else if (channel == Channels.TESync) {
				try {
					// Three ints are passed to world.r and the result is cast to IPacketSender,
					// which reads the rest of dat. Any failure, including a failed cast or a null
					// result, is swallowed.
					IPacketSender ps = (IPacketSender) world.r(dat.readInt(), dat.readInt(), dat.readInt());
					ps.handlePacketData(manager, packet, player, dat);
				} catch (Exception e) {
				}
			} else if (channel == Channels.PlayerData || channel == Channels.Movements) {
			} else {
				// This is reached only for a channel that is registered but has no branch here.
				System.out.println("Something went wrong... packet not handled INFO: Client Side Channel: " + channel);
			}
		}
	}
}
