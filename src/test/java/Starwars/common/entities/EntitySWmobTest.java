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
 * The mod's hostile mobs leave a peaceful server world on their next tick, come by night, despawn
 * far from every player, and wander with no one to attack.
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
		Worlds.transferPlayerToPlanet(ModFixture.logIn("Anakin"), Worlds.Mustafar);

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

	@Test
	public void aMobFarFromEveryPlayerDespawnsButACivilianStays() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz earth = server.a(0);
		ModFixture.logIn("Luke");
		EntitySWmustafarian_north far = new EntitySWmustafarian_north(earth, 140.5D, earth.f(140, 0), 0.5D);
		earth.d(far);
		EntitySWhuman civilian = new EntitySWhuman(earth, 140.5D, earth.f(140, 4), 4.5D, true);
		earth.d(civilian);

		earth.updateEntities();

		assertTrue(far.M);
		assertFalse(civilian.M);
	}

	@Test
	public void aGamorreanGuardWithNoOneToAttackWandersAbout() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz earth = server.a(0);
		jc hunter = ModFixture.logIn("Boba");
		hunter.customData.put("faction", 3);
		hunter.a.a(-299.5D, earth.f(-300, 25), 25.5D, 0.0F, 0.0F);
		// on flat ground
		int y = earth.f(-300, 35);
		EntitySWgamorreanguard guard = new EntitySWgamorreanguard(earth, -299.5D, y, 35.5D);
		earth.d(guard);

		for (int tick = 0; tick < 600; tick++) {
			earth.updateEntities();
		}

		assertTrue(guard.f(-299.5D, y, 35.5D) > 1.0D);
	}
}
