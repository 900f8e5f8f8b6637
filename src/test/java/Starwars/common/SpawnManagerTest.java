package Starwars.common;

import static org.junit.Assert.assertEquals;

import Starwars.common.entities.EntitySWdroid;
import Starwars.common.entities.EntitySWdroidcommander;
import Starwars.common.entities.EntitySWdroideka_rolling;
import Starwars.common.entities.EntitySWgungan;
import Starwars.common.entities.EntitySWhuman;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWsith;
import Starwars.common.entities.EntitySWspawnerspecialcharacter;
import Starwars.common.entities.EntitySWspawnersquad;
import Starwars.common.entities.EntitySWsuperdroid;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.aal;
import unnamed.aav;
import unnamed.aaw;
import unnamed.nn;

/**
 * The mod's start puts its mobs into every base biome's spawn lists with their weights and group
 * sizes.
 */
public class SpawnManagerTest {
	private static String entries(List list, Class... classes) {
		List<String> found = new ArrayList<String>();
		for (Class c : classes) {
			for (Object entry : list) {
				if (((aaw) entry).b == c) {
					found.add(entry.toString());
				}
			}
		}
		return found.toString();
	}

	@Test
	public void theModsMobsReachEveryBaseBiomeWithTheirWeights() throws Exception {
		ModFixture.start();

		List<aav> biomes = new ArrayList<aav>();
		for (aav biome : aal.base11Biomes) biomes.add(biome);
		for (aav biome : aal.base12Biomes) biomes.add(biome);
		for (aav biome : biomes) {
			assertEquals("[EntitySWhuman*(2-3):30, EntitySWgungan*(1-7):18]",
					entries(biome.a(nn.b), EntitySWhuman.class, EntitySWgungan.class));
			assertEquals("[EntitySWspawnersquad*(1-1):15, EntitySWjedi*(1-1):8, EntitySWdroid*(1-10):15, "
					+ "EntitySWsuperdroid*(1-2):4, EntitySWdroidcommander*(1-1):15, EntitySWdroideka_rolling*(1-1):6, "
					+ "EntitySWsith*(1-1):8, EntitySWspawnerspecialcharacter*(1-1):15]",
					entries(biome.a(nn.a), EntitySWspawnersquad.class, EntitySWjedi.class, EntitySWdroid.class,
							EntitySWsuperdroid.class, EntitySWdroidcommander.class, EntitySWdroideka_rolling.class,
							EntitySWsith.class, EntitySWspawnerspecialcharacter.class));
		}
	}
}
