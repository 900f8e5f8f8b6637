/*
 * Stands in for the server on the SWMain channel, decoding every packet the client sends into
 * three ints, then gives a logged-in player two powers at level 0 and one spendable point. Picking
 * row 0 and pressing the screen's last button must send one packet (15, 0, Throwingsaber's id),
 * raise that power to level 1 and spend the point, while the other power stays at 0.
 */
package Starwars.client.gui;

import static org.junit.Assert.assertEquals;

import Starwars.common.ModFixture;
import Starwars.common.powers.ForceMap;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.awg;
import unnamed.bdv;
import unnamed.cg;
import unnamed.dk;

/**
 * The Upgrade button of the powers screen upgrades the power of the selected row: it sends
 * UpgradePower (15,0) with that power's id and raises its level locally while points remain.
 */
public class GuiPowersTest {

	@Test
	public void upgradeSendsAndRaisesTheSelectedPower() throws Exception {
		ModFixture.start(Side.CLIENT);
		// captured in place of the server's handler
		NetworkRegistry.instance().serverChannels.clear();
		// Each entry holds the first int, the second int and the int read after the skipped int
		// and string, for the asserts below.
		final List<int[]> sent = new ArrayList<int[]>();
		NetworkRegistry.instance().registerChannel(new IPacketHandler() {
			public void onPacketData(cg manager, dk packet, Player player) {
				try {
					DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
					int id = in.readInt();
					int sub = in.readInt();
					in.readInt();
					in.readUTF();
					sent.add(new int[] { id, sub, in.readInt() });
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, "SWMain", Side.SERVER);

		ModFixture.logIn("Tester");
		Minecraft mc = Minecraft.x();
		bdv player = mc.g;

		// Rows map to powers by index, while levels are keyed by IDpower and stored as bytes, so
		// row 0 is Throwingsaber.
		HashMap powersList = new HashMap();
		powersList.put(0, ForceMap.Power.Throwingsaber);
		powersList.put(1, ForceMap.Power.Invisibility);
		HashMap powersLevel = new HashMap();
		powersLevel.put(ForceMap.Power.Throwingsaber.IDpower, (byte)0);
		powersLevel.put(ForceMap.Power.Invisibility.IDpower, (byte)0);
		player.customData.put("powersList", powersList);
		player.customData.put("powersLevel", powersLevel);
		// One point allows exactly one upgrade; the last assert expects it spent down to 0.
		player.customData.put("spendablePoints", 1);

		GuiPowers gui = new GuiPowers(player);
		mc.a(gui);
		// the player picks the first row, and the next frame draws both rows
		gui.slotPowers.a(0, false);
		gui.a(0, 0, 0.0F);
		gui.a((awg)gui.k.get(gui.k.size() - 1));

		assertEquals(1, sent.size());
		assertEquals(15, sent.get(0)[0]);
		assertEquals(0, sent.get(0)[1]);
		assertEquals(ForceMap.Power.Throwingsaber.IDpower, sent.get(0)[2]);
		// Levels are boxed Bytes in the map, so the expected values are cast to byte for equals to
		// match.
		assertEquals((byte)1, ((HashMap)player.getCustomData("powersLevel")).get(ForceMap.Power.Throwingsaber.IDpower));
		assertEquals((byte)0, ((HashMap)player.getCustomData("powersLevel")).get(ForceMap.Power.Invisibility.IDpower));
		assertEquals(0, player.getCustomData("spendablePoints"));
	}
}
