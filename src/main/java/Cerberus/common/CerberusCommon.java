/*
 * Global static registries shared by the common side, plus fixed version strings. Each add method
 * appends its argument to a public LinkedList and logs it to standard output. Nothing is checked,
 * so null entries and duplicates are stored as given. Because the lists are public and static, any
 * code can read or change them directly.
 */
package Cerberus.common;

import Cerberus.common.interfaces.IEntityLiving;
import Cerberus.common.interfaces.IEntityPlayer;
import Cerberus.common.interfaces.IWorldSave;

import java.util.LinkedList;

import unnamed.aaw;

public class CerberusCommon {
	/**
	 * Spawn entries of type aaw, kept in one separate list per creature category, filled by the
	 * matching addSpawnable method.
	 */
	public static LinkedList customSpawnableMonster = new LinkedList();
	public static LinkedList customSpawnableCreature = new LinkedList();
	public static LinkedList customSpawnableWaterCreature = new LinkedList();
	
	/**
	 * Listener registries filled by addIEntityPlayer, addIEntityLiving and addIWorldSave, in the
	 * order they are registered.
	 */
	public static LinkedList IEntityPlayers = new LinkedList();
	public static LinkedList IEntityLivings = new LinkedList();
	public static LinkedList IWorldSaves = new LinkedList();
	
	public static void addSpawnableMonster(aaw sle) {
		customSpawnableMonster.add(sle);
		System.out.println("[Cerberus] registered spawnable monster, Entry: "+sle);
	}
	
	public static void addSpawnableCreature(aaw sle) {
		customSpawnableCreature.add(sle);
		System.out.println("[Cerberus] registered spawnable creature, Entry: "+sle);
	}
	
	public static void addSpawnableWaterCreature(aaw sle) {
		customSpawnableWaterCreature.add(sle);
		System.out.println("[Cerberus] registered spawnable water creature, Entry: "+sle);
	}
	
	public static void addIEntityPlayer(IEntityPlayer iep) {
		IEntityPlayers.add(iep);
		System.out.println("[Cerberus] registered IEntityPlayer, Entry: "+iep);
	}
	
	public static void addIEntityLiving(IEntityLiving iel) {
		IEntityLivings.add(iel);
		System.out.println("[Cerberus] registered IEntityLiving, Entry: "+iel);
	}
	
	public static void addIWorldSave(IWorldSave iws) {
		IWorldSaves.add(iws);
		System.out.println("[Cerberus] registered IWorldSave, Entry: "+iws);
	}
	
	/**
	 * The version getters return constant literals, so their values change only when this source
	 * is edited.
	 */
	public static String getVersion() {
		return "0.3.1.0 Alpha";
	}
	
	public static String getMinecraftVersion() {
		return "1.4.6";
	}
	
	public static String getForgeVersion() {
		return "6.5.0.473";
	}
	
	public static String getFMLVersion() {
		return "4.6.12.511";
	}
}
