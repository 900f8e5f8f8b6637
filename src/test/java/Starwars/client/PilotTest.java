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

import net.minecraft.client.Minecraft;

import org.junit.Before;
import org.junit.Test;

import unnamed.bds;
import unnamed.bdv;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;

/**
 * Single player: a pilot and his ship, on the worlds' ticks alone.
 */
public class PilotTest {
	private iz server;

	@Before
	public void singlePlayer() throws Exception {
		ModFixture.start(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.updateEntities();
			Minecraft.x().e.updateEntities();
		}
	}

	@Test
	public void aPilotWhoFliesAwayStaysSeatedOnBothSides() {
		jc luke = ModFixture.logIn("Luke");
		bds client = Minecraft.x().e;
		bdv player = Minecraft.x().g;
		EntitySWxwing ship = new EntitySWxwing(server, 3.5D, server.f(3, 0) + 60, 0.5D);
		server.d(ship);
		mp clientShip = client.a(ship.k);
		player.interactWith(clientShip);
		luke.interactWith(ship);

		tick(300);

		assertTrue(ship.w > 100.0D);
		assertSame(ship, luke.o);
		assertEquals(ship.w, luke.w, 1e-9);
		assertSame(clientShip, client.a(ship.k));
		assertSame(clientShip, player.o);
		assertEquals(clientShip.w, player.w, 1e-9);
	}

	@Test
	public void aPilotWhoLogsOutLeavesHisShipAndHisAttackersTarget() {
		ModFixture.logIn("Luke");
		jc vader = ModFixture.join("Vader");
		vader.customData.put("faction", 2);
		EntitySWtie ship = new EntitySWtie(server, 8.5D, server.f(8, 0), 0.5D);
		server.d(ship);
		vader.interactWith(ship);
		EntitySWclonetrooper clone = new EntitySWclonetrooper(server, 8.5D, server.f(8, 8), 8.5D);
		server.d(clone);
		for (int i = 0; i < 20 && clone.aJ() != vader; i++) {
			tick(1);
		}
		assertSame(vader, clone.aJ());

		FMLCommonHandler.instance().getMinecraftServerInstance().ad().playerLoggedOut(vader);
		tick(1);

		assertNull(ship.n);
		assertNull(vader.o);
		assertNull(clone.aJ());
	}
}
