/*
 * Numbered packet senders, where Other uses -1. The static block indexes each one in senders by id
 * and logs it, so StarwarsCommon.instance must already be set.
 */
package Starwars.common.network;

import Starwars.common.StarwarsCommon;

import java.util.HashMap;

public enum Senders {
	client(0),normalServer(1),bukkitServer(2),N3GameServer(3),Other(-1);
	
	public int id;
	
	public static HashMap senders = new HashMap<Integer,Senders>();
	
	Senders(int id)
	{
	this.id = id;
	}
	
	static
	{
		for(Senders s : values())
		{
			 senders.put(s.id,s);
			 StarwarsCommon.instance.logger.Info("[Network Manager] Loaded Sender: " + s.toString());
		}
	}
}
