/*
 * Starts the mod as a client and uses items through the player's interaction manager c, as a real
 * right-click would. count tallies entities of a type in a world's list to see what a use spawned.
 * The spear and hotbar tests log a named player into the integrated server with ModFixture.logIn,
 * and the spear test logs him out again at its end; the others make a player in a fixture world.
 * The hotbar test sets the client player's selected index and ticks the fixture once before the
 * server player swings.
 */
package Starwars.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySWkaminoan;
import Starwars.common.entities.EntitySpear;
import Starwars.common.entities.EntityStone;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.jc;
import unnamed.mp;
import unnamed.wk;
import unnamed.wm;

/**
 * Using the bacta tank, the spear, the stone and a saber chosen from the hotbar, in a client start.
 */
public class ItemUseTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start(Side.CLIENT);
	}

	/**
	 * Takes a raw Class so any entity type fits, and counts subclasses as well.
	 */
	private static int count(aab world, Class type) {
		int n = 0;
		for (mp entity : world.e) {
			if (type.isInstance(entity)) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void bactaHealsFiveAndTheUsedUpTankLeavesTheHand() {
		jc player = new jc(ModFixture.world(false), "Luke");
		player.b(10);
		wm stack = new wm(ItemManager.getInstance().Bacta_health_small, 1);
		player.bK.a(player.bK.c, stack);

		player.c.a(player, player.q, stack);

		// The expected 15 is the 10 set above plus the bacta's heal of five.
		assertEquals(15, player.aX());
		assertNull(player.bK.h());
	}

	@Test
	public void aSpearIsDrawnBackAndThrownOnRelease() {
		jc player = ModFixture.logIn("Luke");
		aab world = player.q;
		wm stack = new wm(ItemManager.getInstance().Spear, 2);
		player.bK.a(player.bK.c, stack);

		player.c.a(player, world, stack);
		// Ten updates while the spear is held spawn nothing; the spear only leaves on release.
		for (int tick = 0; tick < 10; tick++) {
			player.l_();
		}

		assertSame("still drawn back", stack, player.itemInUse);
		assertEquals(0, count(world, EntitySpear.class));

		player.stopUsingItem();

		assertEquals(1, count(world, EntitySpear.class));
		// The stack of 2 drops to 1 with the first throw; the second throw empties it, so the
		// selected slot reads null.
		assertEquals(1, stack.a_2);

		// the last one leaves the hand empty
		player.c.a(player, world, stack);
		player.stopUsingItem();

		assertEquals(2, count(world, EntitySpear.class));
		assertNull(player.bK.h());
		// Logging out keeps this named player from staying on the shared server for later tests.
		MinecraftServer.D().ad().playerLoggedOut(player);
	}

	@Test
	public void aStoneIsThrownOnTheServerOnlyAndTheLastLeavesTheHand() {
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		wk stone = ItemManager.getInstance().Stone;
		wm stack = new wm(stone, 2);
		player.bK.a(player.bK.c, stack);

		aab client = ModFixture.world(true);
		// With the client world the count still drops from 2 to 1, yet no stone appears there; the
		// server use then throws the last one, spawns one stone and empties the hand.
		stone.a(stack, client, player);

		assertEquals(0, count(client, EntityStone.class));
		assertEquals(1, stack.a_2);

		player.c.a(player, world, stack);

		assertEquals(1, count(world, EntityStone.class));
		assertNull(player.bK.h());
	}

	@Test
	public void aSaberChosenFromTheHotbarOnTheClientIsWhatTheServerPlayerSwings() {
		jc luke = ModFixture.logIn("Luke");
		ItemLightsaber saber = (ItemLightsaber) ItemManager.getInstance().lightSabers.get("red");
		wm stack = new wm(saber);
		saber.setCharged(stack, 10);
		luke.bK.a[2] = stack;

		// the number key 3, then a tick of the integrated server and the client
		Minecraft.x().g.bK.c = 2;
		ModFixture.tick(1);
		luke.attackTargetEntityWithCurrentItem(new EntitySWkaminoan(luke.q, 1.0D, 64.0D, 0.0D));

		assertEquals(11, saber.getCharge(stack));
	}
}
