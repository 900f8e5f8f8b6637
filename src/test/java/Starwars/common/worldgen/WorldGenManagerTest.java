package Starwars.common.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.ConfigManager;
import Starwars.common.ModFixture;
import Starwars.common.StarwarsCommon;
import Starwars.common.blocks.BlockEndorTreeWood;
import Starwars.common.worlds.Worlds;
import Starwars.common.worlds.WorldsFixture;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.apa;
import unnamed.bds;

public class WorldGenManagerTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aDagobahChunkGetsAsManyMushroomsAsItsGeneratorAsksFor() {
		// a client world of Dagobah's dimension: its chunks are not populated on their own
		aab dagobah = new bds(null, Worlds.Dagobah.dimID, null, null);
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				dagobah.f(x, 60, z, apa.U.cz, 0, 0);
			}
		}
		WorldGenManager manager = (WorldGenManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("WGM").getInstance();

		manager.generate(new Random(42L), 0, 0, dagobah, null, null);

		int mushroom = ConfigManager.getInteger("Worlds.Dagobah.Blocks", "MushroomLightPurple");
		int mushrooms = 0;
		int grass = 0;
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				for (int y = 61; y < 64; y++) {
					if (dagobah.a(x, y, z) == mushroom) {
						mushrooms++;
					} else if (dagobah.a(x, y, z) == apa.ab.cz) {
						grass++;
					}
				}
			}
		}
		assertEquals(1, mushrooms);
		assertTrue(grass > 0 && grass <= 8);
	}

	@Test
	public void anEndorChunkGrowsTreesOfTheEndorWoodBlock() {
		aab endor = new bds(null, Worlds.Endor.dimID, null, null);
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				endor.f(x, 60, z, apa.y.cz, 0, 0);
			}
		}
		WorldGenManager manager = (WorldGenManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("WGM").getInstance();

		manager.generate(new Random(42L), 0, 0, endor, null, null);

		int wood = ConfigManager.getInteger("Worlds.Endor.Blocks", "TreeWood");
		int trunks = 0;
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				if (endor.a(x, 61, z) == wood) {
					trunks++;
				}
			}
		}
		assertTrue(trunks > 0);
		assertTrue(apa.r_2[wood] instanceof BlockEndorTreeWood);
	}
}
