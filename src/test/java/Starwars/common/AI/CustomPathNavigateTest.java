package Starwars.common.AI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWpanningdroid;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.apa;
import unnamed.bds;
import unnamed.px;

/**
 * The panning droid paths onto lava, which the host's navigator refuses as footing.
 */
public class CustomPathNavigateTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/** An empty world acting as the server's, with one lava block. */
	private static bds serverWorldWithLavaAt(int x, int y, int z) {
		bds world = new bds(null, 0, null, null);
		world.I = false;
		world.f(x, y, z, apa.H.cz, 0, 2);
		return world;
	}

	@Test
	public void aPathOntoLavaIsAcceptedOnlyByTheDroidsNavigator() {
		bds world = serverWorldWithLavaAt(5, 63, 0);
		EntitySWpanningdroid droid = new EntitySWpanningdroid(world, 0.5D, 64.0D, 0.5D);

		assertTrue(new CustomPathNavigate(droid, world, 32).a(5.5D, 64.0D, 0.5D, 0.25F));
		assertFalse(new px(droid, world, 32.0F).a(5.5D, 64.0D, 0.5D, 0.25F));
	}

	@Test
	public void noFootingOrOutOfRangeGivesNoPath() {
		bds world = serverWorldWithLavaAt(50, 63, 0);
		EntitySWpanningdroid droid = new EntitySWpanningdroid(world, 0.5D, 64.0D, 0.5D);
		CustomPathNavigate navigator = new CustomPathNavigate(droid, world, 32);

		assertFalse("air beneath", navigator.a(5.5D, 64.0D, 0.5D, 0.25F));
		assertFalse("beyond the range", navigator.a(50.5D, 64.0D, 0.5D, 0.25F));
	}

	@Test
	public void theDroidHeadsForNearbyLava() {
		bds world = serverWorldWithLavaAt(5, 63, 0);
		EntitySWpanningdroid droid = new EntitySWpanningdroid(world, 0.5D, 64.0D, 0.5D);
		world.d(droid);

		droid.l_();

		assertEquals(1, droid.hasFilledBucket);
		assertNotNull(droid.aC().d());
	}
}
