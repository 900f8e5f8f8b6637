/*
 * Table of per-mission behaviour keyed by integer ID: descriptions, update steps, completion
 * tests, rewards and dialogue lines. Mission and MobMission call these static methods with their
 * ID. Any ID a method does not handle gets an empty string, false, blank lines or no action.
 */
package Starwars.common.missions;

import Starwars.common.entities.EntitySWanimal;

import java.util.List;

import unnamed.rh;
import unnamed.sq;
import unnamed.wk;

//Mission ID:
//- 0 : supply apples

public class MissionHelper {

public static String getshortDescriptionfromID(int ID)
{
	if(ID==0) return "Find and bring 10 apples to the helped guy";
	return "";
}

//update the player that is in missions
public static void playerUpdate(Mission mission, sq player)
{
	if(mission.ID==1)
	{
		
	}
}

//update every mob with mission
public static void sourceMobUpdate(EntitySWanimal source)
{
	// Reads source.mobMission directly, so the mob must already hold a mission or this throws
	// NullPointerException.
	if(source.mobMission.ID == 0)
	{
		// Each dropped item entity with apples adds its stack size to value1. A
		// stack of 3 apples counts as 3.
		List list = source.q.a(rh.class, source.E);

		if(!list.isEmpty())
		{
		rh entityitem = null;
		for(int i = 0; i < list.size(); i++)
		{
			entityitem = (rh)list.get(i);
			if(entityitem.d().c == wk.k.cp){
				source.mobMission.value1 += entityitem.d().a_2;
                entityitem.w();
            }
		}
		}
	}
}

public static boolean checkStatusMission(int ID,int value1,int value2,int value3,int value4)
{
if(ID==0)
{
	// Done at 10 or more: 9 apples gives false, while 10 or 12 give true. value2 to value4 are
	// ignored.
	if(value1>=10) return true;
	else return false;
}
else
return false;
}

public static void getRewardfromID(sq player,int ID)
{
	// Adds 5000 to the Integer stored under "exp". If getCustomData returns null there, unboxing
	// throws NullPointerException.
	if(ID == 0)
	{
		//reward for apple mission
		player.customData.put("exp",(Integer)player.getCustomData("exp")+5000);
	}
}

public static String[] getQuestion(sq player,int ID)
{
// Always six entries; an unknown ID gets six empty strings.
String[] TexttoDisplay = {"","","","","",""};
if(ID == 0)
{
	TexttoDisplay[0] = "Hey " + player.bS + ", I really need your help!";
	TexttoDisplay[1] = "I am very far from my homeworld and I don't have enough";
	TexttoDisplay[2] = "money to buy something to eat. Could you bring me some";
	TexttoDisplay[3] = "apples? Oh yes, you want to know how many of them,";
	TexttoDisplay[4] = "I think that 10 apples would be enough for my stomach!";
	TexttoDisplay[5] = "I'll repay you with 5000 EXP";
}
return TexttoDisplay;

}

public static String[] getThank(sq player,int ID)
{
// Mission 0 fills only the first three entries, and the rest stay empty.
String[] TexttoDisplay = {"","","","","",""};
	if(ID == 0)
	{
		TexttoDisplay[0] = "Thanks " + player.bS + "!";
		TexttoDisplay[1] = "I'll now give you what I promised:";
		TexttoDisplay[2] = "+5000 EXP";
	}
	return TexttoDisplay;
	
}
}
