package Starwars.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.bdv;
import unnamed.bfk;
import unnamed.bht;
import unnamed.jc;

/**
 * A sneaking Jedi drawn by the player renderer of a client start: the mod's model hooks pose the
 * model and rotate each arm forward by 0.4 once.
 */
public class SneakPoseTest {
	@Test
	public void aSneakingJedisArmsTurnForwardOnce() throws Exception {
		ModFixture.start(Side.CLIENT);
		bdv jedi = new bdv(ModFixture.world(true), "Luke");
		jedi.customData.put("faction", 1);
		jedi.customData.put("saberselected", 1);
		jedi.setSneaking(true);
		jedi.F = true;

		bht renderer = new bht();
		renderer.a(jedi, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

		assertEquals(0.4F, renderer.a.f.f, 1.0E-6F);
		assertEquals(0.4F, renderer.a.g.f, 1.0E-6F);
	}

	@Test
	public void anotherPlayerWhoSneaksIsDrawnSneakingOnTheClient() throws Exception {
		ModFixture.start(Side.CLIENT);
		ModFixture.logIn("Luke");
		jc vader = ModFixture.join("Vader");

		vader.a.handleEntityAction(true, false);
		ModFixture.tick(1);

		bht renderer = new bht();
		renderer.a((bfk) Minecraft.x().e.a(vader.k), 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		assertTrue(renderer.a.n);
	}
}
