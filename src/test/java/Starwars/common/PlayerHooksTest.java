package Starwars.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.entities.EntitySWdroid;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.iz;
import unnamed.jc;
import unnamed.mg;

/**
 * The player hooks that EntityPlayerInterface registers with Cerberus, run by the host's player.
 */
public class PlayerHooksTest {
	private static iz world;

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
		world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
	}

	@Test
	public void killingADroidPaysItsExpAndMoney() {
		jc player = new jc(world, "Luke");
		world.d(player);
		int exp = (Integer) player.getCustomData("exp");
		int money = (Integer) player.getCustomData("money");
		EntitySWdroid droid = new EntitySWdroid(world);
		world.d(droid);

		droid.a(mg.causePlayerDamage(player), 1000);

		assertEquals(exp + 250, player.getCustomData("exp"));
		assertEquals(money + 20, player.getCustomData("money"));
	}

	@Test
	public void aJediTickGrowsHisLevelFromExpAndRegainsEnergy() {
		jc player = new jc(world, "Luke");
		world.d(player);
		player.customData.put("faction", 1);
		player.customData.put("exp", 10500);
		player.customData.put("energy", 0);
		int points = (Integer) player.getCustomData("spendablePoints");

		player.l_();
		player.l_();
		player.l_();

		// level 1 + sqrt((10500 - 500) / 100), and one point for the levels gained
		assertEquals(11, player.getCustomData("level"));
		assertEquals(300 + 11 * 15, player.getCustomData("maxenergy"));
		assertEquals(points + 1, player.getCustomData("spendablePoints"));
		assertEquals("You have reached a new level", player.chat.get(0));
		// one energy point every second tick once regeneration has started
		assertEquals(1, player.getCustomData("energy"));
	}

	@Test
	public void aJediLandingWithTheJetpackOnSwitchesItOffAndKeepsHisEnergy() {
		jc player = new jc(world, "Luke");
		player.b(40.5D, world.f(40, 30) + 6.0D, 30.5D, 0.0F, 0.0F);
		world.d(player);
		player.customData.put("faction", 1);
		player.customData.put("energy", 50);
		player.customData.put("isUsingJetpack", true);

		for (int tick = 0; tick < 40 && !player.F; tick++) {
			player.l_();
		}

		assertEquals(true, player.F);
		assertEquals(world.f(40, 30), player.v, 1.0E-9D);
		assertEquals(false, player.getCustomData("isUsingJetpack"));
		assertEquals(0.0D, player.getCustomData("jetpackForce"));
		assertTrue((Integer) player.getCustomData("energy") >= 50);
	}
}
