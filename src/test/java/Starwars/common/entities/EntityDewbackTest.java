package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.AI.FactionEnemiesController;
import Starwars.common.ModFixture;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.bdv;
import unnamed.iz;

/**
 * The dewback: only a saddled one can be mounted; while ridden it takes the rider's faction and
 * hits that faction's enemies in reach; the saddle and faction survive a save.
 */
public class EntityDewbackTest {

	@BeforeClass
	public static void start() throws Exception {
		ModFixture.start();
	}

	@Test
	public void onlyASaddledDewbackCanBeMounted() {
		bds world = ModFixture.world(false);
		EntityDewback dewback = new EntityDewback(world, 0.0D, 64.0D, 0.0D);
		bdv player = new bdv(world, "Rider");
		assertFalse(player.interactWith(dewback));
		dewback.setSaddled(true);
		assertTrue(player.interactWith(dewback));
		assertSame(dewback, player.o);
		assertSame(player, dewback.n);
	}

	@Test
	public void riddenItTakesTheRidersFactionAndHitsItsEnemies() {
		bds world = ModFixture.world(false);
		EntityDewback dewback = new EntityDewback(world, 0.0D, 64.0D, 0.0D);
		dewback.setSaddled(true);
		world.d(dewback);
		bdv player = new bdv(world, "Rider");
		player.customData.put("faction", 4);
		player.interactWith(dewback);
		EntitySWdroid droid = new EntitySWdroid(world, 1.0D, 64.0D, 0.0D);
		EntitySWclonetrooper clone = new EntitySWclonetrooper(world, -1.0D, 64.0D, 0.0D);
		world.d(droid);
		world.d(clone);
		// the clones' faction (4) counts droids as enemies and other clones as friends
		assertTrue(FactionEnemiesController.checkEnemyFromFaction(droid, clone.faction));
		assertFalse(FactionEnemiesController.checkEnemyFromFaction(clone, clone.faction));
		int droidHealth = droid.aS;
		int cloneHealth = clone.aS;

		world.updateEntities();

		assertEquals(4, dewback.faction);
		assertTrue(droid.aS < droidHealth);
		assertEquals(cloneHealth, clone.aS);
		assertEquals(10, dewback.attackTimer);
	}

	@Test
	public void saddleFactionAndPositionSurviveASave() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz world = server.a(0);
		EntityDewback dewback = new EntityDewback(world, 12.5D, 70.0D, -3.0D);
		dewback.setSaddled(true);
		dewback.faction = 2;
		world.d(dewback);

		// the server stops, saving its world, and a new start reads the dewback's chunk back
		server.stopServer();
		world = server.a(0);
		world.e(0, -1);
		EntityDewback loaded = (EntityDewback) world.e.get(0);

		assertTrue(loaded.getSaddled());
		assertEquals(2, loaded.faction);
		assertEquals(12.5D, loaded.u, 0.0D);
		assertEquals(70.0D, loaded.v, 0.0D);
		assertEquals(-3.0D, loaded.w, 0.0D);
	}
}
