/*
 * Checks schematic loading. ClassSchematic reads a file from a base folder's
 * mods/Starwars/schematics into sizes and block and data arrays. Genschematic.loadSchematic copies
 * these into a world at an origin, along with optional entity and tile-entity lists. On Tatooine,
 * the Mos Eisley market from the game folder is built together with its Jawa.
 * WorldsFixture.writeSchematic writes each file into a temporary folder, and the mod starts on the
 * server side with the market's folder as its game folder.
 */
package Starwars.common.worlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.blocks.TileEntitySAMS;
import Starwars.common.entities.EntityEwok;
import Starwars.common.entities.EntitySWjawa;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.bds;
import unnamed.bs;
import unnamed.ca;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;

public class SchematicTest {
	@BeforeClass
	public static void startMod() throws Exception {
		// the game folder's Mos Eisley market: one sandstone block with a Jawa standing on it
		File game = Files.createTempDirectory("swmarket").toFile();
		WorldsFixture.writeSchematic(new File(game, "mods/Starwars/schematics/moseisley_market.schematic"), (short) 1, (short) 1, (short) 1, new byte[] {24}, new byte[] {0}, "Jawa");
		// The market schematic must exist before start, since it is read from this game folder.
		ModFixture.start(Side.SERVER, game);
	}

	@Test
	public void aSchematicFileIsReadAndItsBlocksArePlacedXThenZThenY() throws Exception {
		File base = Files.createTempDirectory("swschematic").toFile();
		// width 2, length 3, height 2: index i is x = i % 2, z = (i / 2) % 3, y = i / 6
		byte[] blocks = {1, 0, 3, 4, 5, 6, 7, (byte) 200, 0, 0, 12, 1};
		// Data bytes pair with blocks by index: index 7 gets metadata 5 and index 10 gets 2.
		byte[] data = {0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 2, 0};
		WorldsFixture.writeSchematic(new File(base, "mods/Starwars/schematics/test.schematic"), (short) 2, (short) 3, (short) 2, blocks, data);

		ClassSchematic schematic = new ClassSchematic("test.schematic", base);

		assertEquals(2, schematic.width);
		assertEquals(3, schematic.length);
		assertEquals(2, schematic.height);
		// sizes holds width, length and height in that order.
		assertEquals(2, schematic.sizes[0]);
		assertEquals(3, schematic.sizes[1]);
		assertEquals(2, schematic.sizes[2]);
		assertEquals(12, schematic.blocks.length);
		// The file was written with no entities, so the list count c() is 0.
		assertEquals(0, schematic.entities.c());

		aab world = new bds(null, 0, null, null);
		world.I = false;
		// A block already at 101, 50, 200 shows that index 1, which is 0, does not overwrite it.
		world.f(101, 50, 200, 4, 0, 0);
		// With origin 100, 50, 200, index i lands at 100 + x, 50 + y, 200 + z.
		new Genschematic().loadSchematic(world, 100, 50, 200, schematic.blocks, schematic.datablocks, schematic.width, schematic.length, schematic.height, false);

		assertEquals(1, world.a(100, 50, 200));
		// air in the schematic leaves what was there
		assertEquals(4, world.a(101, 50, 200));
		// Index 2 is x 0, z 1, y 0, so id 3 lands at 100, 50, 201; index 5 is x 1, z 2, giving id
		// 6 at 101, 50, 202.
		assertEquals(3, world.a(100, 50, 201));
		assertEquals(6, world.a(101, 50, 202));
		// index 7 (x 1, z 0, y 1): id 200 stored as a negative byte, with its metadata
		assertEquals(200, world.a(101, 51, 200));
		assertEquals(5, world.h(101, 51, 200));
		// Index 10 is x 0, z 2, y 1, with id 12 and metadata 2.
		assertEquals(12, world.a(100, 51, 202));
		assertEquals(2, world.h(100, 51, 202));
	}

	@Test
	public void aMissingSchematicLeavesItsFieldsEmpty() throws Exception {
		ClassSchematic schematic = new ClassSchematic("nothing_here.schematic", Files.createTempDirectory("swschematic").toFile());

		// A missing file leaves blocks and sizes null rather than throwing.
		assertNull(schematic.blocks);
		assertNull(schematic.sizes);
	}

	@Test
	public void aSchematicsEntityAndTileEntitiesArePlacedAtTheirOffsetEachInItsOwnChunk() throws Exception {
		// The tag's id is the name registered for EntityEwok, from which the loader builds the
		// entity.
		String id = EntityRegistry.globalNames.get(EntityEwok.class);
		bs entityTag = new bs();
		entityTag.a("id", id);
		entityTag.a("PosX", 0.5D);
		entityTag.a("PosY", 6.0D);
		entityTag.a("PosZ", 0.5D);
		ca entities = new ca();
		entities.a(entityTag);
		ca tileEntities = new ca();
		// Two SAMS tile entities at x 0 and 19; from origin 40 they land at 40 and 59, in chunks
		// 40 / 16 = 2 and 59 / 16 = 3.
		for (int x = 0; x < 20; x += 19) {
			bs tag = new bs();
			tag.a("id", "SAMS");
			tag.a("x", x);
			tag.a("y", 1);
			tag.a("z", 0);
			tileEntities.a(tag);
		}

		aab world = new bds(null, 0, null, null);
		world.I = false;
		// Offsets are added to the origin, so the entity's 0.5, 6, 0.5 becomes 40.5, 70, 56.5.
		new Genschematic().loadSchematic(world, 40, 64, 56, new byte[] {0}, new byte[] {0}, (short) 1, (short) 1, (short) 1, false, entities, tileEntities);

		assertEquals(1, world.e.size());
		mp entity = world.e.get(0);
		assertSame(EntityEwok.class, entity.getClass());
		assertEquals(40.5D, entity.u, 1.0E-9D);
		assertEquals(70.0D, entity.v, 1.0E-9D);
		assertEquals(56.5D, entity.w, 1.0E-9D);
		int count = 0;
		// 40 >> 4 = 2 and 56 >> 4 = 3 give chunk 2, 3, and 70 / 16 = 4 picks list j[4]; the entity
		// must be in it exactly once.
		for (Object o : world.e(2, 3).j[4]) {
			if (o == entity) {
				count++;
			}
		}
		assertEquals(1, count);
		assertTrue(world.e(2, 3).m);
		assertTrue(world.r(40, 65, 56) instanceof TileEntitySAMS);
		assertTrue(world.r(59, 65, 56) instanceof TileEntitySAMS);
	}

	@Test
	public void theMarketsJawaStaysOnItsMarketThroughAWorldTick() {
		iz tatooine = FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Tatooine.dimID);
		jc luke = ModFixture.logIn("Luke");
		Worlds.transferPlayerToPlanet(luke, Worlds.Tatooine);
		// his view holds chunk -6, 2 of seed 0 with Mos Eisley's market at -88, 40, populated once
		// its neighbours at +x, +z and +x+z are loaded too; he stands on it
		assertEquals(8, tatooine.e(-6, 2).customData.get("secondaryIDSWChunk"));
		// Moves the player through the connection onto the market block, at the height-map top of
		// -88, 40.
		luke.a.a(-87.5D, tatooine.f(-88, 40), 40.5D, 0.0F, 0.0F);

		tatooine.updateEntities();

		// none spawns within 24 blocks of him
		List jawas = tatooine.a(EntitySWjawa.class, luke.E.b(16.0D, 16.0D, 16.0D));
		assertEquals(1, jawas.size());
		mp jawa = (mp) jawas.get(0);
		assertEquals(-88, (int) Math.floor(jawa.u));
		assertEquals(40, (int) Math.floor(jawa.w));
		// The Jawa's block position matches the market, and the block under it is the id 24
		// written into the schematic.
		assertEquals(24, tatooine.a(-88, (int) jawa.v - 1, 40));
	}
}
