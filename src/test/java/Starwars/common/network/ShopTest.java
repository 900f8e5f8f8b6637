/*
 * Logs Luke in on the server and pushes two identical buy frames for item 1 of the weapons page
 * through his connection. Money is set to the item's cost plus 5, so the first buy leaves 5 and
 * the second one cannot be paid and changes nothing. The last check shows the bought item is a
 * separate object from the shop's.
 */
package Starwars.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import Starwars.common.ModFixture;
import Starwars.common.ShopItem;
import Starwars.common.ShopItemList;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.dk;
import unnamed.jc;

public class ShopTest {
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	/** what the shop screen sends: the page and the item's index on it */
	private static dk buy(String page, int item) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(Channels.Shop.id);
		out.writeInt(Channels.Shop.sub);
		out.writeInt(Senders.client.id);
		out.writeUTF("Luke");
		out.writeUTF(page);
		out.writeInt(item);
		return new dk("SWMain", bytes.toByteArray());
	}

	@Test
	public void aBuyerPaysTheCostAndGetsTheItemOnlyWhileHeCanAffordIt() throws Exception {
		jc player = ModFixture.logIn("Luke");
		ShopItem saber = (ShopItem) ShopItemList.getItemList("weapons").get(1);
		player.customData.put("money", saber.cost + 5);

		player.a.handleCustomPayload(buy("weapons", 1));
		player.a.handleCustomPayload(buy("weapons", 1));

		assertEquals(5, player.getCustomData("money"));
		assertEquals(saber.item.c, player.bK.a(0).c);
		assertNull(player.bK.a(1));
		// the bought saber is the buyer's own: using it leaves the shop's stack as it was
		player.bK.a(0).b(500);
		// The bought copy is changed by 500, yet the shop's stack still reads 0; it would not if
		// both were one object.
		assertEquals(0, saber.item.k());
	}
}
