package Starwars.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWdroid;
import Starwars.common.entities.EntitySWdroidcommander;
import Starwars.common.entities.EntitySWdroideka_rolling;
import Starwars.common.entities.EntitySWgungan;
import Starwars.common.entities.EntitySWhuman;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWpanningdroid;
import Starwars.common.entities.EntitySWsith;
import Starwars.common.entities.EntitySWspawnerspecialcharacter;
import Starwars.common.entities.EntitySWspawnersquad;
import Starwars.common.entities.EntitySWsuperdroid;

import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import unnamed.aal;
import unnamed.aav;
import unnamed.aaw;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;
import unnamed.nn;
import unnamed.rw;

/**
 * The mod's start puts its mobs into every base biome's spawn lists with their weights and group
 * sizes, and from there they come on their own around a player on the server's ground, under the
 * caps of their creature types; Mos Eisley's civilians come through its ambient list.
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

	@Test
	public void theModsMobsAndSquadsSpawnOnTheirOwnAroundAPlayerOnEarth() throws Exception {
		ModFixture.start();
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz earth = server.a(0);
		jc luke = ModFixture.logIn("Luke");
		luke.customData.put("faction", 1);

		Set<Class> seen = new HashSet<Class>();
		// creatures come on every 400th tick of the world
		for (int tick = 0; tick <= 400; tick++) {
			earth.updateEntities();
			for (Object o : earth.e) seen.add(o.getClass());
		}

		// the squad spawners leave their clone troopers
		for (Class c : Arrays.asList(EntitySWdroid.class, EntitySWclonetrooper.class)) {
			assertTrue(c.getSimpleName(), seen.contains(c));
		}
		assertTrue(seen.contains(EntitySWhuman.class) || seen.contains(EntitySWgungan.class));
	}

	@Test
	public void mosEisleysHumansComeOnEverySideThroughItsAmbientListBetweenTheCreatureTicks() throws Exception {
		ModFixture.start();
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz tatooine = server.a(Worlds.Tatooine.dimID);
		jc luke = ModFixture.logIn("Luke");
		Worlds.transferPlayerToPlanet(luke, Worlds.Tatooine);
		luke.a.a(-87.5D, tatooine.f(-88, 40), 40.5D, 0.0F, 0.0F);

		for (int tick = 0; tick < 4; tick++) {
			tatooine.updateEntities();
		}

		// from their first ticks on, west and east, north and south of him
		Set<String> sides = new HashSet<String>();
		for (mp e : tatooine.e) {
			if (e instanceof EntitySWhuman) {
				sides.add(e.u < luke.u ? "west" : "east");
				sides.add(e.w < luke.w ? "north" : "south");
			}
		}
		assertEquals(4, sides.size());
	}

	@Test
	public void panningDroidsComeOnThe400thTickUnderTheCreatureCap() throws Exception {
		ModFixture.start();
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz mustafar = server.a(Worlds.Mustafar.dimID);
		// the creature tick of its first tick passes before Anakin arrives
		mustafar.updateEntities();
		Worlds.transferPlayerToPlanet(ModFixture.logIn("Anakin"), Worlds.Mustafar);

		for (int tick = 1; tick < 400; tick++) {
			mustafar.updateEntities();
		}
		assertEquals(0, seen(mustafar, EntitySWpanningdroid.class));
		mustafar.updateEntities();

		// the creature cap: 10 for every 256 chunks within 8 of a player, 17 by 17 here
		int droids = seen(mustafar, EntitySWpanningdroid.class);
		assertTrue(String.valueOf(droids), droids > 0 && droids <= 10 * 289 / 256);
	}

	@Test
	public void monstersComeAgainAroundAPlayerWhoWalkedFarFromThoseLeftBehind() throws Exception {
		ModFixture.start();
		iz earth = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		jc luke = ModFixture.logIn("Luke");
		for (int tick = 0; tick < 50; tick++) {
			earth.updateEntities();
		}

		// he walks 640 blocks east through his connection, a chunk a tick
		for (int x = 16; x <= 640; x += 16) {
			luke.a.handleFlying(x + 0.5D, earth.f(x, 0), 0.5D, 0.0F, 0.0F, true);
			earth.updateEntities();
		}
		for (int tick = 0; tick < 20; tick++) {
			earth.updateEntities();
		}

		// those left behind, droids and clones that never despawn among them, left with their chunks
		// and stayed gone: all stand in his view, 10 chunks each way
		for (mp e : earth.e) {
			assertTrue(e + " at " + e.u, e.u >= 480.0D);
		}
		// of the monster cap, 70 for every 256 chunks within 8 of a player (17 by 17)
		int near = earth.a(rw.class, luke.E.b(128.0D, 256.0D, 128.0D)).size();
		assertTrue(String.valueOf(near), near > 40);
	}

	private static int seen(iz world, Class type) {
		int count = 0;
		for (Object o : world.e) {
			if (type.isInstance(o)) count++;
		}
		return count;
	}
}
