/*
 * Static lookup table for force powers, built lazily from the Power enum into a HashMap keyed by
 * each constant's IDpower. Every public method calls init on first use, so callers need no setup
 * step. The lookups turn a numeric ID into a name, unlock level or maximum level, turn a name back
 * into an ID, and list the powers a faction may use at a given level. Each method returns a fixed
 * fallback when nothing matches.
 */
package Starwars.common.powers;

import java.util.ArrayList;
import java.util.HashMap;

public class ForceMap {
	/**
	 * Raw map from Integer IDpower to Power, filled once by init; UNKNOWN sits under key -999.
	 */
	private static HashMap powers;
	private static boolean hasInit = false;
	
	/**
	 * Guarded by hasInit, so calling it again does nothing and the map is built only once.
	 */
	private static void init() {
		if (hasInit) {
			return;
		}else{
			hasInit = true;
			powers = new HashMap();
			for (Power thepower:Power.values()) {
				powers.put(thepower.IDpower, thepower);
			}
		}
	}
	
	public static String getName(int num) {
		if (!hasInit) {
			init();
		}
		// The int is boxed to an Integer key; an ID with no entry gives the UNKNOWN name.
		if (powers.containsKey(num)) {
			return ((Power)powers.get(num)).name;
		}
		return Power.UNKNOWN.name;
	}

	public static int getMinLevel(int num) {
		if (!hasInit) {
			init();
		}
		// Walks integer keys 0 up to size minus one and skips keys with no entry; with six
		// constants that is keys 0 to 5, so key 5 is skipped and -999 is never visited. Returns 0
		// when no ID matches.
		for (int x = 0;x < powers.size();x++) {
			if (powers.get(x) != null && ((Power)powers.get(x)).IDpower == num) {
				return ((Power)powers.get(x)).unlocklevel;
			}
		}
		return 0;
	}
	
	public static int getMaxLevel(int num) {
		if (!hasInit) {
			init();
		}
		// Same key walk as getMinLevel, but gives 1 instead of 0 when no ID matches.
		for (int x = 0;x < powers.size();x++) {
			if (powers.get(x) != null && ((Power)powers.get(x)).IDpower == num) {
				return ((Power)powers.get(x)).maxlevel;
			}
		}
		return 1;
	}
	
	public static int getNumFromName(String name) {
		if (!hasInit) {
			init();
		}
		// Returns the loop index, which equals the matching key and therefore the IDpower; the
		// name test ignores case, and -1 means no match.
		for (int x = 0;x < powers.size();x++) {
			if (powers.get(x) != null && ((Power)powers.get(x)).name.equalsIgnoreCase(name)) {
				return x;
			}	
		}
		return -1;
	}
	
	/**
	 * Collects the powers whose unlock level is at most level and whose faction value is accepted
	 * for the requested faction. Zero or negative factions, and any faction above 5, get an empty
	 * list. For example, faction 1 at level 3 accepts Throwingsaber (faction -2, unlock 1) but not
	 * Chocking (faction -1); Invisibility (faction 3) is accepted only for faction 3.
	 */
	public static ArrayList getPowers(int faction, int level) {
		if (!hasInit) {
			init();
		}
		ArrayList list = new ArrayList<Power>();
		// Negative faction numbers on powers act as shared groups: -2 for factions 1 and 2, -3 for
		// 1 to 3, -4 for 3 to 5, and -5 for all five.
		if (faction <= 0) {
			return list;
		}
		for (int x = 0;x < powers.size();x++) {
			Power cur = (Power) powers.get(x);
			if (cur != null) {
				if (faction == 1) {
					if (cur.faction == 1 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -2 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -3 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -5 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}
				}else if (faction == 2) {
					if (cur.faction == 2 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -2 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -3 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -5 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}
				}else if (faction == 3) {
					if (cur.faction == 3 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -3 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -4 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -5 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}
				}else if (faction == 4) {
					if (cur.faction == 4 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -4 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -5 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}
				}else if (faction == 5) {
					if (cur.faction == 5 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -4 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}else if (cur.faction == -5 && cur.unlocklevel <= level) {
						list.add(powers.get(x));
					}
				}
			}
		}
		return list;

	}
	
	/**
	 * Each constant carries a display name, ID, faction number, unlock level and maximum level;
	 * UNKNOWN supplies the fallback name.
	 */
	public static enum Power {
		UNKNOWN("NO POWERS AVAILABLE", -999, -1, -1, -1),
		Throwingsaber("Throwingsaber", 0, -2, 1, 2),
		Chocking("Chocking of the force", 1, -1, 3, 2),
		Pushing("Pushing of the force", 2, -1, 3, 2),
		Thunder("Thunder", 3, -1, 5, 2),
		Invisibility("Invisibility", 4, 3, 1, 2);
	
	
		/**
		* An integer ID to identify the power with.
		*/
		public int IDpower;
		/**
		* The faction this force power belongs to.
		*/
		public int faction;
		/**
		* The minimum level to unlock the power.
		*/
		public int unlocklevel;
		/**
		* The maximum level of the force power.
		*/
		public int maxlevel;
		
		/**
		* The name of the power for identification purposes.
		*/
		public String name;
		
		/**
		 * Shorter form that fixes the unlock level at 1 and the maximum level at 2.
		 */
		Power(String n, int num, int f) {
		this.name = n;
		this.IDpower = num;
		this.faction = f;
		this.unlocklevel = 1;
		this.maxlevel = 2;
		}
		
		Power(String Name, int ID, int Faction, int minlevToUnlock, int maxlevOfthePower) {
		this.name = Name;
		this.IDpower = ID;
		this.faction = Faction;
		this.unlocklevel = minlevToUnlock;
		this.maxlevel = maxlevOfthePower;		
		}
	}
}
