/*
 * Starts the client-side fixture with the dimension 0 server world and flies ships through board,
 * which spawns an X-wing 60 above server.f(3, 0). board then has the client player interact with
 * the client copy and the server player interact with the ship, without ticking. The tests tick,
 * optionally hold W or O, and then check both sides: ship.n and the player's o, positions in w,
 * and the identity of the client copy. The last test uses a TIE, a clone and a second player, and
 * logs that player out through the server's ad().
 */
package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWtie;
import Starwars.common.entities.EntitySWxwing;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.KeyboardAndMouse;
import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.apa;
import unnamed.bds;
import unnamed.bdv;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;

/**
 * Single player: a pilot and his ship, on the worlds' ticks alone.
 */
public class PilotTest {
	/**
	 * Dimension 0 world from the integrated server, set anew before each test.
	 */
	private iz server;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
	}

	/** an X-wing high up beside Luke, boarded by his right-click on it on the client and on the server */
	private EntitySWxwing board(jc luke) {
		EntitySWxwing ship = new EntitySWxwing(server, 3.5D, server.f(3, 0) + 60, 0.5D);
		server.d(ship);
		// The client copy is looked up by ship.k right after server.d, before any tick.
		Minecraft.x().g.interactWith(Minecraft.x().e.a(ship.k));
		luke.interactWith(ship);
		return ship;
	}

	@Test
	public void aPilotWhoFliesAwayStaysSeatedOnBothSides() {
		jc luke = ModFixture.logIn("Luke");
		bds client = Minecraft.x().e;
		bdv player = Minecraft.x().g;
		EntitySWxwing ship = board(luke);
		mp clientShip = client.a(ship.k);

		// 300 ticks; ship.w must pass 100, and the rider's w must equal the ship's w on each side.
		ModFixture.tick(300);

		assertTrue(ship.w > 100.0D);
		assertSame(ship, luke.o);
		assertEquals(ship.w, luke.w, 1e-9);
		// assertSame checks that the client kept one copy of the ship all along.
		assertSame(clientShip, client.a(ship.k));
		assertSame(clientShip, player.o);
		assertEquals(clientShip.w, player.w, 1e-9);
	}

	@Test
	public void aPilotHoldingTheForwardKeySpeedsHisShipUp() {
		EntitySWxwing ship = board(ModFixture.logIn("Luke"));
		ModFixture.tick(50);
		double start = ship.w;
		ModFixture.tick(20);
		// Distance covered in w over 20 ticks after a 50-tick settle, used as the baseline.
		double cruising = ship.w - start;

		KeyboardAndMouse.holdKey(Keyboard.KEY_W, true);
		// One tick with W held passes before start is sampled again, so that tick is not counted.
		ModFixture.tick(1);
		start = ship.w;
		ModFixture.tick(20);
		KeyboardAndMouse.holdKey(Keyboard.KEY_W, false);

		// Example: a cruising distance of 10 means the ship must cover more than 15 in the 20
		// ticks with W held.
		assertTrue(ship.w - start > cruising * 1.5D);
	}

	@Test
	public void aPilotHoldingOLeavesHisShipOnTheServerAndStaysSeatedWhenHeBoardsAgain() {
		jc luke = ModFixture.logIn("Luke");
		EntitySWxwing ship = board(luke);
		ModFixture.tick(1);

		KeyboardAndMouse.holdKey(Keyboard.KEY_O, true);
		ModFixture.tick(3);
		KeyboardAndMouse.holdKey(Keyboard.KEY_O, false);

		// After three ticks holding O, the server ship has no n and Luke has no o.
		assertNull(ship.n);
		assertNull(luke.o);

		Minecraft.x().g.interactWith(Minecraft.x().e.a(ship.k));
		luke.interactWith(ship);
		// Five ticks after boarding again, both the server and the client pairing must hold.
		ModFixture.tick(5);

		assertSame(ship, luke.o);
		assertSame(Minecraft.x().e.a(ship.k), Minecraft.x().g.o);
	}

	@Test
	public void aPilotWhoLogsOutLeavesHisShipAndHisAttackersTarget() {
		ModFixture.logIn("Luke");
		jc vader = ModFixture.join("Vader");
		vader.customData.put("faction", 2);
		// on a ledge high above the ground, where no droid that comes about them is in the clone's sight
		int y = server.f(8, 0) + 30;
		for (int z = 0; z < 3; z++) {
			// Three blocks at z 0 to 2, one below y; the ship stands at z 0.5 and the clone at z
			// 2.5.
			server.f(8, y - 1, z, apa.z.cz, 0, 3);
		}
		EntitySWtie ship = new EntitySWtie(server, 8.5D, y, 0.5D);
		server.d(ship);
		vader.interactWith(ship);
		EntitySWclonetrooper clone = new EntitySWclonetrooper(server, 8.5D, y, 2.5D);
		server.d(clone);
		// Up to 20 ticks for the clone's aJ() to become vader, checked again by the assertSame
		// below.
		for (int i = 0; i < 20 && clone.aJ() != vader; i++) {
			ModFixture.tick(1);
		}
		assertSame(vader, clone.aJ());

		// Logs Vader out through the server's ad(); one tick later the ship's n, Vader's o and the
		// clone's aJ() must all be null.
		FMLCommonHandler.instance().getMinecraftServerInstance().ad().playerLoggedOut(vader);
		ModFixture.tick(1);

		assertNull(ship.n);
		assertNull(vader.o);
		assertNull(clone.aJ());
	}
}
