/*
 * Applies force powers to a player through flags kept in the player's customData map. activate
 * looks up the power's name and its Byte level, then sends Throwingsaber to doThrowingSword and
 * Invisibility to becomeInvisible. Both set isUsingMainPower and a per-power entry in
 * PowersAnimationState, and send a packet when world.I is false. updatePower is the per-call
 * upkeep: while a power is flagged active, it charges energy for invisibility and clears the flags
 * once energy runs out.
 */
package Starwars.common.powers;

import Starwars.common.Faction_Jedi;
import Starwars.common.entities.EntitySWlightsaber;
import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.lightsabers.LightsaberEffect_Size;
import Starwars.common.network.ServerPacketHandler;

import java.util.HashMap;

import unnamed.aab;
import unnamed.sq;
import unnamed.wk;

public class ForceTable {

	/**
	 * customData must already hold powersLevel with a Byte for this ID, or the unboxing throws.
	 * The name checks use ==, which matches because getName returns the enum constant's own name
	 * field.
	 */
	public static void activate(aab world, sq entityplayer, int ID) {
		String power = ForceMap.getName(ID);
		
		HashMap powersLevel = (HashMap) entityplayer.customData.get("powersLevel");
		int powerLevel = ((Byte)powersLevel.get(ID)).intValue();
		
		if (power == ForceMap.Power.Throwingsaber.name) {
			doThrowingSword(world,entityplayer, powerLevel);
		}
		if (power == ForceMap.Power.Invisibility.name) {
			becomeInvisible(world,entityplayer,powerLevel);
		}
	}
	
	/**
	 * Requires a Boolean under isUsingMainPower; when that flag is false, the method does nothing.
	 */
	public static void updatePower(aab world, sq entityplayer, int ID) {
		if ((Boolean)entityplayer.customData.get("isUsingMainPower")) {
			String power = ForceMap.getName(ID);
			
			HashMap powersLevel = (HashMap) entityplayer.customData.get("powersLevel");
			int powerLevel = ((Byte)powersLevel.get(ID)).intValue();
			
			//è qui che vado a togliere energia se usata.
			if (power == ForceMap.Power.Invisibility.name) {
				//si rimuove 3 energia se ha invisibilità livello 1
				if ((((Byte)powersLevel.get(ID)) == 0 && !Faction_Jedi.useEnergy(entityplayer, 3)) ||
						//si rimuove 2 energia se ha invisibilità livello 2
					(((Byte)powersLevel.get(ID)) == 1 && !Faction_Jedi.useEnergy(entityplayer, 2)) ||
						//si rimuove 1 energia se ha invisibilità livello 3
					(((Byte)powersLevel.get(ID)) == 2 && !Faction_Jedi.useEnergy(entityplayer, 1))) {
					// Reached only when the energy draw for the current level fails. This switches
					// the power off, clears its animation flag and sends packet code 3.
					entityplayer.customData.put("isUsingMainPower", false);
					HashMap AnimationHashMap = (HashMap)entityplayer.customData.get("PowersAnimationState");
					AnimationHashMap.put(ForceMap.Power.Invisibility.IDpower, false);
					entityplayer.customData.put("PowersAnimationState", AnimationHashMap);
					if (!world.I)
						ServerPacketHandler.sendForcePowerData(entityplayer, 3);
				}
			}
		}
	}

	/**
	 * Throwing requires all of these: a held item that is an ItemLightsaber, a lightsaber that is
	 * on, no main power already active, and 50 energy paid. Once these pass, it sets the flags and
	 * spawns an EntitySWlightsaber carrying the blade's idOn.
	 */
	public static void doThrowingSword(aab world, sq entityplayer, int powerlevel) {
		//se usa una spada laser guardare qui sotto
		if (entityplayer.cd() != null) {
			if (entityplayer.cd().b() instanceof ItemLightsaber) {
				if (((ItemLightsaber)entityplayer.cd().b()).getLS().isOn()) {
					if (!(Boolean)entityplayer.customData.get("isUsingMainPower")) {
						//si rimuove l'energia necessaria anche questa.
						if (Faction_Jedi.useEnergy(entityplayer, 50)) {
							wk currentitem = entityplayer.cd().b();
							//l'id per sapere quale lama fare, e cosa usare nella lama
							int IDItem = ((ItemLightsaber)currentitem).getLS().idOn;
							//se e' una spada a 2 lame viene passato questo valore
							boolean isdoublesword = false;
							// The lightsaber's size effect must be stored under the key size; a
							// non-single size marks the thrown blade as double.
							if (!((LightsaberEffect_Size)((ItemLightsaber)currentitem).getLS().getEffects().get("size")).isSingle()) {
								isdoublesword = true;
							}
							entityplayer.customData.put("isUsingMainPower", true);
				
							HashMap AnimationHashMap = (HashMap)entityplayer.customData.get("PowersAnimationState");
							AnimationHashMap.put(ForceMap.Power.Throwingsaber.IDpower, true);
							entityplayer.customData.put("PowersAnimationState", AnimationHashMap);
				
							if (!world.I) {
								ServerPacketHandler.sendForcePowerData(entityplayer, 0);
								world.d(new EntitySWlightsaber(world,entityplayer,IDItem,isdoublesword));
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Works as a toggle: with no main power active it charges 10 energy and turns invisibility on;
	 * otherwise it turns invisibility off, but only if its own animation flag is set.
	 */
	public static void becomeInvisible(aab world,sq entityplayer,int powerlevel) {
		if (!(Boolean)entityplayer.customData.get("isUsingMainPower")) {
			if (Faction_Jedi.useEnergy(entityplayer, 10)) {
				entityplayer.customData.put("isUsingMainPower", true);
				HashMap AnimationHashMap = (HashMap)entityplayer.customData.get("PowersAnimationState");
				AnimationHashMap.put(ForceMap.Power.Invisibility.IDpower, true);
				entityplayer.customData.put("PowersAnimationState", AnimationHashMap);
				if (!world.I) {
					ServerPacketHandler.sendForcePowerData(entityplayer, 3);
					// The sound plays at the block-centred position with a pitch between 0.9 and
					// 1.0.
					entityplayer.q.a(entityplayer.u + 0.5D, entityplayer.v + 0.5D, entityplayer.w + 0.5D, "weapons.Cloaking", 1.0F, entityplayer.q.s_2.nextFloat() * 0.1F + 0.9F);					
				}
				
			}
		}else if ((Boolean)entityplayer.customData.get("isUsingMainPower")) {
			//si controlla se è invisibile
			HashMap AnimationHashMap = (HashMap)entityplayer.customData.get("PowersAnimationState");
				// The animation map must hold a Boolean for Invisibility's ID here, or the
				// unboxing throws.
				if ((Boolean)AnimationHashMap.get(ForceMap.Power.Invisibility.IDpower)) {
					//se lo e' si fa si che torni al stato normale.
					entityplayer.customData.put("isUsingMainPower", false);
					AnimationHashMap.put(ForceMap.Power.Invisibility.IDpower, false);
					entityplayer.customData.put("PowersAnimationState", AnimationHashMap);
					if (!world.I) {
						ServerPacketHandler.sendForcePowerData(entityplayer, 3);
					}
				}
		}
	}
}
