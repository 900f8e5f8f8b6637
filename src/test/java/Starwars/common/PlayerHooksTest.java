package Starwars.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.entities.EntitySWdroid;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.bs;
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
	public void statsAndPowerLevelsSurviveASaveAndARespawn() {
		jc player = new jc(world, "Luke");
		player.customData.put("money", 1234);
		player.customData.put("faction", 2);
		HashMap levels = new HashMap();
		levels.put(0, (byte) 3);
		levels.put(2, (byte) 5);
		player.customData.put("powersLevel", levels);

		bs nbt = new bs();
		player.writeToNBT(nbt);
		jc loaded = new jc(world, "Luke");
		loaded.readFromNBT(nbt);
		jc respawned = new jc(world, "Luke");
		respawned.clonePlayer(player, false);

		assertEquals(1234, loaded.getCustomData("money"));
		assertEquals(2, loaded.getCustomData("faction"));
		HashMap saved = new HashMap(levels);
		saved.put(1, (byte) 0);
		assertEquals(saved, loaded.getCustomData("powersLevel"));
		assertEquals(1234, respawned.getCustomData("money"));
		assertEquals(levels, respawned.getCustomData("powersLevel"));
		assertEquals(100, player.aW());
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

	@Test
	public void aFallHurtsAPlayerOfNoFaction() {
		jc player = new jc(world, "Han");
		player.b(60.5D, world.f(60, 30) + 10.0D, 30.5D, 0.0F, 0.0F);
		world.d(player);
		int health = player.aX();

		for (int tick = 0; tick < 40 && !player.F; tick++) {
			world.updateEntities();
		}

		assertEquals(health - 7, player.aX());
	}

	@Test
	public void aSprintingPlayerRunsUpAWallHeFaces() {
		jc player = new jc(world, "Han");
		int y = world.f(80, 30);
		player.b(80.5D, y, 30.5D, 0.0F, 0.0F);
		world.d(player);
		world.f(80, y, 31, apa.z.cz, 0, 3);
		world.f(80, y + 1, 31, apa.z.cz, 0, 3);

		player.setSprinting(true);
		for (int tick = 0; tick < 5; tick++) {
			world.updateEntities();
		}

		assertTrue(player.v > y + 0.5D);
	}
}
