/*
 * Keeps a player's energy, level, held-pistol state, force powers, missions and jetpack values in
 * the player's customData map, and poses a bbz model from custom-data keys of the same names.
 * update is the driver: it derives level and maxenergy from exp, grants a point on a level rise on
 * the server side, regenerates energy, classifies the held guns, refreshes the power list and main
 * power, ticks the missions, then on the client turns keyboard input into jetpack start and stop
 * before applying jetpack movement on either side. useEnergy and rechargeEnergy spend and refill
 * through the shared "energy" and "maxenergy" keys. Keys are read with unboxing casts, so each one
 * read must already hold a value of the cast type. modelsetRotationAngles writes part fields in a
 * fixed order, so the later blaster, pistol and jetpack blocks override the earlier results.
 */
package Starwars.common;

import Starwars.client.ClientPacketHandler;
import Starwars.client.SWKeyHandler;
import Starwars.common.items.ItemJetpack;
import Starwars.common.items.weapons.ItemGun;
import Starwars.common.items.weapons.ItemPistolHeavy;
import Starwars.common.items.weapons.ItemPistolLight;
import Starwars.common.missions.Mission;
import Starwars.common.powers.ForceMap;
import Starwars.common.powers.ForceTable;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.HashMap;

import org.lwjgl.input.Keyboard;

import unnamed.aab;
import unnamed.bbz;
import unnamed.bdi;
import unnamed.kx;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

/**
 * Holds only static methods and no fields; all state lives in the player's customData and the
 * model's custom data.
 */
public class Faction_Hunter {

	/**
	 * Spends energyToBeUsed only when the balance stays non-negative and returns whether it did.
	 * Example: energy 10 with cost 3 stores 7 and returns true; cost 12 leaves 10 and returns
	 * false. Spending exactly the whole balance is allowed.
	 */
	public static boolean useEnergy(sq player, int energyToBeUsed){
	    
	    int energy = (Integer)player.getCustomData("energy");
	    
	    if(energy - energyToBeUsed >= 0){
        	  energy -= energyToBeUsed;
        	  player.customData.put("energy", energy);
          return true;
	    }else return false;
	  }
	
	  /**
	   * Adds energyToAdd and clamps the sum to "maxenergy": energy 440 plus 20 with a max of 450
	   * stores 450. Returns without any change when player.aX() is zero or below.
	   */
	  public static void rechargeEnergy(sq player, int energyToAdd){
		  
		  if(player.aX() <= 0) return;
		  
	    int energy = (Integer)player.getCustomData("energy");
	    int maxEnergy = (Integer)player.getCustomData("maxenergy");
	    
	    energy += energyToAdd;
	    
	    if(energy > maxEnergy) energy = maxEnergy;
	    
	    player.customData.put("energy", energy);
	  } 
	
	/**
	 * Advances the player's derived stats, weapon state, powers, missions and jetpack by one step
	 * per call.
	 */
	public static void update(aab worldObj, sq player){
		    
	    	// Caps exp before level is derived, which bounds the level: at the cap, (exp - 500) /
	    	// 100 is 9801.
	    	if((Integer)player.getCustomData("exp") > 980600) player.customData.put("exp", 980600);
	    	
	    	// Integer division truncates before kx.c is applied, so exp 1250 and exp 1299 both
	    	// pass 7; the result is cast to int and then raised by 1.
	    	player.customData.put("level", ((int)kx.c(((Integer)player.getCustomData("exp") - 500)/100))+1);
	    	
	    	// Must follow the level line because it reads the level just stored; level 10 gives
	    	// 300 + 10 * 15 = 450.
	    	player.customData.put("maxenergy", 300 + (Integer)player.getCustomData("level")*15);
	    	
	    	
	    	// Level rewards are granted only on the server side, so the client never raises
	    	// spendablePoints itself.
	    	if((FMLCommonHandler.instance().getEffectiveSide().isServer())){
	    		
	    		
	    		
	    		// Grants one point for each call that sees a higher level and then sets prevlevel
	    		// to match, so a jump from level 3 to level 5 within one call yields a single
	    		// point.
	    		if((Integer)player.getCustomData("prevlevel") < (Integer)player.getCustomData("level")) {
	    			
	    			int spendablePoints = (Integer)player.getCustomData("spendablePoints");
	    			spendablePoints++;
	    			player.customData.put("spendablePoints", spendablePoints);
	    			
	    			player.b("You have reached a new level");
	    			
	    	    	player.customData.put("prevlevel", (Integer)player.getCustomData("level"));

	    			
	    		}
	    	}
	    	
	    	
	    	// While energy is below maxenergy it gains 1 on every second call: the counter runs 0,
	    	// 1, 2, then this branch adds 1 and resets it to 0 before it is bumped back to 1.
	    	// Because it adds only 1 while strictly below the max, energy cannot overshoot.
	    	if((Integer)player.getCustomData("energy") < (Integer)player.getCustomData("maxenergy")){
	    		
	    		if((Integer)player.getCustomData("tickRechargeEnergy") >= 2){
	    			player.customData.put("energy", (Integer)player.getCustomData("energy")+1);
	    			player.customData.put("tickRechargeEnergy", 0);
	    		}
	    		
	    		
	    		player.customData.put("tickRechargeEnergy", (Integer)player.getCustomData("tickRechargeEnergy")+1);
	    	}
	    	
	    	// reloadingTime counts down by one per call and stops at 0.
	    	if((Integer)player.getCustomData("reloadingTime") > 0){
	    		player.customData.put("reloadingTime", (Integer)player.getCustomData("reloadingTime")-1);
	    	}
	    	
	    	//gun2handler
           

            wm currentitem = player.bK.h();
            wm seconditem = player.getHeldItem2();

              // Only an ItemGun in the primary slot can set the blaster-arms flag or a nonzero
              // pistol count; anything else clears both and the second-hand keys.
              if(currentitem != null && (currentitem.b() instanceof ItemGun)){
                 
            	  ItemGun item1 = (ItemGun)currentitem.b();
                  
                 
                  
                  // renderBlasterArms depends only on whether the primary gun's wielding is "gun".
                  if(item1.wielding=="gun"){
                	  player.customData.put("renderBlasterArms", true);
                }
                 else player.customData.put("renderBlasterArms", false);
                  
                  
                
                  // Sets PistolsinHand together with itemHand2Item and itemHand2Active: one pistol
                  // when the second item is missing or not a light pistol, two when both items are
                  // light pistols, one when a heavy pistol sits beside a light one, and zero for
                  // any other gun.
                  if(item1.wielding == "pistol" && ((seconditem == null) || !(seconditem.b() instanceof ItemPistolLight))){
                	  player.customData.put("PistolsinHand", 1);
                      player.customData.put("itemHand2Item", null);
                      player.customData.put("itemHand2Active", false);
                  }else if(seconditem!=null && currentitem.b() instanceof ItemPistolLight && seconditem.b() instanceof ItemPistolLight){
                      
                      ItemGun item2 = (ItemGun)seconditem.b();
                      
                      if(item1.wielding == "pistol"){
                    	  player.customData.put("PistolsinHand", 2);
        	              player.customData.put("itemHand2Item", seconditem);
        	              player.customData.put("itemHand2Active", true);
                  }
                  }else if(item1.wielding == "pistol" && item1 instanceof ItemPistolHeavy) {
                	  player.customData.put("PistolsinHand", 1);
                      player.customData.put("itemHand2Item", null);
                      player.customData.put("itemHand2Active", false);
                  }else{
                	  player.customData.put("PistolsinHand", 0);
                      player.customData.put("itemHand2Item", null);
                      player.customData.put("itemHand2Active", false);
                  }  
                  
              }else {
            	  player.customData.put("renderBlasterArms", false);
            	  
            	  player.customData.put("PistolsinHand", 0);
                  player.customData.put("itemHand2Item", null);
                  player.customData.put("itemHand2Active", false);
              }
              
              // While at least one pistol is counted, copies player.A into player.ay.
              if((Integer)player.getCustomData("PistolsinHand") > 0){
            	  
            	player.ay = player.A;
			}
			

                    // Slots 0 to n-1 of powersList receive the powers returned for 3 and the
                    // current level, in order, overwriting what those slots held before.
                    int numpowers = ForceMap.getPowers(3, (Integer)player.customData.get("level")).size();
                    ArrayList AllPowers = ForceMap.getPowers(3, (Integer)player.customData.get("level"));
                    HashMap playerpowers = (HashMap)player.customData.get("powersList");
                    HashMap powersLevel = (HashMap)player.customData.get("powersLevel");
                    
                    for(int index = 0 ; index<numpowers ; index++){
                    	
                    	playerpowers.put(index, AllPowers.get(index));
                    	
                    	// A power ID seen for the first time starts at level 0, while IDs already
                    	// present keep their stored level.
                    	if(powersLevel.get(((ForceMap.Power)AllPowers.get(index)).IDpower) == null) powersLevel.put(((ForceMap.Power)AllPowers.get(index)).IDpower, (byte)0);
                    	
                    }
                    
                    player.customData.put("powerList", playerpowers);
                    
                    
                    // currentPower must name a filled slot: an empty slot makes the cast yield
                    // null, and reading IDpower from it throws.
                    int currentPowerSlot = ((Integer)player.customData.get("currentPower"));
                    
                    // IDmainPower follows the selected slot, and ForceTable.updatePower then runs
                    // with that ID on every call.
                    if((Integer)player.customData.get("IDmainPower") != ((ForceMap.Power)playerpowers.get(currentPowerSlot)).IDpower){
                  	  
                  	  player.customData.put("IDmainPower", ((ForceMap.Power)playerpowers.get(currentPowerSlot)).IDpower);
                  	  
                    }
              
                    
              
              
                    ForceTable.updatePower(player.q, player, (Integer)player.customData.get("IDmainPower"));
                    
              
              
                    // Missions tick in a fixed order, main, secondary, then facoltative; empty
                    // slots are skipped.
                    Mission main = (Mission)player.customData.get("MainMission");
              		Mission secondary =  (Mission)player.customData.get("SecondaryMission");
              		Mission facoltative =  (Mission)player.customData.get("FacoltativeMission");
              		
              		if(main!=null)main.onUpdate();
              		if(secondary!=null)secondary.onUpdate();
              		if(facoltative!=null)facoltative.onUpdate();
              
            
            
              
             
             
             // Keyboard input is read only on the client side, and each jetpack change is pushed
             // with sendJetpackSyncToServer.
             if(!FMLCommonHandler.instance().getEffectiveSide().isServer()){
	               // While player.bG is set, energy at or below 10 forces the jetpack off;
	               // otherwise holding the CTRL binding key turns it on, but only when the item at
	               // player.bK.f(2) is an ItemJetpack.
	               if(player.bG){
	
	            	   if((Integer)player.customData.get("energy") <= 10){
	            		   player.setCustomData("isUsingJetpack", false);
				           ClientPacketHandler.sendJetpackSyncToServer(player);
	            	   }else if(Keyboard.isKeyDown(SWKeyHandler.CTRL_binding.d)){
	            		   if(player.bK.f(2) != null && player.bK.f(2).b() instanceof ItemJetpack){
	            			   player.setCustomData("isUsingJetpack", true);
	            			   ClientPacketHandler.sendJetpackSyncToServer(player);
	            		   }
	            	   }
	           
	            	   
	            	   // Each call with the jetpack active adds 0.01 to jetpackForce and syncs it.
	            	   if((Boolean) player.getCustomData("isUsingJetpack")){
	        
						       player.setCustomData("jetpackForce", (Double)player.getCustomData("jetpackForce") +0.01);
						    
						      ClientPacketHandler.sendJetpackSyncToServer(player);
						       
					   }
			        
		         
		         
		         }
				 // When player.ag() is true, the same key turns the jetpack off, and an active
				 // jetpack loses 0.01 force per call instead of gaining it.
				 if((player.ag())){
				
	            	   
				        if(Keyboard.isKeyDown(SWKeyHandler.CTRL_binding.d)){
				        	player.setCustomData("isUsingJetpack", false);
	        			   ClientPacketHandler.sendJetpackSyncToServer(player);
				        }
	            	   
	            	   if((Boolean) player.getCustomData("isUsingJetpack")){
				        
	            		   player.setCustomData("jetpackForce", (Double)player.getCustomData("jetpackForce") -0.01);
					    
	            			   ClientPacketHandler.sendJetpackSyncToServer(player);
					       
	            	   
	            	   
				 }
	 
	             }
             }
             
             
             
             
             
             
             
             
             // Runs on both sides: when player.y is below 0.3, it gains jetpackForce plus 0.07.
             // The cost of 3 energy is charged on every active call whether or not y was raised,
             // and a failed useEnergy does not stop the jetpack here; only the client check at 10
             // energy does.
             if((Boolean) player.getCustomData("isUsingJetpack")){
            	 
		        	  if(player.y < 0.3){
		        	
		        	   player.y+=(Double)player.getCustomData("jetpackForce");
		        	
		        		 player.y +=0.07;
		            }
		           
		           useEnergy(player,3);
		           
        
		       
		   
		    }
 
             
          
		   // Decay follows the lift: with force 0.05, the client's +0.01 makes 0.06, a low y then
		   // gains 0.13, and 0.06 - 0.15 is negative, so the force is clamped to 0.
		   if((Double)player.getCustomData("jetpackForce") > 0.0 && (Boolean) player.getCustomData("isUsingJetpack")){
			   
			   player.setCustomData("jetpackForce", (Double)player.getCustomData("jetpackForce")-0.15);
			   
			   if((Double)player.getCustomData("jetpackForce") < 0.0) player.setCustomData("jetpackForce", 0.0);
			   
		   }
		   
		   // The 0.1 cap applies whether or not the jetpack is active.
		   if((Double)player.getCustomData("jetpackForce") > 0.1) player.setCustomData("jetpackForce", 0.1);
	 

	}



	/**
	 * Poses the model's parts from limb swing, view angles, ageInTicks and the model's own flags,
	 * then swaps in the extra arm and jetpack parts named in the model's custom data.
	 */
	public static void modelsetRotationAngles(bbz model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, mp par7Entity)
    {
		// Plain aliases of the parameters; par1 to par6 are the names used below, with no values
		// changed.
		float par1 = limbSwing;
		float par2 = limbSwingAmount;
		float par3 = ageInTicks;
		float par4 = netHeadYaw;
		float par5 = headPitch;
		float par6 = scale;
        
        
            // Dividing by 57.295776, the number of degrees in a radian, means par4 and par5 arrive
            // in degrees; d then copies c's two values.
            model.c.g = par4 / 57.295776F;
            model.c.f = par5 / 57.295776F;
            model.d.g = model.c.g;
            model.d.f = model.c.f;
            // f and g get the same swing expression, with π added only to f's argument, scaled by
            // 2.0 * 0.5, which is 1x par2; h and i use 1.4x par2, with π added to i's argument.
            model.f.f = kx.b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.5F;
            model.g.f = kx.b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
            model.f.h = 0.0F;
            model.g.h = 0.0F;
            model.h.f = kx.b(par1 * 0.6662F) * 1.4F * par2;
            model.i.f = kx.b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
            model.h.g = 0.0F;
            model.i.g = 0.0F;

            // Runs after the swing, so when model.q is set h and i lose their swing and take fixed
            // values, while f and g keep theirs shifted by -π/5.
            if (model.q)
            {
                model.f.f += -((float)Math.PI / 5F);
                model.g.f += -((float)Math.PI / 5F);
                model.h.f = -((float)Math.PI * 2F / 5F);
                model.i.f = -((float)Math.PI * 2F / 5F);
                model.h.g = ((float)Math.PI / 10F);
                model.i.g = -((float)Math.PI / 10F);
            }

            // A nonzero l halves g.f and subtracts π/10 per unit: g.f 0.4 with l = 1 gives 0.2 -
            // 0.314, about -0.114. m does the same to f.f.
            if (model.l != 0)
            {
                model.g.f = model.g.f * 0.5F - ((float)Math.PI / 10F) * (float)model.l;
            }

            if (model.m != 0)
            {
                model.f.f = model.f.f * 0.5F - ((float)Math.PI / 10F) * (float)model.m;
            }

            model.f.g = 0.0F;
            model.g.g = 0.0F;

            // Runs only when p is above -9990; e.g is derived from kx.c(p), and the c and e fields
            // of f and g are rewritten from e.g at a radius of 5.
            if (model.p > -9990.0F)
            {
            	float progress = model.p;
            	
               model.e.g = kx.a(kx.c(progress) * (float)Math.PI * 2.0F) * 0.2F;
                model.f.e = kx.a(model.e.g) * 5.0F;
                model.f.c = -kx.b(model.e.g) * 5.0F;
                model.g.e = -kx.a(model.e.g) * 5.0F;
                model.g.c = kx.b(model.e.g) * 5.0F;
                model.f.g += model.e.g;
                model.g.g += model.e.g;
                model.g.f += model.e.g;
                // Eases the progress to 1 - (1 - p)^4: p = 0.5 gives 1 - 0.0625 = 0.9375, which is
                // then multiplied by π and passed to kx.a.
                progress = 1.0F - model.p;
                progress *= progress;
                progress *= progress;
                progress = 1.0F - progress;
                float armLift = kx.a(progress * (float)Math.PI);
                // bodyTwist scales with 0.75 and with how far c.f sits from 0.7; f.f then drops by
                // armLift * 1.2 plus bodyTwist.
                float bodyTwist = kx.a(model.p * (float)Math.PI) * -(model.c.f - 0.7F) * 0.75F;
                model.f.f = (float)(model.f.f - (armLift * 1.2D + bodyTwist));
                model.f.g += model.e.g * 2.0F;
                model.f.h = kx.a(model.p * (float)Math.PI) * -0.4F;
            }

            // When model.n is set, e.f becomes 0.5, f.f and g.f rise by 0.4, and h, i and c move
            // to the 4 and 9 values; otherwise those fields reset to 0 and 12.
            if (model.n)
            {
                model.e.f = 0.5F;
                model.f.f += 0.4F;
                model.g.f += 0.4F;
                
                model.h.e = 4.0F;
                model.i.e = 4.0F;
                model.h.d = 9.0F;
                model.i.d = 9.0F;
                model.c.d = 1.0F;
            }
            else
            {
                model.e.f = 0.0F;
                model.h.e = 0.0F;
                model.i.e = 0.0F;
                model.h.d = 12.0F;
                model.i.d = 12.0F;
                model.c.d = 0.0F;
            }
            
            
            // Writes the same e, h, i and c values as the block above but adds nothing to f.f or
            // g.f, so the 0.4 raise is applied only once.
            if (model.n)
            {
                model.e.f = 0.5F;
                
                model.h.e = 4.0F;
                model.i.e = 4.0F;
                model.h.d = 9.0F;
                model.i.d = 9.0F;
                model.c.d = 1.0F;
            }
            else
            {
                model.e.f = 0.0F;
                model.h.e = 0.0F;
                model.i.e = 0.0F;
                model.h.d = 12.0F;
                model.i.d = 12.0F;
                model.c.d = 0.0F;
            }
            
        

            // par3 adds a small steady motion: f.h and g.h mirror each other around an offset of
            // 0.05, and f.f and g.f mirror each other with an amplitude of 0.05.
            model.f.h += kx.b(par3 * 0.09F) * 0.05F + 0.05F;
            model.g.h -= kx.b(par3 * 0.09F) * 0.05F + 0.05F;
            model.f.f += kx.a(par3 * 0.067F) * 0.05F;
            model.g.f -= kx.a(par3 * 0.067F) * 0.05F;

            
              //BOW AND ARROW
                
                if (model.o)
                {
                    // armPose and armPoseOffset are both 0, so their terms vanish: f.g = c.g -
                    // 0.1, g.g = c.g + 0.5, and f.f and g.f both equal c.f - π/2.
                    float armPose = 0.0F;
                    float armPoseOffset = 0.0F;
                    model.f.h = 0.0F;
                    model.g.h = 0.0F;
                    model.f.g = -(0.1F - armPose * 0.6F) + model.c.g;
                    model.g.g = 0.1F - armPose * 0.6F + model.c.g + 0.4F;
                    model.f.f = -((float)Math.PI / 2F) + model.c.f;
                    model.g.f = -((float)Math.PI / 2F) + model.c.f;
                    model.f.f -= armPose * 1.2F - armPoseOffset * 0.4F;
                    model.g.f -= armPose * 1.2F - armPoseOffset * 0.4F;
                    // Re-adds the par3 motion, because f.h and g.h were zeroed just above.
                    model.f.h += kx.b(par3 * 0.09F) * 0.05F + 0.05F;
                    model.g.h -= kx.b(par3 * 0.09F) * 0.05F + 0.05F;
                    model.f.f += kx.a(par3 * 0.067F) * 0.05F;
                    model.g.f -= kx.a(par3 * 0.067F) * 0.05F;
                }

                
                
                
                	//BLASTER GUNS                  
                     	 
                if((Boolean)model.getCustomData("renderBlasterArms")){
                	
                	// The four extra arm parts must exist in the model's custom data, since they
                	// are used without a check; their j flag is set true while f and g get false,
                	// and the else branch reverses this.
                	bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
                    bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
                    bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
                    bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
                   
                	
					bipedUpperrightarm2.j=true;
                	
                	bipedLowerrightarm2.j=true;
                	
                	bipedUpperleftarm2.j=true;
               
                	bipedLowerleftarm2.j=true;
	                   
	               
	                model.f.j = false;
	                model.g.j = false;
	                
	                // a(par6) runs on each extra part before the fixed offsets and angles below
	                // are set.
	                bipedUpperrightarm2.a(par6);
	                bipedLowerrightarm2.a(par6);
	                bipedUpperleftarm2.a(par6);
	                bipedLowerleftarm2.a(par6);
	                
	                
	                // x + -->left
	                // y +  -->down
	                // z  + -->back
	                
	                
	                bipedLowerrightarm2.a(-7F, 6F, 1F); 
	                
	                bipedUpperleftarm2.a(5F, 3F, -2F);
	                
	                bipedLowerleftarm2.a(3F, 6F, -8F);
	                
	             
	                // Fixed angles for the standing pose; the lying branch below replaces them.
	                bipedUpperrightarm2.f = 0.29670596F;
	                bipedUpperrightarm2.g = -0.034906585F;
	                bipedUpperrightarm2.h = 0.0F;
	                
	                bipedLowerrightarm2.f = -1.5707963F;
	                bipedLowerrightarm2.g = 0F;
	                bipedLowerrightarm2.h = 0.0F;
	                
	                bipedUpperleftarm2.f = -0.6806784F;
	                bipedUpperleftarm2.g = 0.6981317F;
	                bipedUpperleftarm2.h = -0.02443461F;
	                
	                bipedLowerleftarm2.f = -0.53496087F;
	                bipedLowerleftarm2.g = 6.296921F;
	                bipedLowerleftarm2.h = 1.5707963F;
	                
	                // The lying pose needs both p above -9990 and isLieing. Each lower part's
	                // position is computed from its upper part's c, d and e, and the second a() on
	                // the lower right arm, with c - 5, sets its final position.
	                if(model.p > -9990.0F && (Boolean)model.getCustomData("isLieing")){
	                	
	                	bipedUpperrightarm2.f = 3.1415925F;
	                	bipedUpperrightarm2.g = 0F;
	                	bipedUpperrightarm2.h = -0.7853981F;
	                	
	                	bipedLowerrightarm2.a(bipedUpperrightarm2.c - 3F,bipedUpperrightarm2.d - 4F,bipedUpperrightarm2.e +2F);                	
	                	bipedLowerrightarm2.f = 3.1415925F;
	                	bipedLowerrightarm2.g = 0F;
	                	bipedLowerrightarm2.h = 0.0F;
	                	
	                	bipedLowerrightarm2.a(bipedUpperrightarm2.c - 5F,bipedUpperrightarm2.d - 4F,bipedUpperrightarm2.e +2F);
	                	bipedLowerrightarm2.h = 0.7853981F;
	                	
	                	bipedUpperleftarm2.a(bipedUpperleftarm2.c,bipedUpperleftarm2.d,0F);  
	                	bipedUpperleftarm2.f = 3.1415925F;
	                	bipedUpperleftarm2.g = 0F;
	                	bipedUpperleftarm2.h = -0.2617994F;
	                	
	                	bipedLowerleftarm2.a(bipedUpperleftarm2.c - 8F,bipedUpperleftarm2.d - 13F,bipedUpperleftarm2.e - 1F);
	                	bipedLowerleftarm2.f = 0F;
	                	bipedLowerleftarm2.g = 0F;
	                	bipedLowerleftarm2.h = -0.6632251F;
	  
	                	// Prints the entity to standard output each time this pose is applied.
	                	System.out.println("BLASTERGUNS IN LIEING POSITION " + par7Entity);
	                }
                
            }else{
            	
            	 bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
                 bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
                 bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
                 bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
                
                
                
            	bipedUpperrightarm2.j=false;
             	
             	bipedLowerrightarm2.j=false;
             	
             	bipedUpperleftarm2.j=false;
            
             	bipedLowerleftarm2.j=false;
                
                model.f.j = true;
                model.g.j = true;
            
            }
                
                
                
            
            // Runs after every earlier block, including the bow and swing ones, so a count of 1
            // fixes f.f at -1.5 and a count of 2 fixes both f.f and g.f; any other value leaves
            // them unchanged.
            if((Integer)model.getCustomData("PistolsinHand") == 1){
      		  model.f.f = -1.5F;
            }else if((Integer)model.getCustomData("PistolsinHand") == 2){
      		  model.f.f = -1.5F;
      		  model.g.f = -1.5F;
              }

            
            
            // With HasJetpackOn, bipedJetpack is shown, gets a(par6), and copies e.g and e.f so it
            // follows e; otherwise it is hidden.
            if((Boolean)model.getCustomData("HasJetpackOn")){
            	
            	bdi bipedJetpack = (bdi)model.getCustomData("bipedJetpack");
            	
            	bipedJetpack.j=true;
            	
            	bipedJetpack.a(par6);
            	
            	bipedJetpack.g = model.e.g;
            	bipedJetpack.f = model.e.f;
            	
            	
            }else{
            	
            	bdi bipedJetpack = (bdi)model.getCustomData("bipedJetpack");
            	
            	bipedJetpack.j=false;
            
            }

            
            
        
        
    }

}
