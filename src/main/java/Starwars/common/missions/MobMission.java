/*
 * Mission offered by a mob. It is built with no player and not in progress, and keeps the mob as
 * its source. When a player is attached, it is stored under "FacoltativeMission" instead of the
 * main key. Dialogue and item counting go to MissionHelper with this mission's ID.
 */
package Starwars.common.missions;

import Starwars.client.ClientPacketHandler;
import Starwars.common.entities.EntitySWanimal;

import unnamed.sq;

public class MobMission extends Mission {

public EntitySWanimal source = null;

private String[] questionForHelp = {"","","","","",""};

private String thankSentence = "";

public MobMission(EntitySWanimal Source, int Id)
{
	super(null,Id);
	// The base constructor marks the mission in progress, so this resets it and onUpdate does
	// nothing until the flag is set again.
	isInProgress = false;
	this.source = Source;
}

@Override
public void addMissionToCharacter(sq player)
{
	this.PlayerCharacter = player;
	if(player != null)
	player.customData.put("FacoltativeMission", this);
}

public void sourceUpdate()
{
	MissionHelper.sourceMobUpdate(source);
}

@Override
public void AvoidMission()
{
//remove the optional mission from the player and tell the server
PlayerCharacter.customData.put("FacoltativeMission", null);
ClientPacketHandler.AvoidMissionToServer(PlayerCharacter, 3);
}

public String[] askforHelp(sq player)
{
	return MissionHelper.getQuestion(player,this.ID);
}


public String[] thanksPlayer()
{
	return MissionHelper.getThank(PlayerCharacter,this.ID);
}

}
