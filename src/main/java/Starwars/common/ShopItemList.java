/*
 * A part with key SIL whose common load fills a map of shop pages, "vehicles" and "weapons", each
 * a LinkedList of ShopItem. getItemList reads that map from the instance GPartManager created for
 * this class, the same object load ran on, so it only works after findGParts and the common load
 * phase.
 */
package Starwars.common;

import Starwars.common.items.ItemManager;

import java.util.HashMap;
import java.util.LinkedList;

import unnamed.wk;
import unnamed.wm;

@GPart(key = "SIL", version = "1.0.0", name = "Shop Item List", authors = "Alex Example")
public class ShopItemList {

	/**
	 * Page name to LinkedList of ShopItem; null until load runs.
	 */
	public HashMap items;
	
	@GPart.loadCommon
	public void load() {
		// A fresh map on each load, replacing any earlier pages.
		this.items = new HashMap();
		
		// This page holds a single entry, open to factions 1 to 5.
		LinkedList vehicles = new LinkedList();
		vehicles.add(new ShopItem("Health Bacta Tank", 2000, new wm(ItemManager.getInstance().Bacta_health_small), new int[] {1,2,3,4,5}));
		
		LinkedList weapons = new LinkedList();
		// Lightsabers are open only to factions 1 and 2; each is looked up by colour name, and a
		// name missing from the map passes null to wm.
		weapons.add(new ShopItem("Single lightsaber - Red", 10000, new wm(ItemManager.getInstance().lightSabers.get("red")), new int[] {1,2}));
		weapons.add(new ShopItem("Single lightsaber - Green", 10000, new wm(ItemManager.getInstance().lightSabers.get("green")), new int[] {1,2}));
		weapons.add(new ShopItem("Single lightsaber - Blue", 10000, new wm(ItemManager.getInstance().lightSabers.get("blue")), new int[] {1,2}));
		weapons.add(new ShopItem("Single lightsaber - Yellow", 15000, new wm(ItemManager.getInstance().lightSabers.get("yellow")), new int[] {1,2}));
		weapons.add(new ShopItem("Single lightsaber - Purple", 15000, new wm(ItemManager.getInstance().lightSabers.get("purple")), new int[] {1,2}));
		
		// Each value from this map is cast to wk; a value of another type throws
		// ClassCastException.
		weapons.add(new ShopItem("Double lightsaber - Red", 20500, new wm((wk)ItemManager.getInstance().doubleLightSabers.get("red")), new int[] {1,2}));
		weapons.add(new ShopItem("Double lightsaber - Green", 20500, new wm((wk)ItemManager.getInstance().doubleLightSabers.get("green")), new int[] {1,2}));
		weapons.add(new ShopItem("Double lightsaber - Blue", 20500, new wm((wk)ItemManager.getInstance().doubleLightSabers.get("blue")), new int[] {1,2}));
		weapons.add(new ShopItem("Double lightsaber - Yellow", 22500, new wm((wk)ItemManager.getInstance().doubleLightSabers.get("yellow")), new int[] {1,2}));
		weapons.add(new ShopItem("Double lightsaber - Purple", 22500, new wm((wk)ItemManager.getInstance().doubleLightSabers.get("purple")), new int[] {1,2}));
		
		// Guns, rockets and ammo are open only to factions 3, 4 and 5.
		weapons.add(new ShopItem("Blaster XRC", 5000, new wm(ItemManager.getInstance().guns.get("Blaster_XRC")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Blaster AVR", 9000, new wm(ItemManager.getInstance().guns.get("Blaster_AVR")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Rocket launcher", 30000, new wm(ItemManager.getInstance().Rocketlauncher), new int[] {3,4,5}));
		
		weapons.add(new ShopItem("Light Pistol DC15s", 3100, new wm(ItemManager.getInstance().guns.get("ItemSWpistol_DC15s")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Sniper DC15x", 18000, new wm(ItemManager.getInstance().guns.get("ItemSWsniper_DC15x")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Heavy Pistol SE14", 4500, new wm(ItemManager.getInstance().guns.get("ItemSWpistol_SE14")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Normal Blaster E5", 6150, new wm(ItemManager.getInstance().guns.get("ItemSWblaster_E5")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Carabine SFORrepublic", 9000, new wm(ItemManager.getInstance().guns.get("ItemSWcarabine_SFORrepublic")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Carabine Laser", 11000, new wm(ItemManager.getInstance().guns.get("ItemSWcarabine_laser")), new int[] {3,4,5}));
		weapons.add(new ShopItem("Carabine DC15s", 13000, new wm(ItemManager.getInstance().guns.get("ItemSWcarabine_DC15s")), new int[] {3,4,5}));
		
		weapons.add(new ShopItem("Rocket Standard", 50, new wm(ItemManager.getInstance().Rocket), new int[] {3,4,5}));
		
		weapons.add(new ShopItem("Laser Ammo", 50, new wm(ItemManager.getInstance().AmmoBlasters), new int[] {3,4,5}));
		
		// Example: afterwards "weapons" holds 22 entries and "vehicles" 1.
		this.items.put("vehicles", vehicles);
		this.items.put("weapons", weapons);
	}
	
	/**
	 * An unknown page returns null; calling this before SIL is registered and loaded fails, since
	 * keys has no entry or items is still null.
	 */
	public static LinkedList getItemList(String page) {
		ShopItemList sil = (ShopItemList)StarwarsCommon.instance.gpartManager.getGPartViaKey("SIL").getInstance();
		
		return (LinkedList)sil.items.get(page);
	}
	
}
