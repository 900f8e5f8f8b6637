/*
 * Gives Luke exactly the cost of the second weapons item, picks row 1 of the weapons page, presses
 * the button whose f is 9 and, after one tick, compares the c of slot 0 with the saber's.
 */
package Starwars.client.gui;

import static org.junit.Assert.assertEquals;

import Starwars.common.ModFixture;
import Starwars.common.ShopItem;
import Starwars.common.ShopItemList;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import unnamed.awg;
import unnamed.jc;

/**
 * Single player: what the shop screen buys lands in the client player's hotbar on the worlds' ticks.
 */
public class ShopBuyTest {
	@Test
	public void aSaberBoughtInTheShopReachesTheClientsHotbar() throws Exception {
		ModFixture.start(Side.CLIENT);
		jc luke = ModFixture.logIn("Luke");
		ShopItem saber = (ShopItem) ShopItemList.getItemList("weapons").get(1);
		luke.customData.put("money", saber.cost);
		GuiShop shop = new GuiShop();
		Minecraft.x().a(shop);
		awg buy = null;
		for (Object b : shop.k) {
			// The last match wins; with no match, buy stays null.
			buy = ((awg) b).f == 9 ? (awg) b : buy;
		}

		((ShopPageWeapons) shop.page).weaponsSlot.a(1, false);
		shop.a(buy);
		ModFixture.tick(1);

		assertEquals(saber.item.c, Minecraft.x().g.bK.a(0).c);
	}
}
