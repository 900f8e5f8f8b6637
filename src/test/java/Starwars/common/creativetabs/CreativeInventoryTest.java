package Starwars.common.creativetabs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.apa;
import unnamed.lx;
import unnamed.ve;
import unnamed.wk;

/**
 * The creative inventory of a client start lists each item and block on the mod's tabs by its icon,
 * registered by the client's icon pass, with a texture under textures/items or textures/blocks.
 */
public class CreativeInventoryTest {
	@Test
	public void everyItemAndBlockOnTheModsTabsHasAnIconWithATexture() throws Exception {
		ModFixture.start(Side.CLIENT);
		List<ve> tabs = Arrays.<ve>asList(CreativeTabsManager.LightsabersOnTab, CreativeTabsManager.LightsabersOffTab,
				CreativeTabsManager.WeaponsTab, CreativeTabsManager.PowerNetworkTab, CreativeTabsManager.OresTab,
				CreativeTabsManager.BlocksTab, CreativeTabsManager.ItemsTab);
		int listed = 0;
		for (wk item : wk.f) {
			if (item != null && tabs.contains(item.x())) {
				assertTexture("items", item.a_(0), item);
				listed++;
			}
		}
		for (apa block : apa.r_2) {
			if (block != null && tabs.contains(block.E())) {
				assertTexture("blocks", block.a(1, 0), block);
				listed++;
			}
		}
		assertTrue("listed: " + listed, listed > 40);
	}

	private static void assertTexture(String folder, lx icon, Object of) {
		assertNotNull("icon of " + of, icon);
		String texture = "/textures/" + folder + "/" + icon.getIconName() + ".png";
		assertNotNull(texture + " of " + of, CreativeInventoryTest.class.getResource(texture));
	}
}
