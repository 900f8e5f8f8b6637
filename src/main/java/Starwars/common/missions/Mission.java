/*
 * Holds one player's mission state and four progress counters, and sends all per-ID behaviour to
 * MissionHelper. The first constructor starts a new mission and stores it under "MainMission" in
 * the player's customData. The second rebuilds a saved mission without storing it anywhere.
 * onUpdate is called repeatedly and recomputes isCompleted from the counters while the mission is
 * in progress.
 */
package Starwars.common.missions;

import unnamed.sq;

public class Mission {
public int ID = -1;
public sq PlayerCharacter = null;
public Boolean isInProgress = false;
public Boolean isCompleted = false;
public String shortDescription = "";
public int rewardExp = 0;
public int rewardMoney = 0;
/**
 * General counters whose meaning depends on ID; for mission 0, value1 is the number of apples
 * collected.
 */
public int value1 = 0;
public int value2= 0;
public int value3 = 0;
public int value4 = 0;

public Mission(sq player,int Id)
{
	ID = Id;
	// Goes through the overridable method, so a subclass's constructor stores the mission under
	// its own key.
	this.addMissionToCharacter(player);
	shortDescription = MissionHelper.getshortDescriptionfromID(ID);
	isInProgress = true;
}

public Mission(sq player,int Id, boolean IsInProgress,boolean IsCompleted,int Value1,int Value2,int Value3,int Value4)
{
	ID = Id;
	PlayerCharacter = player;
	shortDescription = MissionHelper.getshortDescriptionfromID(ID);
	isInProgress = IsInProgress;
	isCompleted = IsCompleted;
	value1 = Value1;
	value2 = Value2;
	value3 = Value3;
	value4 = Value4;
}

public void addMissionToCharacter(sq player)
{
	this.PlayerCharacter = player;
	if(player != null)
	player.customData.put("MainMission", this);
}

public void onUpdate()
{
	if(isInProgress)
	{
		MissionHelper.playerUpdate(this,PlayerCharacter);
		//check if is fully completed
		isCompleted = MissionHelper.checkStatusMission(ID,value1,value2,value3,value4);
	}
}

public void AvoidMission()
{
//remove the main mission from the player
PlayerCharacter.customData.put("MainMission", null);
}

public void giveReward(sq player)
{
	MissionHelper.getRewardfromID(player,ID);
}

}
