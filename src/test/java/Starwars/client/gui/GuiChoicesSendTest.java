/*
 * Starts the client-side fixture once for the class, then for each test replaces the server's
 * "SWMain" handlers with one that records each packet's c bytes in sent. Each test opens a screen
 * with mc.a, picks a row through the screen's slot, presses a button through gui.a and reads the
 * recorded frames. payload checks each frame's header and returns it positioned at the data, and
 * button finds a shop button by its id.
 */
package Starwars.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.network.Channels;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.awg;
import unnamed.bdv;
import unnamed.cg;
import unnamed.dk;

/**
 * The destiny, travel and shop screens, pressed without a display: what each sends to the server
 * (captured in place of the server's handler) for the row the player picked.
 */
public class GuiChoicesSendTest {
	/**
	 * Frames in arrival order; JUnit makes a new instance for each test, so the list starts empty
	 * every time.
	 */
	private final List<ByteArrayDataInput> sent = new ArrayList<ByteArrayDataInput>();
	private Minecraft mc;
	private bdv player;

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start(Side.CLIENT);
	}

	@Before
	public void captureWhatReachesTheServer() {
		// Clearing first drops earlier registrations, including the previous test's capture, so
		// this handler is the only server handler for the channel.
		NetworkRegistry.instance().serverChannels.clear();
		NetworkRegistry.instance().registerChannel(new IPacketHandler() {
			public void onPacketData(cg manager, dk packet, Player p) {
				sent.add(ByteStreams.newDataInput(packet.c));
			}
		}, "SWMain", Side.SERVER);
		mc = Minecraft.x();
		ModFixture.logIn("Luke");
		player = mc.g;
	}

	/** reads a frame's header and checks it is the given channel from Luke */
	private static ByteArrayDataInput payload(ByteArrayDataInput frame, Channels channel) {
		assertEquals(channel.id, frame.readInt());
		assertEquals(channel.sub, frame.readInt());
		// Third header int, read and not checked.
		frame.readInt();
		assertEquals("Luke", frame.readUTF());
		return frame;
	}

	private static awg button(List buttons, int id) {
		for (Object b : buttons) {
			if (((awg) b).f == id) {
				return (awg) b;
			}
		}
		// A missing button fails the test with its id instead of a NullPointerException.
		throw new AssertionError("no button " + id);
	}

	@Test
	public void choosingADestinySetsTheFactionAndStartingStatsSendsThemAndCloses() {
		player.customData.put("money", 999);
		GuiDestiny gui = new GuiDestiny();
		mc.a(gui);

		// Pressed before any row is picked, and nothing may be sent.
		gui.a(gui.destinyButton);
		assertTrue("nothing is sent before a destiny is picked", sent.isEmpty());

		// the second row is Sith, faction 2
		gui.slotDestiny.a(1, false);
		gui.a(gui.destinyButton);

		assertEquals(2, player.getCustomData("faction"));
		assertEquals(500, player.getCustomData("exp"));
		// Four frames on PlayerData with two ints each, in order; {2, 2} and {0, 500} match
		// faction 2 and exp 500.
		int[][] expected = { { 1, 0 }, { 2, 2 }, { 0, 500 }, { 5, 0 } };
		assertEquals(expected.length, sent.size());
		for (int i = 0; i < expected.length; i++) {
			ByteArrayDataInput data = payload(sent.get(i), Channels.PlayerData);
			assertEquals(expected[i][0], data.readInt());
			assertEquals(expected[i][1], data.readInt());
		}
		assertNull(mc.s);
	}

	@Test
	public void travelSendsTheDimensionOfThePickedWorld() {
		GuiWorld gui = new GuiWorld();
		mc.a(gui);

		// rows list only the added worlds: Earth, Tatooine, Mustafar ...
		gui.slotWorld.a(2, false);
		gui.a(gui.travelButton);

		assertEquals(1, sent.size());
		// Row index 2 sends dimension 3 in a single TravelWorlds frame.
		assertEquals(3, payload(sent.get(0), Channels.TravelWorlds).readInt());
	}

	@Test
	public void buyingSendsTheShopFrameForThePickedItem() {
		GuiShop gui = new GuiShop();
		mc.a(gui);
		// The buy button is id 9 in gui.k.
		awg buy = button(gui.k, 9);

		gui.a(buy);
		assertTrue("nothing is sent before an item is picked", sent.isEmpty());

		((ShopPageWeapons) gui.page).weaponsSlot.a(3, false);
		gui.a(buy);

		assertEquals(1, sent.size());
		ByteArrayDataInput data = payload(sent.get(0), Channels.Shop);
		assertEquals("weapons", data.readUTF());
		// The page name comes first, then the picked row index 3, which matches the slot chosen
		// above.
		assertEquals(3, data.readInt());
	}
}
