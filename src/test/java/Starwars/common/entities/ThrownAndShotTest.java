/*
 * Drives each projectile by hand or through the world's updates and measures its effect as the
 * change in aX before and after. Target is a kaminoan that records its last damage source, so
 * tests can check that i() on that source names the thrower or owner. boltTowards puts a Target
 * shooter at the origin and the player two blocks along z, with the player's defensePos flag set
 * as asked, and returns the bolt already added to the world. The Ewok test uses the running
 * server's overworld instead of a fixture world.
 */
package Starwars.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.common.FMLCommonHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.iz;
import unnamed.jc;
import unnamed.mg;
import unnamed.mp;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

/**
 * Spear, stone, force wave and blaster bolt hitting what is in their way.
 */
public class ThrownAndShotTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/** A kaminoan that remembers the last damage source it was hit with. */
	static class Target extends EntitySWkaminoan {
		/**
		 * Stays null until the first hit, so a test reading it after no hit gets null.
		 */
		mg lastSource;

		Target(aab world, double x, double y, double z) {
			super(world, x, y, z);
		}

		@Override
		public boolean a(mg source, int amount) {
			lastSource = source;
			// The source is stored before delegating, so the kaminoan's own damage handling is
			// unchanged.
			return super.a(source, amount);
		}
	}

	@Test
	public void aThrownSpearFliesIntoTheMobAheadHurtsItBySixAndLeavesASpearItem() {
		aab world = ModFixture.world(false);
		jc thrower = new jc(world, "Luke");
		// facing +x, towards the victim
		thrower.b(0.0D, 64.0D, 0.0D, -90.0F, 0.0F);
		world.d(thrower);
		Target victim = new Target(world, 6.0D, 64.0D, 0.0D);
		world.d(victim);
		int health = victim.aX();
		wk spear = ItemManager.getInstance().Spear;
		wm stack = new wm(spear, 1);
		thrower.bK.a(thrower.bK.c, stack);

		// The use call only begins the draw; stopUsingItem releases it, and that is when the spear
		// entity appears, which the scan below takes as the last EntitySpear in the list.
		thrower.c.a(thrower, world, stack);
		thrower.stopUsingItem();
		EntitySpear thrown = null;
		for (Object o : world.e) {
			if (o instanceof EntitySpear) thrown = (EntitySpear) o;
		}
		// Ends at the first call that leaves thrown.M set, or after 20 calls.
		for (int tick = 0; tick < 20 && !thrown.M; tick++) {
			thrown.l_();
		}

		assertEquals(health - 6, victim.aX());
		assertSame(thrower, victim.lastSource.i());
		assertTrue(thrown.M);
		boolean dropped = false;
		for (Object o : world.e) {
			// A dropped item counts when its stack's c equals the spear item's id cp.
			if (o instanceof rh && ((rh) o).d().c == spear.cp) {
				dropped = true;
			}
		}
		assertTrue(dropped);
	}

	@Test
	public void anEwokTurnsToAPlayerBehindItAndItsStoneHurtsHimByFour() {
		iz world = FMLCommonHandler.instance().getMinecraftServerInstance().a(0);
		// made facing +z; the player stands behind it
		EntityEwok ewok = new EntityEwok(world, 600.5D, world.f(600, 0), 0.5D);
		ewok.setRole(0);
		world.d(ewok);
		jc player = new jc(world, "Luke");
		// The ewok stands at z 0.5 and the player at z -5.5, six blocks on the side opposite to
		// where it faces.
		player.b(600.5D, world.f(600, -6), -5.5D);
		world.d(player);
		int health = player.aX();

		// Stops at the first update that lowers the player's health, so a loss of exactly 4 means
		// one stone hit.
		for (int tick = 0; tick < 20 && player.aX() == health; tick++) {
			world.updateEntities();
		}

		assertEquals(health - 4, player.aX());
	}

	@Test
	public void theWaveHurtsWhatIsNearItsOwnerOnItsOwnersBehalf() {
		aab world = ModFixture.world(false);
		jc owner = new jc(world, "Luke");
		owner.b(100.0D, 64.0D, 100.0D);
		world.d(owner);
		Target near = new Target(world, 103.0D, 64.0D, 100.0D);
		// near is 3 blocks from the owner along x, far is 50 blocks off on both x and z.
		Target far = new Target(world, 150.0D, 64.0D, 150.0D);
		world.d(near);
		world.d(far);
		int nearHealth = near.aX();
		int farHealth = far.aX();
		EntitySWwave wave = new EntitySWwave(world, owner);

		wave.l_();

		assertEquals(nearHealth - 1, near.aX());
		assertSame(owner, near.lastSource.i());
		assertEquals("outside the owner's box grown by 4.5", farHealth, far.aX());
	}

	private static EntitySWlaserbeam boltTowards(aab world, jc player, boolean blocking) {
		player.b(0.0D, 64.0D, 2.0D);
		player.customData.put("defensePos", blocking);
		world.d(player);
		Target shooter = new Target(world, 0.0D, 64.0D, 0.0D);
		// The 5 passed here is the damage the unblocked player loses below, e.g. 20 goes to 15.
		EntitySWlaserbeam bolt = new EntitySWlaserbeam(world, (short) 0, shooter, 1.0F, 0.0F, 5);
		world.d(bolt);
		return bolt;
	}

	@Test
	public void aBlockingPlayerSendsTheBoltBackUnhurt() {
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		EntitySWlaserbeam bolt = boltTowards(world, player, true);
		int health = player.aX();
		assertTrue(bolt.z > 0.0D);

		bolt.l_();

		mp shooter = bolt.shootingEntity;
		// The dot product of the bolt's x, y, z with the offset from bolt to shooter is positive
		// only when that vector points back towards the shooter's side; the shooter is at z 0 and
		// the player at z 2.
		double towardsShooter = (shooter.u - bolt.u) * bolt.x + (shooter.v - bolt.v) * bolt.y + (shooter.w - bolt.w) * bolt.z;
		assertTrue("heads back to the shooter", towardsShooter > 0.0D);
		assertFalse(bolt.M);
		assertEquals(health, player.aX());
	}

	@Test
	public void aPlayerNotBlockingIsHit() {
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		EntitySWlaserbeam bolt = boltTowards(world, player, false);
		int health = player.aX();

		bolt.l_();

		assertEquals(health - 5, player.aX());
		assertTrue(bolt.M);
	}
}
