/*
 * Network channels, each an (id, sub) pair. Sub 0 is a main channel, and nonzero subs share their
 * parent's id, as JoinSync_Request and JoinSync_Data share 14 with JoinSync. The static block
 * indexes every constant in channels under "id-sub", for example "14-2". It also logs each one, so
 * StarwarsCommon.instance must be set before this enum is first used.
 */
package Starwars.common.network;

import Starwars.common.StarwarsCommon;

import java.util.HashMap;

public enum Channels {
    PlayerData(0, 0), ItemChange(1, 0), Movements(2, 0), PlayerBattleData(3, 0),
    Faction(4, 0),Missions(5, 0),AvoidMissions(6, 0),VehicleUpdate(9, 0),
    TESync(10, 0), Shop(11, 0), OpenGui(12, 0), TravelWorlds(13, 0), JoinSync(14, 0),
    JoinSync_Request(14, 1),JoinSync_Data(14, 2),
    UpgradePower(15, 0),ForcePower(16, 0),
    WorldConfig(17, 0),
    JetpackSync(18, 0);
    
	public int id;
	public int sub;
	
	public static HashMap channels = new HashMap<String,Channels>();
	
	static
	{
		for(Channels c : values())
		{
			 channels.put(c.id+"-"+c.sub,c);
			 
			 if(c.sub == 0)
			 StarwarsCommon.instance.logger.Info("[Network Manager] Loaded Channel: " + c.toString());
			 else
			 StarwarsCommon.instance.logger.Info("[Network Manager] Loaded Channel:     " + c.toString());
		}
	}
	
	Channels(int id,int sub)
	{
		this.id = id;
		this.sub = sub;
	}
	
	public boolean isSubChannelOf(Channels master)
	{
		return master.id == this.id && master.sub == 0;
	}
	
	public boolean hasSameChannel(Channels other)
	{
		return other.id == this.id;
	}
	
}
