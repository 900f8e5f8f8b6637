package Starwars.common.powers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/**
 * ForceMap offers each faction the powers of its own and shared groups up to its level, and gives
 * the maximum level of a power by id.
 */
public class ForceMapTest {

	@Test
	public void powersFollowFactionAndLevel() {
		ArrayList jedi = ForceMap.getPowers(1, 1);
		assertEquals(1, jedi.size());
		assertEquals(ForceMap.Power.Throwingsaber, jedi.get(0));

		// the level-5 Thunder belongs to faction -1, which no faction is offered
		assertEquals(1, ForceMap.getPowers(2, 5).size());

		ArrayList hunter = ForceMap.getPowers(3, 1);
		assertEquals(1, hunter.size());
		assertEquals(ForceMap.Power.Invisibility, hunter.get(0));

		assertTrue(ForceMap.getPowers(4, 5).isEmpty());
		assertTrue(ForceMap.getPowers(0, 5).isEmpty());
		assertTrue(ForceMap.getPowers(1, 0).isEmpty());

		assertEquals(2, ForceMap.getMaxLevel(ForceMap.Power.Invisibility.IDpower));
		assertEquals(1, ForceMap.getMaxLevel(99));
		assertEquals("Thunder", ForceMap.getName(3));
	}
}
