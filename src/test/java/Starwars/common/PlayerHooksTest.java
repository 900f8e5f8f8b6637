package Starwars.common;

import static org.junit.Assert.assertEquals;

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
}
