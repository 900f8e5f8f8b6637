package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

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
}
