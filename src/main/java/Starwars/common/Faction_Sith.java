/*
 * Keeps a player's state in the player's customData map: energy spending and recharge, level and
 * max energy from experience, which lightsaber grip is in use, defense stance, attack timers, arm
 * pose angles, force-power slots and mission updates. update is the driver; it recomputes level
 * first so that maxenergy and the power list use the current level. It then settles saberselected
 * and defensePos, which updatePlayerAnimation branches on, and modelsetRotationAngles also reads
 * saberselected. useEnergy and rechargeEnergy change only the energy key.
 */
package Starwars.common;

import Starwars.common.items.ItemLightsaber;
import Starwars.common.items.lightsabers.Lightsaber;
import Starwars.common.items.lightsabers.LightsaberEffect_Size;
import Starwars.common.missions.Mission;
import Starwars.common.powers.ForceMap;
import Starwars.common.powers.ForceTable;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.mp;
import unnamed.sq;
import unnamed.bbz;
import unnamed.wm;
import unnamed.kx;
import unnamed.aab;

public class Faction_Sith {
	
	/**
	 * Spends num energy only when the balance would stay at zero or above; otherwise it returns
	 * false and leaves energy unchanged. For example, energy 3 with num 5 fails, while energy 5
	 * with num 5 leaves 0.
	 */
	public static boolean useEnergy(sq player, int num) {
		int energy = (Integer)player.getCustomData("energy");
		if(energy - num >= 0) {
			energy -= num;
			player.customData.put("energy",energy);
			return true;
		}
		return false;

	}
	
	/**
	 * Does nothing while player.aX() is zero or less; otherwise it adds num and clamps the total
	 * to maxenergy, so energy 440 plus 20 with maxenergy 450 stores 450. A negative num is not
	 * clamped at zero.
	 */
	public static void rechargeEnergy(sq player, int num) {
		if(player.aX() <= 0) return;
		int energy = (Integer)player.getCustomData("energy");
		int maxenergy = (Integer)player.getCustomData("maxenergy");
		energy += num;
		if(energy > maxenergy) energy = maxenergy;
		player.customData.put("energy",energy);
	}
	
	
	   
    public static void update(aab worldObj, sq player){
    	// Experience is capped at 980600 before the level is derived from it.
    	if((Integer)player.getCustomData("exp") > 980600) {
    		player.customData.put("exp", 980600);
    	}
    	// (exp - 500) / 100 is integer division done before kx.c. At the cap, 980100 / 100 gives
    	// 9801, and the int of kx.c's result plus one becomes the level.
    	player.customData.put("level",(int) kx.c(((Integer)player.getCustomData("exp")-500) / 100 ) + 1);
    	// Max energy grows by 15 per level from a base of 300, so level 10 gives 450.
    	player.customData.put("maxenergy",300+((Integer)player.getCustomData("level")*15));
    	
 // Level-up rewards run only on the server side. A call in which level passes prevlevel adds one
 // spendable point, calls player.b with a message and brings prevlevel up to level, so a jump of
 // several levels in one call still gives one point.
 if(FMLCommonHandler.instance().getEffectiveSide().isServer()) {
    	if((Integer)player.getCustomData("prevlevel") < (Integer)player.getCustomData("level")) {
    		int spendablePoints = (Integer)player.getCustomData("spendablePoints");
    		spendablePoints++;
    		player.customData.put("spendablePoints", spendablePoints);
    		player.b("You have reached a new level");
    		player.customData.put("prevlevel",(Integer)player.getCustomData("level"));
    	}
 }
    	// Regains one energy every second call while below maxenergy. The counter is reset to 0
    	// and then incremented in the same call, so it runs 1, 2, recharge, 1, 2, recharge.
    	// Because the step is one and is only taken below the max, energy cannot pass maxenergy
    	// here.
    	if((Integer)player.getCustomData("energy") < (Integer)player.getCustomData("maxenergy")) {
    		if((Integer)player.getCustomData("tickRechargeEnergy") >= 2) {
    			player.customData.put("energy",(Integer)player.getCustomData("energy")+1);
    			player.customData.put("tickRechargeEnergy", 0);
    		}
    		player.customData.put("tickRechargeEnergy", (Integer)player.getCustomData("tickRechargeEnergy")+1);
    	}
    	
    	wm currentitem = player.bK.h();
		wm seconditem = player.getHeldItem2();
		
		//handle saberselected
		if(currentitem != null && currentitem.b() instanceof ItemLightsaber) {
				ItemLightsaber saber = (ItemLightsaber)currentitem.b();
				Lightsaber ls = saber.getLS();
				// The effects map must hold a size entry, since it is cast and dereferenced.
				LightsaberEffect_Size size = (LightsaberEffect_Size)ls.getEffects().get("size");
				if(size.isSingle()) {
					player.customData.put("saberselected", 1);
					player.customData.put("itemHand2Item", null);
					player.customData.put("itemHand2Active", false);
					
					if(seconditem != null && (seconditem.b() instanceof ItemLightsaber) && !currentitem.a(seconditem)) {
						saber = (ItemLightsaber)seconditem.b();
						ls = saber.getLS();
						size = (LightsaberEffect_Size)ls.getEffects().get("size");
						if(size.isSingle()) {
							player.customData.put("saberselected", 2);
							player.customData.put("itemHand2Item", seconditem);
							player.customData.put("itemHand2Active", true);
						}
					}
					
				} else  {
					player.customData.put("saberselected", 3);
					player.customData.put("itemHand2Item", null);
					player.customData.put("itemHand2Active", false);
					if(seconditem != null && (seconditem.b() instanceof ItemLightsaber) && !currentitem.a(seconditem)) {
						saber = (ItemLightsaber)seconditem.b();
						ls = saber.getLS();
						size = (LightsaberEffect_Size)ls.getEffects().get("size");
						if(!size.isSingle()) {
							player.customData.put("saberselected", 4);
							player.customData.put("itemHand2Item", seconditem);
							player.customData.put("itemHand2Active", true);
						}
					}
				}
				
			} else {
				player.customData.put("saberselected", 0);
				player.customData.put("itemHand2Item", null);
				player.customData.put("itemHand2Active", false);
			}
    	
    	// While in defense with energy left, each call clears the hit count and attack timer,
    	// halves player.x and player.z and spends one energy. The low-energy exit below runs only
    	// when defense is off or energy is zero, because the else branch is skipped otherwise.
    	if((Boolean)player.getCustomData("defensePos") && (Integer)player.getCustomData("energy") > 0){
    			player.customData.put("numHits", 0);
    			player.customData.put("SaberTimeofAttack", 0);
			    player.x *= 0.5D;
				player.z *= 0.5D;
    			useEnergy(player, 1);
			    
    	}
		else if((Integer)player.getCustomData("energy") < 5){
			player.customData.put("defensePos", false);
		}
    	
		// Defense is dropped whenever player.cd() is null or not a lightsaber, even if the energy
		// check above kept it.
		if(player.cd() == null || !(player.cd().b() instanceof ItemLightsaber)) {
			player.customData.put("defensePos", false);
		}
    	
		if((Boolean)player.getCustomData("defensePos")){
			
			player.ay = player.A;
		}
		
    	
    	// This countdown runs before the SaberTimeofAttack one, so a wait of 35 started below is
    	// first decremented on the next call. Tracing it: SaberTimeofAttack hits 0 on call N, the
    	// wait counts from 35 down to 0 over calls N+1 to N+35, and call N+36 resets numHits and
    	// parks the wait at -1.
    	if((Integer)player.getCustomData("waitingforSaberAttack") > 0) {
    		int waitingforSaberAttack = (Integer)player.getCustomData("waitingforSaberAttack");
    		waitingforSaberAttack--;
    		player.customData.put("waitingforSaberAttack", waitingforSaberAttack);
    	} else if((Integer)player.getCustomData("waitingforSaberAttack") == 0) {
    		player.customData.put("numHits", 0);
    		player.customData.put("waitingforSaberAttack", -1);
    	}
    	
    	
    	
    	// Because defense sets SaberTimeofAttack to 0, this branch restarts the 35-call wait on
    	// every defending call.
    	if((Integer)player.getCustomData("SaberTimeofAttack") > 0) {
    		int SaberTimeofAttack = (Integer)player.getCustomData("SaberTimeofAttack");
    		SaberTimeofAttack--;
    		player.customData.put("SaberTimeofAttack", SaberTimeofAttack);
    	} else if((Integer)player.getCustomData("SaberTimeofAttack") == 0) {
    		player.customData.put("SaberTimeofAttack", -1);
    		player.customData.put("waitingforSaberAttack", 35);
    	}

    	
    	// isSuffering counts down by one per call and stops at 0; negative values are left as they
    	// are.
    	if((Integer)player.getCustomData("isSuffering")  > 0) {
    		player.customData.put("isSuffering", (Integer)player.getCustomData("isSuffering")-1);
    	} else if((Integer)player.getCustomData("isSuffering")  == 0) {
    		player.customData.put("isSuffering", 0);
    	}
    	
    	
    	// Runs after saberselected and defensePos are settled for this call, since the pose
    	// branches on both.
    	updatePlayerAnimation(player);

    	
    //update powers

    	int numpowers = ForceMap.getPowers(2,(Integer)player.customData.get("level")).size();
    	
    	
    	// Powers available at the current level are copied by index into powersList. Slots from
    	// earlier calls are not removed here, and a power with no entry in powersLevel starts at
    	// level 0 while existing levels are kept.
    	ArrayList AllPowers = ForceMap.getPowers(2,(Integer)player.customData.get("level"));
    	
    	HashMap playerpowers = (HashMap)player.customData.get("powersList");
    	
    	HashMap powersLevel = (HashMap)player.customData.get("powersLevel");
    	
    	for(int i = 0; i < numpowers; i++) {
    		playerpowers.put(i, AllPowers.get(i));
    		if(powersLevel.get(((ForceMap.Power)AllPowers.get(i)).IDpower ) == null) {
    			powersLevel.put(((ForceMap.Power)AllPowers.get(i)).IDpower, (byte)0);
    		}
    		
    	}
    	
    	
    	// The same map is also stored under the powerList key.
    	player.customData.put("powerList", playerpowers);
    	// currentPower must index a filled slot, because the entry is cast and its IDpower is
    	// read. IDmainPower follows that slot and is passed to ForceTable.updatePower with
    	// player.q on every call.
    	int currentPowerSlot = (Integer) player.customData.get("currentPower");
    	if((Integer) player.customData.get("IDmainPower") != ((ForceMap.Power)playerpowers.get(currentPowerSlot)).IDpower) {
    		player.customData.put("IDmainPower", ((ForceMap.Power)playerpowers.get(currentPowerSlot)).IDpower);
    	}
    	ForceTable.updatePower(player.q, player,(Integer)player.customData.get("IDmainPower"));

    	
    	
    	
    	
    	
    	
    	 // Each of the three mission slots is optional and is updated once per call when set.
    	 Mission main = (Mission)player.customData.get("MainMission");
	     Mission secondary = (Mission)player.customData.get("SecondaryMission");
	     Mission facoltative = (Mission)player.customData.get("FacoltativeMission");
		 
		 if(main != null) main.onUpdate();
		 if(secondary != null) secondary.onUpdate();
		 if(facoltative != null) facoltative.onUpdate();
    	
    	
	}
    
    
    /**
     * Moves the six arm angles kept in customData a small step per call toward a pose chosen by
     * saberselected and the attack step numHits (0 to 5), so a swing plays out over several calls.
     * All branches compute from the angles read at the top. The overrides for defense, isShocking
     * and isChocking win because they are written last.
     */
    protected static void updatePlayerAnimation(sq entityplayer)
    {
    	
    	
    	   	
    	// Defense forces the attack step to 0, which resets the angles before the defense pose is
    	// applied.
    	if((Boolean)entityplayer.getCustomData("defensePos") && (Integer)entityplayer.customData.get("numHits") != 0) entityplayer.customData.put("numHits",  0); 
    	
    	int numatt = (Integer)entityplayer.getCustomData("numHits");
		float RightArmRotateX = (Float)entityplayer.customData.get("bipedRightArmRotateX");
		float RightArmRotateY = (Float)entityplayer.customData.get("bipedRightArmRotateY");
		float RightArmRotateZ = (Float)entityplayer.customData.get("bipedRightArmRotateZ");
		
		float LeftArmRotateX = (Float)entityplayer.customData.get("bipedLeftArmRotateX");
		float LeftArmRotateY = (Float)entityplayer.customData.get("bipedLeftArmRotateY");
		float LeftArmRotateZ = (Float)entityplayer.customData.get("bipedLeftArmRotateZ");

		
    	if((Integer)entityplayer.getCustomData("saberselected") == 1) {
			if(numatt == 0) {
				entityplayer.customData.put("bipedRightArmRotateX", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateY", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateZ", 0.0f);
				
				entityplayer.customData.put("bipedLeftArmRotateX", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateY", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateZ", 0.0f);
			} else	if(numatt == 1) {
				// Each step moves an angle only while it is on the near side of its limit, so it
				// can overshoot by one increment. Starting from 0 at 0.1 per call, RightArmRotateX
				// stops near -1.6 after about 16 calls.
				if(RightArmRotateX >= -1.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX-0.1f);
    		} else if(numatt == 2) {
    			if(RightArmRotateX <= -0.8f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.1f);
    			if(RightArmRotateZ >= -1.5f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ-0.25f);
    		} else if(numatt == 3){
    			if(RightArmRotateX <= 0.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.1f);
    			if(RightArmRotateZ <= 1.5f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ+0.25f);
    		} else if(numatt == 4) {
    			if(RightArmRotateX <= 2.5f) {
    				entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.1f);
    				entityplayer.customData.put("bipedRightArmRotateY", RightArmRotateY-0.15f);
    			}
    		} else if(numatt == 5) {
				// Step 5 here snaps to a fixed pose instead of easing toward it.
				entityplayer.customData.put("bipedRightArmRotateX", 2.0f);
				entityplayer.customData.put("bipedRightArmRotateZ", -1.5f);
			}
    		
    	} else if((Integer)entityplayer.getCustomData("saberselected") == 2){
    		
    		if(numatt == 0) {
				entityplayer.customData.put("bipedRightArmRotateX", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateY", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateZ", 0.0f);
				
				entityplayer.customData.put("bipedLeftArmRotateX", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateY", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateZ", 0.0f);
			} else if(numatt == 1) {
				if(RightArmRotateX >= -1.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
				if(LeftArmRotateX >= -1.5f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX - 0.1f);
    		} else if(numatt == 2) {
    			if(RightArmRotateX <= -0.8f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.1f);
    			if(RightArmRotateZ >= -1.5f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ-0.25f);
    		} else if(numatt == 3){
    			if(LeftArmRotateX <= -0.8f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX+0.1f);
    			if(LeftArmRotateZ <= 1.5f) entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ+0.25f);
    		} else if(numatt == 4) {
    			if(RightArmRotateX >= -2.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
    			if(LeftArmRotateX >= -2.5f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX-0.1f);   
    		} else if(numatt == 5) {
    			// Step 5 with two sabers eases both arms outward: right Z goes down toward -2.3
    			// and left Z goes up toward 2.3, while both X angles climb back toward -1.5.
    			if(RightArmRotateX < -1.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.1F);
    			if(RightArmRotateZ > -2.3f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ-0.1F);
            	if(LeftArmRotateX < -1.5f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX+0.1f);
            	if(LeftArmRotateZ < 2.3f) entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ+0.1f);
    		}
    		
    	} else if((Integer)entityplayer.getCustomData("saberselected") == 3) {
    		if(numatt == 0) {
				entityplayer.customData.put("bipedRightArmRotateX", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateY", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateZ", 0.0f);
				
				entityplayer.customData.put("bipedLeftArmRotateX", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateY", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateZ", 0.0f);
			} else if(numatt == 1) {
				if(RightArmRotateY >= -0.8f) entityplayer.customData.put("bipedRightArmRotateY", RightArmRotateY-0.2f);
				if(RightArmRotateX >= -0.4f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX-0.1f);
    		} else if(numatt == 2) {
    			if(RightArmRotateX >= -2.08f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX-0.2f);
    			if(RightArmRotateZ <= 1.0f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ+0.25f);
    		} else if(numatt == 3){
    			if(RightArmRotateX <= 1.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.35f);
    			if(RightArmRotateZ >= 0.0f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ-0.15f);
    		} else if(numatt == 4) {
    			if(RightArmRotateX >= 0.0f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX-0.2f);
    			if(RightArmRotateZ <= 1.5f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ+0.3f);
    			if(RightArmRotateY <= 0.0f) entityplayer.customData.put("bipedRightArmRotateY", RightArmRotateY+0.2f);
    		} else if(numatt == 5) {
				entityplayer.customData.put("bipedRightArmRotateX", -0.8f);
				entityplayer.customData.put("bipedRightArmRotateY", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateZ", 1.5f);
			}
    	} else if((Integer)entityplayer.getCustomData("saberselected") == 4) {
    		if(numatt == 0) {
				entityplayer.customData.put("bipedRightArmRotateX", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateY", 0.0f);
				entityplayer.customData.put("bipedRightArmRotateZ", 0.0f);
				
				entityplayer.customData.put("bipedLeftArmRotateX", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateY", 0.0f);
				entityplayer.customData.put("bipedLeftArmRotateZ", 0.0f);
			} else if(numatt == 1) {
				if(RightArmRotateX >= -1.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
				if(LeftArmRotateX >= -1.5f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX - 0.1f);
    		} else if(numatt == 2) {
    			if(RightArmRotateX <= -0.8f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.1f);
    			if(RightArmRotateZ >= -1.5f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ-0.25f);
    		} else if(numatt == 3){
    			if(LeftArmRotateX <= -0.8f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX+0.1f);
    			if(LeftArmRotateZ <= 1.5f) entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ+0.25f);
    		} else if(numatt == 4) {
    			if(RightArmRotateX >= -2.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX - 0.1f);
    			if(LeftArmRotateX >= -2.5f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX-0.1f);   
    		} else if(numatt == 5) {
    			if(RightArmRotateX < -1.5f) entityplayer.customData.put("bipedRightArmRotateX", RightArmRotateX+0.1F);
    			if(RightArmRotateZ > -2.3f) entityplayer.customData.put("bipedRightArmRotateZ", RightArmRotateZ-0.1F);
            	if(LeftArmRotateX < -1.5f) entityplayer.customData.put("bipedLeftArmRotateX", LeftArmRotateX+0.1f);
            	if(LeftArmRotateZ < 2.3f) entityplayer.customData.put("bipedLeftArmRotateZ", LeftArmRotateZ+0.1f);
    		}
    	}
		

		
    	if((Boolean)entityplayer.customData.get("defensePos")) {
    		// Grips 1 and 3 set only the right arm; any other grip, including 0, sets both arms.
    		if((Integer)entityplayer.getCustomData("saberselected") == 1 || (Integer)entityplayer.getCustomData("saberselected") == 3) {  	
    			entityplayer.customData.put("bipedRightArmRotateX", -0.7f);
      			entityplayer.customData.put("bipedRightArmRotateY", -0.7f);
      			
    		} else {
    			entityplayer.customData.put("bipedLeftArmRotateX", -1.5f);
    			entityplayer.customData.put("bipedLeftArmRotateZ", -0.8f);
    			entityplayer.customData.put("bipedRightArmRotateX", -1.5f);
    			entityplayer.customData.put("bipedRightArmRotateZ", 0.8f);
    		}
    		
      	} 	
    	
    	// isShocking and isChocking are applied after defense, so they replace its X angles;
    	// isChocking alone changes only the left arm.
    	if((Boolean)entityplayer.customData.get("isShocking")) {
			entityplayer.customData.put("bipedRightArmRotateX", -1.5f);
			entityplayer.customData.put("bipedLeftArmRotateX", -1.5f);
		} 
		
		if((Boolean)entityplayer.customData.get("isChocking")) {
			entityplayer.customData.put("bipedLeftArmRotateX", -1.5f);
		} 
    	

    }
    
    
    /**
     * Converts par4 and par5 from degrees to radians into biped.c and copies them to biped.d. The
     * f and g parts are posed here only when saberselected is 0; for any other grip this method
     * leaves them as it found them. h and i are set for every grip.
     */
    public static void modelsetRotationAngles(bbz biped, float par1, float par2, float par3, float par4, float par5, float par6, mp par7Entity) {
    	biped.c.g = par4 / (180F / (float)Math.PI);
		biped.c.f = par5 / (180F / (float)Math.PI);
		biped.d.g = biped.c.g;
		biped.d.f = biped.c.f;
		if((Integer)biped.getCustomData("saberselected") == 0) {
			biped.f.f = kx.b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.5F;
			biped.g.f = kx.b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
			biped.f.h = 0.0F;
			biped.g.h = 0.0F;
		}

		biped.h.f = kx.b(par1 * 0.6662F) * 1.4F * par2;
		biped.i.f = kx.b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
		biped.h.g = 0.0F;
		biped.i.g = 0.0F;

		if((Integer)biped.getCustomData("saberselected") == 0) {
		    if (biped.l != 0) {
			    biped.g.f = biped.g.f * 0.5F - ((float)Math.PI / 10F) * (float)biped.l;
		    }

		    if (biped.m != 0) {
			    biped.f.f = biped.f.f * 0.5F - ((float)Math.PI / 10F) * (float)biped.m;
		    }

	    	biped.f.g = 0.0F;
	    	biped.g.g = 0.0F;
		}
		float f6;
		float f7;


		// A value of p above -9990 enables this block. The expression 1 - (1 - p)^4 is formed by
		// squaring twice, so p = 0.5 gives f6 = 1 - 0.0625 = 0.9375 before it feeds kx.a.
		if (biped.p > -9990.0F && (Integer)biped.getCustomData("saberselected") == 0) {	
			f6 = biped.p;
			biped.e.g = kx.a(kx.c(f6) * (float)Math.PI * 2.0F) * 0.2F;
			biped.f.e = kx.a(biped.e.g) * 5.0F;
			biped.f.c = -kx.b(biped.e.g) * 5.0F;
			biped.g.e = -kx.a(biped.e.g) * 5.0F;
			biped.g.c = kx.b(biped.e.g) * 5.0F;
			biped.f.g += biped.e.g;
			biped.g.g += biped.e.g;
			biped.g.f += biped.e.g;
			f6 = 1.0F - biped.p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1.0F - f6;
			f7 = kx.a(f6 * (float)Math.PI);
			float f8 = kx.a(biped.p * (float)Math.PI) * -(biped.c.f - 0.7F) * 0.75F;
			if((Integer)biped.getCustomData("saberselected") == 0) {
				biped.f.f = (float)((double)biped.f.f - ((double)f7 * 1.2D + (double)f8));
				biped.f.g += biped.e.g * 2.0F;
				biped.f.h = kx.a(biped.p * (float)Math.PI) * -0.4F;
			}

        }

		if((Integer)biped.getCustomData("saberselected") == 0) {
    		// Adds a small motion driven by par3 to the f and g parts, with opposite signs on
    		// each.
    		biped.f.h += kx.b(par3 * 0.09F) * 0.05F + 0.05F;
    		biped.g.h -= kx.b(par3 * 0.09F) * 0.05F + 0.05F;
    		biped.f.f += kx.a(par3 * 0.067F) * 0.05F;
    		biped.g.f -= kx.a(par3 * 0.067F) * 0.05F;
    	}
    }

}
