/*
 * Holds static faction rules. checkEnemyFromFaction maps a faction number to the entity classes it
 * treats as hostile, and getNearestPlayerFromFaction scans the world's player list for a member of
 * a given faction within range. The entity overload just forwards the entity's u, v and w as the
 * position.
 */
package Starwars.common.AI;

import Starwars.common.entities.EntitySWbattledroid;
import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWsith;

import java.util.List;

import unnamed.aab;
import unnamed.mp;
import unnamed.sq;

public class FactionEnemiesController 
{	
	/**
	 * Check if an entity is hostile to the given faction
	 */
	public static boolean checkEnemyFromFaction(mp entity, int faction)
	{ 
		// Factions 0 and 3 treat all four classes as hostile; 1 and 4 share the battle droid and
		// Sith set, and 2 and 5 share the clone trooper and Jedi set. Any other number, such as 6,
		// returns false.
		if(faction==0)
		{
			if(entity instanceof EntitySWclonetrooper)
			{
				return true;
			}
			else if(entity instanceof EntitySWbattledroid)
			{
				return true;
			}
			else if(entity instanceof EntitySWjedi)
			{
				return true;
			}
			else if(entity instanceof EntitySWsith)
			{
				return true;
			}
		}
		if(faction==1 || faction==4)
		{
			if(entity instanceof EntitySWbattledroid)
			{
				return true;
			}
			else if(entity instanceof EntitySWsith)
			{
				return true;
			}
		}
		else if(faction==2 || faction==5)
		{
			if(entity instanceof EntitySWclonetrooper)
			{
				return true;
			}
			else if(entity instanceof EntitySWjedi)
			{
				return true;
			}
		}
		else if(faction==3)
		{
			if(entity instanceof EntitySWclonetrooper)
			{
				return true;
			}
			else if(entity instanceof EntitySWbattledroid)
			{
				return true;
			}
			else if(entity instanceof EntitySWjedi)
			{
				return true;
			}
			else if(entity instanceof EntitySWsith)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the first player of the given faction within the distance of the position
	 */
	public static sq getNearestPlayerFromFaction(aab world, int factionToLookFor, double distance, double x, double y, double z)
	{
		sq nearestPlayer = null;
		 // Every element of world.h must be an sq with an Integer "faction" entry, or the cast or
		 // the unboxing throws.
		 List list = world.h;
		 if (list != null && list.size() > 0) 
		 {
	         for (int i = 0; i < list.size(); ++i) {
	              sq entityplayer1 = (sq)list.get(i);
	              if(((Integer)entityplayer1.customData.get("faction")) == factionToLookFor)
	              {
	            	  // The bound is inclusive, and the scan stops at the first match in list
	            	  // order, so a closer player later in the list is never returned; null means
	            	  // no player qualified.
	            	  if(entityplayer1.f(x, y, z) <= distance)
	            	  {
	            		  return entityplayer1;
	            	  }
	              }
	         }
	    }
		return nearestPlayer;
	}
	
	/**
	 * Returns the first player of the given faction within the distance of the entity
	 */
	public static sq getNearestPlayerFromFaction(aab world, int factionToLookFor, double distance, mp entity)
	{
		return FactionEnemiesController.getNearestPlayerFromFaction(world, factionToLookFor, distance, entity.u, entity.v, entity.w);
	}
}
