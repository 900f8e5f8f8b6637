package Starwars.common.powers;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

import unnamed.bds;
import unnamed.bdv;

/**
 * Invisibility on the client: switching it on costs 10 energy, each update while it is on drains
 * 3 at level 0, and switching it off is free.
 */
public class ForceTableTest {

	@Test
	public void invisibilityUsesEnergy() {
		bds world = new bds(null, 0, null, null);
		bdv player = new bdv(world, "Tester");
		HashMap powersLevel = new HashMap();
		powersLevel.put(ForceMap.Power.Invisibility.IDpower, (byte)0);
		player.customData.put("powersLevel", powersLevel);
		player.customData.put("energy", 100);
		player.customData.put("isUsingMainPower", false);
		player.customData.put("PowersAnimationState", new HashMap());

		int id = ForceMap.Power.Invisibility.IDpower;
		ForceTable.activate(world, player, id);
		assertEquals(90, player.getCustomData("energy"));
		assertEquals(true, player.getCustomData("isUsingMainPower"));
		assertEquals(true, ((HashMap)player.getCustomData("PowersAnimationState")).get(id));

		ForceTable.updatePower(world, player, id);
		assertEquals(87, player.getCustomData("energy"));

		ForceTable.activate(world, player, id);
		assertEquals(87, player.getCustomData("energy"));
		assertEquals(false, player.getCustomData("isUsingMainPower"));
		assertEquals(false, ((HashMap)player.getCustomData("PowersAnimationState")).get(id));

		// with too little energy it does not switch on
		player.customData.put("energy", 5);
		ForceTable.activate(world, player, id);
		assertEquals(false, player.getCustomData("isUsingMainPower"));
		assertEquals(5, player.getCustomData("energy"));
	}
}
