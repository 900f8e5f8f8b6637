package Starwars.common.entities;

import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.powers.ForceMap;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.EntityLightningBolt;
import unnamed.aqx;
import unnamed.bds;
import unnamed.bdv;

/**
 * The level-1 thunder projectile looks down its column for a block to strike; over the void it
 * finds none and the tick still ends.
 */
public class EntitySWinvisibleTest {

	@BeforeClass
	public static void start() throws Exception {
		ModFixture.start();
	}

	@Test(timeout = 5000)
	public void thunderOverTheVoidStrikesNothingAndEnds() {
		bds world = ModFixture.world(false);
		bdv player = new bdv(world, "Caster");
		player.b(0.0D, 64.0D, 0.0D);
		EntitySWinvisible bolt = new EntitySWinvisible(world, player, ForceMap.Power.Thunder, 1);
		world.d(bolt);
		for (int tick = 0; tick < 12; tick++) {
			bolt.l_();
		}
		assertTrue(world.a(EntityLightningBolt.class, aqx.a(-1000, -1000, -1000, 1000, 1000, 1000)).isEmpty());
	}
}
