package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;

import Starwars.common.ModFixture;
import Starwars.common.items.ItemManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.bds;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;

/**
 * Tuskens fire a blaster bolt on the server at a target in range; clones and droids find and fire
 * at each other on their own AI; snipers hold rifles of their own.
 */
public class ShootersTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	private static List<EntitySWlaserbeam> realBolts(bds world) {
		List<EntitySWlaserbeam> bolts = new ArrayList<EntitySWlaserbeam>();
		for (mp e : world.e) {
			if (e instanceof EntitySWlaserbeam && !((EntitySWlaserbeam) e).isFake) bolts.add((EntitySWlaserbeam) e);
		}
		return bolts;
	}

	@Test
	public void aTuskenShootsTheNearestPlayer() {
		bds world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		player.b(0.0D, 64.0D, 6.0D);
		world.d(player);
		EntitySWtusken tusken = new EntitySWtusken(world, 0.0D, 64.0D, 0.0D);
		world.d(tusken);

		tusken.l_();

		List<EntitySWlaserbeam> bolts = realBolts(world);
		assertEquals(1, bolts.size());
		assertSame(tusken, bolts.get(0).shootingEntity);
	}

	@Test
	public void aCloneAndADroidOnGroundFindEachOtherAndTradeFireOnTheirOwnAI() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		EntitySWclonetrooper clone = new EntitySWclonetrooper(world, 2000.5D, world.f(2000, 0), 0.5D);
		world.d(clone);
		EntitySWdroid droid = new EntitySWdroid(world);
		droid.b(2000.5D, world.f(2000, 8), 8.5D);
		world.d(droid);
		// no random spread, so that the fight's outcome is the same on each run
		clone.accuracy = droid.accuracy = 0.0F;

		// the world's tick: every entity near the fight, bolts included, updates
		for (int tick = 0; tick < 1000 && !droid.M; tick++) {
			for (Object o : world.a(mp.class, clone.E.b(30.0D, 30.0D, 30.0D))) {
				((mp) o).l_();
			}
		}

		assertTrue("the clone's bolts killed the droid", droid.M);
		assertTrue("the droid's bolts hit the clone", clone.aX() < clone.aW());
	}

	@Test
	public void snipersHoldTheirRiflesAndTroopersAndDroidsKeepTheirOwnGuns() {
		bds world = ModFixture.world(false);
		EntitySWclonesniper cloneSniper = new EntitySWclonesniper(world);
		EntitySWdroidsniper droidSniper = new EntitySWdroidsniper(world);

		Map guns = ItemManager.getInstance().guns;
		assertSame(guns.get("ItemSWsniper_DC15x"), cloneSniper.bG().b());
		assertSame(guns.get("ItemSWsniper_DC15x"), droidSniper.bG().b());
		assertSame(guns.get("ItemSWcarabine_SFORrepublic"), new EntitySWclonetrooper(world).bG().b());
		assertSame(guns.get("Blaster_XRC"), new EntitySWdroid(world).bG().b());
	}
}
