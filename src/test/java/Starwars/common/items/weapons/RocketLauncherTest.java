package Starwars.common.items.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWkaminoan;
import Starwars.common.entities.EntitySWrocket;
import Starwars.common.items.ItemManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.jc;
import unnamed.mg;
import unnamed.wm;

/**
 * A gun firing rockets (typeOfBullet 2) uses up a Rocket, and the rocket explodes where it hits.
 */
public class RocketLauncherTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/** A kaminoan that adds up the damage it takes and stays alive. */
	static class Target extends EntitySWkaminoan {
		int damage;

		Target(aab world, double x, double y, double z) {
			super(world, x, y, z);
		}

		@Override
		public boolean a(mg source, int amount) {
			damage += amount;
			return false;
		}
	}

	@Test
	public void aRocketIsUsedUpAndExplodesOnWhatItHitsHurtingWhatIsNear() {
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Boba");
		player.customData.put("faction", 3);
		player.b(0.5D, 64.0D, 0.5D);
		player.A = 90.0F; // facing -x
		player.bK.a(5, new wm(ItemManager.getInstance().Rocket, 1));
		ItemGun launcher = (ItemGun) ItemManager.getInstance().Rocketlauncher;
		// in the rocket's way, eye high, and 3 blocks beside its way
		Target hit = new Target(world, -7.5D, 64.8D, 0.4D);
		Target near = new Target(world, -7.5D, 64.8D, 3.4D);
		world.d(hit);
		world.d(near);

		launcher.a(new wm(launcher), world, player);

		assertNull("the rocket is used up", player.bK.a(5));
		assertEquals(launcher.reloadingTime, player.customData.get("reloadingTime"));
		EntitySWrocket rocket = null;
		for (Object o : world.e) {
			if (o instanceof EntitySWrocket) {
				rocket = (EntitySWrocket) o;
			}
		}
		for (int i = 0; i < 20 && !rocket.M; i++) {
			rocket.l_();
		}

		assertTrue(rocket.M);
		assertTrue(rocket.u > -7.5D);
		assertTrue(hit.damage > 0);
		assertTrue(near.damage > 0);
		assertTrue("nearer takes more", hit.damage > near.damage);

		// with no rocket left nothing is fired
		player.customData.put("reloadingTime", 0);
		launcher.a(new wm(launcher), world, player);
		int rockets = 0;
		for (Object o : world.e) {
			if (o instanceof EntitySWrocket) {
				rockets++;
			}
		}
		assertEquals(1, rockets);
	}
}
