/*
 * Builds one main Mission and one MobMission against a player made on a world built from null
 * arguments, and reads every result back through the player's custom data. The optional mission is
 * added after the main one, so the last checks show that adding it leaves MainMission pointing at
 * the first object.
 */
package Starwars.common.missions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.bds;
import unnamed.bdv;

/**
 * A main mission registers itself on the player, completes when 10 apples are counted, and its
 * reward adds 5000 exp; an optional mission is kept under its own key.
 */
public class MissionTest {

	@Test
	public void appleMissionCompletesAndRewards() {
		bdv player = new bdv(new bds(null, 0, null, null), "Tester");
		player.customData.put("exp", 500);

		Mission mission = new Mission(player, 0);
		assertSame(mission, player.getCustomData("MainMission"));
		assertTrue(mission.isInProgress);
		assertEquals("Find and bring 10 apples to the helped guy", mission.shortDescription);

		// Setting 9 and then 10 brackets the threshold: onUpdate leaves the mission open at 9
		// counted and completes it at exactly 10.
		mission.value1 = 9;
		mission.onUpdate();
		assertFalse(mission.isCompleted);
		mission.value1 = 10;
		mission.onUpdate();
		assertTrue(mission.isCompleted);

		// Exp starts at 500, so a reward of 5000 lands at 5500.
		mission.giveReward(player);
		assertEquals(5500, player.getCustomData("exp"));

		MobMission optional = new MobMission(null, 0);
		assertFalse(optional.isInProgress);
		optional.addMissionToCharacter(player);
		assertSame(optional, player.getCustomData("FacoltativeMission"));
		assertSame(mission, player.getCustomData("MainMission"));
		assertEquals("Hey Tester, I really need your help!", optional.askforHelp(player)[0]);
		assertEquals("Thanks Tester!", optional.thanksPlayer()[0]);
	}
}
