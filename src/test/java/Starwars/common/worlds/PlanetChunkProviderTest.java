/*
 * Checks terrain from the planet chunk providers through the running server. A Mustafar chunk must
 * be solid Mustafar rock from y 0 to its surface, with air above, and must record its biome ids in
 * customData. Tatooine must use SWWorldChunkManager, and each sampled column must carry its
 * biome's top and filler blocks.
 */
package Starwars.common.worlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.blocks.BlockManager;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.abw;
import unnamed.iz;

public class PlanetChunkProviderTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void aMustafarChunkIsMustafarRockUpToItsSurfaceAndMarkedWithItsBiome() {
		iz mustafar = FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Mustafar.dimID);
		// Chunk 3, -2 spans x 48 to 63 and z -32 to -17, the range sampled below in steps of 5.
		abw chunk = mustafar.e(3, -2);

		int rock = BlockManager.MustafarRock.cz;
		for (int x = 48; x < 64; x += 5) {
			for (int z = -32; z < -16; z += 5) {
				int top = mustafar.f(x, z);
				assertTrue(top > 1);
				assertEquals(rock, mustafar.a(x, top - 1, z));
				assertEquals(rock, mustafar.a(x, 0, z));
				assertEquals(0, mustafar.a(x, top, z));
			}
		}
		// The chunk stores its main biome's N under mainIDSWChunk and an Integer under
		// secondaryIDSWChunk.
		assertEquals(SWBiomeGenBase.mustafar.N, chunk.customData.get("mainIDSWChunk"));
		assertTrue(chunk.customData.get("secondaryIDSWChunk") instanceof Integer);
	}

	@Test
	public void eachTatooineColumnCarriesItsBiomesTopAndFillerBlocks() {
		iz tatooine = FMLCommonHandler.instance().getMinecraftServerInstance().a(Worlds.Tatooine.dimID);
		assertSame(Worlds.Tatooine.dimID, tatooine.t.h);
		assertTrue(tatooine.u() instanceof SWWorldChunkManager);

		// Steps of 37 and 41 sample a 14 by 13 grid over 512 by 512 blocks.
		for (int x = 0; x < 512; x += 37) {
			for (int z = 0; z < 512; z += 41) {
				SWBiomeGenBase biome = (SWBiomeGenBase) tatooine.u().a(x, z);
				assertTrue(biome == SWBiomeGenBase.mosasley || biome == SWBiomeGenBase.desertsand || biome == SWBiomeGenBase.desertrock);
				int top = tatooine.f(x, z);
				// top - 1 is the surface block and top - 2 the block beneath it.
				assertEquals(biome.StarWarstopBlock, tatooine.a(x, top - 1, z));
				assertEquals(biome.StarWarsfillerBlock, tatooine.a(x, top - 2, z));
			}
		}
	}
}
