package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.apa;
import unnamed.bds;
import unnamed.iz;
import unnamed.jc;

/**
 * Single player: the client player's moves reach his server player, on the worlds' ticks alone.
 */
public class ClientMovesTest {
	@Test
	public void aSneakingJedisFallOnTheClientLandsHisServerPlayerWithTheJetpackOff() throws Exception {
		ModFixture.start(Side.CLIENT);
		iz server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		jc luke = ModFixture.logIn("Luke");
		bds client = Minecraft.x().e;
		luke.customData.put("faction", 1);
		luke.customData.put("energy", 50);
		luke.customData.put("isUsingJetpack", true);
		int ground = server.f(0, 0);
		for (int y = ground - 4; y < ground; y++) {
			server.f(0, y, 0, 0, 0, 3);
		}

		Minecraft.x().g.setSneaking(true);
		for (int tick = 0; tick < 20; tick++) {
			server.updateEntities();
			client.updateEntities();
		}

		assertTrue(luke.ag());
		assertTrue(luke.F);
		assertEquals(ground - 4, luke.v, 1e-9);
		assertEquals(false, luke.getCustomData("isUsingJetpack"));
		assertTrue((Integer) luke.getCustomData("energy") >= 50);
	}

	@Test
	public void aFallOnTheClientHurtsHisServerPlayerOfNoFaction() throws Exception {
		ModFixture.start(Side.CLIENT);
		iz server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		jc han = ModFixture.logIn("Han");
		bds client = Minecraft.x().e;
		int health = han.aX();
		int ground = server.f(0, 0);
		for (int y = ground - 10; y < ground; y++) {
			server.f(0, y, 0, 0, 0, 3);
		}

		for (int tick = 0; tick < 40; tick++) {
			server.updateEntities();
			client.updateEntities();
		}

		assertEquals(ground - 10, han.v, 1e-9);
		assertEquals(health - 7, han.aX());
	}

	@Test
	public void aSprintingPlayerRunsUpTheWallHeFaces() throws Exception {
		ModFixture.start(Side.CLIENT);
		iz server = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		jc han = ModFixture.logIn("Han");
		bds client = Minecraft.x().e;
		int ground = server.f(0, 0);
		server.f(0, ground, 1, apa.z.cz, 0, 3);
		server.f(0, ground + 1, 1, apa.z.cz, 0, 3);

		Minecraft.x().g.setSprinting(true);
		for (int tick = 0; tick < 5; tick++) {
			server.updateEntities();
			client.updateEntities();
		}

		assertTrue(han.ah());
		assertTrue(han.v > ground + 0.5D);
	}
}
