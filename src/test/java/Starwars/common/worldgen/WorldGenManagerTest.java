/*
 * Checks what chunk population puts into three dimensions reached through the running server. On
 * Dagobah, mushrooms and grass must sit on ground above y 50. On Endor, trees of the configured
 * wood must stand on grass or dirt. On Earth, only stone and ores may lie below the surface
 * layers. Each test loads a square of chunks with e(cx, cz) so that the inner ones are populated,
 * then scans block columns downward from the height map f(x, z). Block ids come from
 * ConfigManager, so the tests follow whatever ids the config assigns.
 */
package Starwars.common.worldgen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ConfigManager;
import Starwars.common.ModFixture;
import Starwars.common.blocks.BlockEndorTreeWood;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aav;
import unnamed.aif;
import unnamed.apa;
import unnamed.iz;

public class WorldGenManagerTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aDagobahChunkGetsItsMushroomsAndGrassOnTheGeneratedGround() {
		iz dagobah = FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Dagobah.dimID);
		// chunks 200 to 202 on each axis are populated once their neighbours at +x, +z and +x+z are
		// loaded too
		for (int cx = 200; cx <= 203; cx++) {
			for (int cz = 200; cz <= 203; cz++) {
				// Chunk 200 begins at block 200 × 16 = 3200, where the scan below starts.
				dagobah.e(cx, cz);
			}
		}

		int mushroom = ConfigManager.getInteger("Worlds.Dagobah.Blocks", "MushroomLightPurple");
		int mushrooms = 0;
		int grass = 0;
		for (int x = 3200; x < 3264; x++) {
			for (int z = 3200; z < 3264; z++) {
				// f(x, z) is the height just above the column's top block, so y is the top block
				// itself.
				int y = dagobah.f(x, z) - 1;
				if (dagobah.a(x, y, z) == mushroom) {
					mushrooms++;
				} else if (dagobah.a(x, y, z) == apa.ab.cz) {
					grass++;
					assertTrue("on grass or dirt", dagobah.a(x, y - 1, z) == apa.y.cz || dagobah.a(x, y - 1, z) == apa.z.cz);
				} else {
					// Columns topped by anything else are skipped, so the ground check runs only
					// under mushrooms and grass.
					continue;
				}
				// Both kinds must be above y 50, with a block below whose material is not aif.a.
				assertTrue("standing on the ground", y > 50 && dagobah.g(x, y - 1, z) != aif.a);
			}
		}
		assertTrue(mushrooms > 0);
		assertTrue(grass > 0);
	}

	@Test
	public void anEndorChunkGrowsTreesOfTheEndorWoodBlockOnGrassOrDirt() {
		iz endor = FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Endor.dimID);
		// seed 0's Endor forest meets its lake at z 256; chunks 16, 15 and 16, 16 are populated once
		// their neighbours at +x, +z and +x+z are loaded too
		for (int cx = 16; cx <= 17; cx++) {
			for (int cz = 15; cz <= 17; cz++) {
				endor.e(cx, cz);
			}
		}

		int wood = ConfigManager.getInteger("Worlds.Endor.Blocks", "TreeWood");
		int trunks = 0;
		for (int x = 256; x < 288; x++) {
			for (int z = 240; z < 272; z++) {
				int y = endor.f(x, z);
				// Walks down from the height-map top until it meets the wood id; reaching 0 means
				// the column has no trunk and is skipped.
				while (y > 0 && endor.a(x, y, z) != wood) {
					y--;
				}
				if (y == 0) {
					continue;
				}
				// Continues down through the trunk, so ground is the block under its lowest log.
				while (endor.a(x, y - 1, z) == wood) {
					y--;
				}
				int ground = endor.a(x, y - 1, z);
				assertTrue("a trunk stands on grass or dirt", ground == apa.y.cz || ground == apa.z.cz);
				trunks++;
			}
		}
		assertTrue(trunks > 0);
		// The configured id must map to a BlockEndorTreeWood in the block table apa.r_2.
		assertTrue(apa.r_2[wood] instanceof BlockEndorTreeWood);
	}

	@Test
	public void earthsOresLieOnlyInItsStone() {
		iz earth = FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Earth.dimID);
		for (int cx = 200; cx <= 201; cx++) {
			for (int cz = 200; cz <= 201; cz++) {
				earth.e(cx, cz);
			}
		}

		int ores = 0;
		for (int x = 3200; x < 3216; x++) {
			for (int z = 3200; z < 3216; z++) {
				// from the top down: water, the biome's top and filler blocks, then stone with the ores
				aav biome = earth.a(x, z);
				int y = earth.f(x, z) - 1;
				// Skips the water and surface layers first; every block from there down to y 0
				// must be stone or something else, and each non-stone block counts as an ore.
				while (y > 0 && isGround(earth.a(x, y, z), biome)) {
					y--;
				}
				for (; y >= 0; y--) {
					assertFalse(isGround(earth.a(x, y, z), biome));
					if (earth.a(x, y, z) != apa.stone.cz) {
						ores++;
					}
				}
			}
		}
		assertTrue(ores > 0);
	}

	private static boolean isGround(int id, aav biome) {
		// A and B are masked to their low byte before being compared with block ids.
		return id == apa.F.cz || id == (biome.A & 255) || id == (biome.B & 255);
	}
}
