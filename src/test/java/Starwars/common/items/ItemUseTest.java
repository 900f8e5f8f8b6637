package Starwars.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Starwars.common.ModFixture;
import Starwars.common.entities.EntitySpear;
import Starwars.common.entities.EntityStone;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.jc;
import unnamed.mp;
import unnamed.wk;
import unnamed.wm;

/**
 * Using the bacta tank, the spear and the stone.
 */
public class ItemUseTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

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
	public void bactaHealsFiveAndIsUsedUp() {
		jc player = new jc(ModFixture.world(false), "Luke");
		player.b(10);
		wk bacta = ItemManager.getInstance().Bacta_health_small;
		wm stack = new wm(bacta, 1);

		bacta.a(stack, player.q, player);

		assertEquals(15, player.aX());
		assertEquals(0, stack.a_2);
	}

	@Test
	public void aSpearIsDrawnBackAndThrownOnRelease() {
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		wk spear = ItemManager.getInstance().Spear;
		wm stack = new wm(spear, 2);
		player.bK.a(player.bK.c, stack);

		spear.a(stack, world, player);

		assertSame("drawn back", stack, player.itemInUse);
		assertEquals(0, count(world, EntitySpear.class));

		spear.a(stack, world, player, 10);

		assertEquals(1, count(world, EntitySpear.class));
		assertEquals(1, stack.a_2);

		// the last one leaves the hand empty
		spear.a(stack, world, player, 10);

		assertEquals(2, count(world, EntitySpear.class));
		assertNull(player.bK.h());
	}

	@Test
	public void aStoneIsThrownOnTheServerOnly() {
		aab world = ModFixture.world(false);
		jc player = new jc(world, "Luke");
		wk stone = ItemManager.getInstance().Stone;
		wm stack = new wm(stone, 2);
		player.bK.a(player.bK.c, stack);

		stone.a(stack, world, player);

		assertEquals(1, count(world, EntityStone.class));
		assertEquals(1, stack.a_2);

		aab client = ModFixture.world(true);
		stone.a(stack, client, player);

		assertEquals(0, count(client, EntityStone.class));
		assertNull(player.bK.h());
	}
}
