/*
 * Fires a blaster by calling the gun's a with a fresh gun stack and a player set up by gunner,
 * then checks what changed. gunner stores the faction, a reloadingTime of 0 and a PistolsinHand of
 * 1 in the player's custom data. Ammo is put in slot 5; its wear is read through k() and beams are
 * counted in the world's entity list. Faction 5 without ammo, and faction 1 with ammo, both leave
 * everything as it was.
 */
package Starwars.common.items.weapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWlaserbeam;
import Starwars.common.items.ItemManager;
import Starwars.common.powernetwork.PowerFixture;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.jc;
import unnamed.wm;

public class ItemGunTest {
	/**
	 * Every test puts its ammo in this slot, the one the gun is expected to draw from.
	 */
	private static final int AMMO_SLOT = 5;

	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	private static jc gunner(aab world, int faction) {
		jc player = new jc(world, "Boba");
		player.customData.put("faction", faction);
		player.customData.put("reloadingTime", 0);
		player.customData.put("PistolsinHand", 1);
		return player;
	}

	private static int beams(aab world) {
		int count = 0;
		for (Object entity : world.e) {
			if (entity instanceof EntitySWlaserbeam) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void aShotWearsTheAmmoFiresABeamAndStartsTheReload() {
		aab world = ModFixture.world(false);
		jc player = gunner(world, 3);
		ItemGun gun = (ItemGun) ItemManager.getInstance().guns.get("Blaster_XRC");
		// The ammo starts with 0 wear, so one shot leaves it at exactly ammoPerShoot.
		wm ammo = new wm(ItemManager.getInstance().AmmoBlasters, 1, 0);
		player.bK.a(AMMO_SLOT, ammo);

		gun.a(new wm(gun), world, player);

		assertEquals(gun.ammoPerShoot, ammo.k());
		assertEquals(1, beams(world));
		// The shot sets reloadingTime to the gun's own value; while it is nonzero, the second call
		// below changes neither the ammo's wear nor the beam count.
		assertEquals(gun.reloadingTime, player.customData.get("reloadingTime"));

		// while reloading the gun does nothing
		gun.a(new wm(gun), world, player);

		assertEquals(gun.ammoPerShoot, ammo.k());
		assertEquals(1, beams(world));
	}

	@Test
	public void theShotThatWearsTheAmmoOutEmptiesTheSlotAndFiresNothing() {
		aab world = ModFixture.world(false);
		jc player = gunner(world, 4);
		ItemGun gun = (ItemGun) ItemManager.getInstance().guns.get("Blaster_XRC");
		// Starting at wear 99, the next shot wears the ammo out, so the slot is emptied and no
		// beam is fired.
		player.bK.a(AMMO_SLOT, new wm(ItemManager.getInstance().AmmoBlasters, 1, 99));

		gun.a(new wm(gun), world, player);

		assertNull(player.bK.a(AMMO_SLOT));
		assertEquals(0, beams(world));
	}

	@Test
	public void withoutAmmoOrOutsideTheGunFactionsNothingHappens() {
		aab world = ModFixture.world(false);
		ItemGun gun = (ItemGun) ItemManager.getInstance().guns.get("Blaster_XRC");
		jc unarmed = gunner(world, 5);

		gun.a(new wm(gun), world, unarmed);

		assertEquals(0, unarmed.customData.get("reloadingTime"));

		// Faction 1 is outside the gun's factions, so the ammo keeps 0 wear, stays the same object
		// in its slot and no beam appears.
		jc jedi = gunner(world, 1);
		wm ammo = new wm(ItemManager.getInstance().AmmoBlasters, 1, 0);
		jedi.bK.a(AMMO_SLOT, ammo);

		gun.a(new wm(gun), world, jedi);

		assertEquals(0, ammo.k());
		assertEquals(0, beams(world));
		assertTrue(jedi.bK.a(AMMO_SLOT) == ammo);
	}
}
