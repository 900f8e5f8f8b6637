package Starwars.common.entities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;

/**
 * The mod's hostile mobs leave a peaceful server world on their next tick, and come by night.
 */
public class EntitySWmobTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aMobDespawnsOnPeacefulOnly() {
		bds world = ModFixture.world(false);
		EntitySWmustafarian_north easy = new EntitySWmustafarian_north(world, 0.0D, 64.0D, 0.0D);
		world.d(easy);
		world.r_2 = 1;
		easy.l_();
		assertFalse(easy.M);

		world.r_2 = 0;
		easy.l_();
		assertTrue(easy.M);
	}

	@Test
	public void mustafarsMobsComeAroundAPlayerAtNightfall() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz mustafar = server.a(Worlds.Mustafar.dimID);
		int tick = 0;
		for (; tick < 12500; tick++) {
			mustafar.updateEntities();
		}
		// a player comes in the evening
		jc anakin = new jc(mustafar, "Anakin");
		anakin.b(0.5D, mustafar.f(0, 0), 0.5D);
		server.ad().a.add(anakin);
		mustafar.d(anakin);

		boolean mob = false;
		for (; !mob && tick < 14000; tick++) {
			mustafar.updateEntities();
			for (mp e : mustafar.e) {
				mob |= e instanceof EntitySWmob;
			}
		}

		// the sky darkens from the 12000th tick of the day, enough for them from about 13200 on
		assertTrue(mob);
		assertTrue(String.valueOf(tick), tick > 13000);
	}
}
