package Starwars.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import Starwars.common.ModFixture;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.KeyboardAndMouse;
import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.awg;
import unnamed.bdn;
import unnamed.bdz;

/**
 * The clean multiplayer screen: a server added through Add Server is listed, picked and joined
 * with Enter, and drawing its row pings it (here a one-shot responder on the loopback address);
 * shift and an arrow key move only a picked server.
 */
public class GuiCleanMultiplayerTest {

	@Test
	public void addedServerIsPingedAndJoinedWithEnter() throws Exception {
		ModFixture.start(Side.CLIENT);
		final ServerSocket responder = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		responder.setSoTimeout(5000);
		Thread answer = new Thread() {
			public void run() {
				try {
					Socket client = responder.accept();
					DataInputStream in = new DataInputStream(client.getInputStream());
					DataOutputStream out = new DataOutputStream(client.getOutputStream());
					in.read();
					in.read();
					String reply = "\u00a71\u000061\u00001.5.2\u0000A test world\u00003\u000020";
					out.write(255);
					out.writeShort(reply.length());
					out.writeChars(reply);
					out.flush();
					client.close();
				} catch (Exception e) {
				}
			}
		};
		answer.start();

		try {
			Minecraft mc = Minecraft.x();
			GuiCleanMultiplayer gui = new GuiCleanMultiplayer(null);
			mc.a(gui);

			// Add Server (id 3), then the add screen answers yes
			gui.a(button(gui, 3));
			gui.theServerData.a = "Local";
			gui.theServerData.b = "127.0.0.1:" + responder.getLocalPort();
			gui.a(true, 0);
			assertSame(gui, mc.s);
			assertEquals(1, gui.internetServerList.c());

			// shift and down with no server picked move nothing
			KeyboardAndMouse.holdKey(Keyboard.KEY_LSHIFT, true);
			try {
				gui.a((char)0, Keyboard.KEY_DOWN);
			} finally {
				KeyboardAndMouse.holdKey(Keyboard.KEY_LSHIFT, false);
			}
			assertEquals(-1, gui.selectedServer);

			// drawing the list pings the row's server once (the screen's own panorama needs GL, so
			// only the list is drawn)
			gui.serverSlotContainer.a(0, 0, 0.0F);
			bdz server = gui.internetServerList.a(0);
			long end = System.currentTimeMillis() + 5000;
			while (server.e < 0 && System.currentTimeMillis() < end) {
				Thread.sleep(20);
			}
			assertTrue(server.e >= 0);
			assertEquals("A test world", server.d);
			assertEquals("\u00a773\u00a78/\u00a7720", server.c);

			// picking the row enables Join; Enter presses it
			gui.serverSlotContainer.a(0, false);
			assertTrue(gui.buttonSelect.g);
			gui.a('\r', 28);
			assertTrue(mc.s instanceof bdn);
			assertSame(server, ((bdn)mc.s).server);
		} finally {
			answer.join(6000);
			responder.close();
			Minecraft.x().a((unnamed.axr)null);
		}
	}

	private static awg button(GuiCleanMultiplayer gui, int id) {
		for (Object button : gui.k) {
			if (((awg)button).f == id) {
				return (awg)button;
			}
		}
		throw new AssertionError("no button " + id);
	}
}
