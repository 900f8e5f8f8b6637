/*
 * Covers three world blocks reached through BlockManager. Ore blocks are harvested by a player and
 * their drops tallied by id. A crystal ore's tile entity picks its facing on its first entity
 * update and then stops updating. A SAMS spawner's list of entity classes survives a server
 * restart and spawns only above peaceful difficulty. The first two tests use a fixture world; the
 * SAMS test uses the server's overworld because it needs a save and a reload.
 */
package Starwars.common.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWkaminoan;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.aqx;
import unnamed.jc;
import unnamed.mp;
import unnamed.rh;

/**
 * The ores, the crystal ore and the SAMS spawner.
 */
public class WorldBlocksTest {
	private static final int Y = 64;

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aLargeOreDropsFourOfItsMetalsDropBlockWhichDropsOneOfItself() {
		BlockManager blocks = BlockManager.getInstance();
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		int titanium = ((apa) blocks.ores1_drop.get("Titanium")).cz;
		world.f(0, Y, 0, ((apa) blocks.ores1_large.get("Titanium")).cz, 0, 3);
		world.f(1, Y, 0, titanium, 0, 3);
		world.f(2, Y, 0, ((apa) blocks.ores1_drop.get("Aluminium")).cz, 0, 3);

		for (int x = 0; x < 3; x++) {
			player.c.tryHarvestBlock(x, Y, 0);
		}

		// Counts are indexed by the same ids the blocks report, so the array must exceed any
		// dropped id; 4096 covers ids up to 4095.
		int[] dropped = new int[4096];
		for (mp item : world.e) {
			dropped[((rh) item).d().c] += ((rh) item).d().a_2;
		}
		// Six entities: the large titanium ore gives four drop blocks, the plain titanium drop
		// block one and aluminium one, each as its own entity. Titanium therefore sums to 5.
		assertEquals(6, world.e.size());
		assertEquals(5, dropped[titanium]);
		assertEquals(1, dropped[((apa) blocks.ores1_drop.get("Aluminium")).cz]);
	}

	@Test
	public void aCrystalOreFacesTheFirstSolidNeighbourOnItsFirstTick() {
		aab world = ModFixture.world(false);
		world.f(0, Y, 0, ((apa) BlockManager.getInstance().ores_crystal.get("Blue")).cz, 0, 3);
		TileEntityCrystalOre crystal = (TileEntityCrystalOre) world.r(0, Y, 0);
		world.f(0, Y, -1, apa.D.cz, 0, 3); // north: 3
		world.f(-1, Y, 0, apa.D.cz, 0, 3); // west: 5, tested later

		// One update runs the crystal's first tick with both neighbours already in place. The
		// expected 3 shows north is chosen over west.
		world.updateEntities();

		assertEquals(3, crystal.orientation);
		assertFalse(crystal.canUpdate());

		// A block added above after the first tick must leave the facing alone, since the tile
		// entity no longer updates.
		world.f(0, Y + 1, 0, apa.D.cz, 0, 3);
		world.updateEntities();

		assertEquals("found once only", 3, crystal.orientation);
	}

	@Test
	public void aSavedSamsSpawnsItsEntitiesOnceOutsidePeaceful() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		aab world = server.a(0);
		int sams = BlockManager.getInstance().BlockSAMS.cz;
		world.f(0, Y, 0, sams, 0, 0);
		// Index-to-class map as setEntitiesToSpawn takes it; two entries should give two
		// kaminoans.
		HashMap classes = new HashMap();
		classes.put(0, EntitySWkaminoan.class);
		classes.put(1, EntitySWkaminoan.class);
		((TileEntitySAMS) world.r(0, Y, 0)).setEntitiesToSpawn(classes);
		// saved with its chunk when the server stops, and loaded again after a new start
		server.stopServer();
		world = server.a(0);
		// The reloaded tile entity is kept to check it after the spawn, once the block is gone.
		aqp loaded = world.r(0, Y, 0);
		ModFixture.logIn("Luke");

		// Difficulty 0 is peaceful: the update must spawn nothing and leave the block in place.
		world.r_2 = 0;
		world.updateEntities();

		assertEquals("peaceful", 0, world.a(EntitySWkaminoan.class, aqx.a(-8, 0, -8, 8, 256, 8)).size());
		assertEquals(sams, world.a(0, Y, 0));

		// At difficulty 1 the same update must spawn both kaminoans, leave id 0 at the block's
		// place and no tile entity there.
		world.r_2 = 1;
		world.updateEntities();

		List kaminoans = world.a(EntitySWkaminoan.class, aqx.a(-8, 0, -8, 8, 256, 8));
		// Exactly two, one per map entry; with the block gone, a later tick has nothing left to
		// spawn from.
		assertEquals(2, kaminoans.size());
		mp spawned = (mp) kaminoans.get(0);
		assertTrue(spawned instanceof EntitySWkaminoan);
		assertEquals(Y, spawned.v, 0.0D);
		assertEquals(0, world.a(0, Y, 0));
		assertNull(world.r(0, Y, 0));
		assertTrue(loaded.r());
	}
}
