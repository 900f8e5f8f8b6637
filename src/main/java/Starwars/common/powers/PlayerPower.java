package Starwars.common.powers;

import java.util.HashMap;

import unnamed.sq;

public class PlayerPower
{
	public sq owner;
	public int level;
	public ForceMap.Power power;
	/**
	 * This is the flag isUsingForce scans for.
	 */
	public boolean active = false;
	
	public PlayerPower(ForceMap.Power thepower, sq entityplayer, int thelevel)
	{
		owner = entityplayer;
		power = thepower;
		level = thelevel;
	}
	//Returns the entry of the hashmap whose power is the given one, or null.
	public static PlayerPower getPowerfromHashMap(HashMap thePowersMap, ForceMap.Power PowerToFind)
	{
		// Expects Integer keys 0 to size-1, each mapped to a PlayerPower. A gap in that range
		// throws instead of returning null.
		for (int x = 0; x < thePowersMap.size(); x++)
		{
			if (((PlayerPower)thePowersMap.get(x)).power == PowerToFind) {
				return (PlayerPower)thePowersMap.get(x);
			}
		}
		return null;
	}
	//Will get if the hashmap contains some power that is currently been used.
	public static Boolean isUsingForce(HashMap thePowersMap)
	{
		// Same key rule as above. An empty map gives false.
		for (int x = 0; x < thePowersMap.size(); x++)
		{
			if (((PlayerPower)thePowersMap.get(x)).active) {
				return true;
			}
		}
		return false;
	}
	
}
