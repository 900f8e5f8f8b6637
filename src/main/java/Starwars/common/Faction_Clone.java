/*
 * Applies the clone faction's per-tick player rules and poses its player model, with all state
 * kept in string-keyed custom data on the player or model. update() caps experience, derives level
 * and maximum energy, and grants a point on level-up on the server side. It then refills energy,
 * counts down reload time, records which blaster or pistols are held, and ticks any active
 * missions. On the client it reads the control key to switch the jetpack and syncs each change to
 * the server, then applies lift and force limits. modelsetRotationAngles() reads the flags
 * update() wrote, such as renderBlasterArms, PistolsinHand and isUsingJetpack, to pick arm and
 * jetpack parts and their angles.
 */
package Starwars.common;

import Starwars.client.ClientPacketHandler;
import Starwars.client.SWKeyHandler;
import Starwars.common.items.ItemJetpack;
import Starwars.common.items.weapons.ItemGun;
import Starwars.common.items.weapons.ItemPistolHeavy;
import Starwars.common.items.weapons.ItemPistolLight;
import Starwars.common.missions.Mission;

import cpw.mods.fml.common.FMLCommonHandler;

import org.lwjgl.input.Keyboard;

import unnamed.aab;
import unnamed.bbz;
import unnamed.bdi;
import unnamed.kx;
import unnamed.sq;
import unnamed.wm;

public class Faction_Clone {
	
	

	/**
	 * Spends energy only if the full amount is available; otherwise it leaves energy untouched and
	 * returns false. For example, energy 5 and usage 3 stores 2 and returns true, while energy 2
	 * and usage 3 returns false. The unboxing cast throws if "energy" was never set.
	 */
	public static boolean useEnergy(sq player, int energyusage) {
		int energy = (Integer) player.getCustomData("energy");
		if(energy - energyusage >= 0) {
			energy -= energyusage;
			player.customData.put("energy", energy);
			return true;
		}
			return false;
	}
	
	/**
	 * Adds the charge and clamps it to "maxenergy": energy 290 plus 20 with a maximum of 300
	 * stores 300. Nothing is added while aX() is zero or below.
	 */
	public static void rechargeEnergy(sq player, int energycharge) {
		if(player.aX() <= 0) return;
		int energy = (Integer) player.getCustomData("energy");
		int maxenergy = (Integer) player.getCustomData("maxenergy");
		energy += energycharge;
		if(energy > maxenergy) { energy = maxenergy; }
		player.customData.put("energy", energy);
	}

	public static void update(aab worldobj, sq player) {
		
		// Caps experience before the level is derived from it, which bounds both level and
		// maxenergy.
		if ((Integer)player.getCustomData("exp") > 980600) player.customData.put("exp", 980600);
		
		// The subtraction and the division by 100 are integer math done before kx.c is called, so
		// exp 1234 passes (734)/100 = 7. The cast result plus one becomes the level.
		player.customData.put("level", 1+ (int)kx.c((((Integer) player.getCustomData("exp")) - 500) / 100));
		// Maximum energy grows by 15 per level, so level 8 gives 300 + 120 = 420.
		player.customData.put("maxenergy", 300 + ( (Integer) player.getCustomData("level") * 15) );
		
		if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
			// prevlevel is set straight to the new level, so an update in which the level rose by
			// several steps still adds only one spendable point.
			if( (Integer)player.getCustomData("prevlevel") < (Integer)player.getCustomData("level")) {
				
				int spendablePoints = (Integer) player.getCustomData("spendablePoints");
				spendablePoints = spendablePoints + 1;
				player.customData.put("spendablePoints", spendablePoints);
				{ player.b("You have reached a new level"); }
				player.customData.put("prevlevel", (Integer)player.getCustomData("level"));
			}
		}
		
		
		
		//RECHARGING ENERGY
		if((Integer) player.getCustomData("energy") < (Integer) player.getCustomData("maxenergy")) {
			// The counter is reset and then incremented on the next line, so it reads 1 after each
			// refill and one energy is added on every second update while energy is below the
			// maximum.
			if( (Integer) player.getCustomData("tickRechargeEnergy") >= 2) { player.customData.put("energy", (Integer) player.getCustomData("energy") + 1); player.customData.put("tickRechargeEnergy", 0); }
			player.customData.put("tickRechargeEnergy", (Integer) player.getCustomData("tickRechargeEnergy") + 1);
		}
		
		//BLASTERS LOGIC
			if ( (Integer) player.getCustomData("reloadingTime") > 0) {
				// Counts reload time down by one per update and stops at zero.
				player.customData.put("reloadingTime", (Integer) player.getCustomData("reloadingTime") - 1);
		
			}
			
			wm currentitem = player.bK.h();
			wm seconditem = player.getHeldItem2();
			
			// Each branch below writes renderBlasterArms, PistolsinHand, itemHand2Item and
			// itemHand2Active, so the model never sees values left over from an earlier held item.
			if ( currentitem != null && currentitem.b() instanceof ItemGun ) {
				final ItemGun item1 = (ItemGun)currentitem.b();
	
				//ISWIELDING A GUN?
				if (item1.wielding == "gun") {
					player.customData.put("renderBlasterArms", true);
				}
				else {
					player.customData.put("renderBlasterArms", false);
				}
				
				
				
				// A single pistol counts as one unless the second held item is a light pistol.
				if (item1.wielding == "pistol" && !(seconditem != null && seconditem.b() instanceof ItemPistolLight)) {
					player.customData.put("PistolsinHand", 1);
					player.customData.put("itemHand2Item", null);
					player.customData.put("itemHand2Active", false);
				}
				else if (seconditem != null && currentitem.b() instanceof ItemPistolLight && seconditem.b() instanceof ItemPistolLight) {
					final ItemGun item2 = (ItemGun)seconditem.b();
					if (item1.wielding == "pistol") {
					player.customData.put("PistolsinHand", 2);
					player.customData.put("itemHand2Item", seconditem);
					player.customData.put("itemHand2Active", true);
					}
				}
				else if (item1.wielding == "pistol" && item1 instanceof ItemPistolHeavy) {
					player.customData.put("PistolsinHand", 1);
					player.customData.put("itemHand2Item", null);
					player.customData.put("itemHand2Active", false);
				}
				else {
					player.customData.put("PistolsinHand", 0);
					player.customData.put("itemHand2Item", null);
					player.customData.put("itemHand2Active", false);
				}
				
			}
			else {
				player.customData.put("renderBlasterArms", false);
				player.customData.put("PistolsinHand", 0);
				player.customData.put("itemHand2Item", null);
				player.customData.put("itemHand2Active", false);
			}

			
			if ((Integer)player.getCustomData("PistolsinHand") > 0 ) {
				player.ay = player.A;
			}
			
			
			//MISSIONS LOGIC
Mission main = (Mission)player.customData.get("MainMission");
Mission secondary = (Mission)player.customData.get("SecondaryMission");
Mission facoltative = (Mission)player.customData.get("FacoltativeMission");
// Each mission slot may be empty. Present missions are ticked in the order main, secondary,
// facoltative.
if (main != null) { main.onUpdate(); }
if (secondary != null) { secondary.onUpdate(); }
if (facoltative != null) { facoltative.onUpdate(); }		
			
			//JETPACK LOGIC
			if (!FMLCommonHandler.instance().getEffectiveSide().isServer() ) {
				if ( player.bG) {
					// JETPACK ON SWITCH
				if((Integer) player.customData.get("energy") <= 10) { 
					{
				player.setCustomData("isUsingJetpack", false);
				ClientPacketHandler.sendJetpackSyncToServer(player); }
				} else if (Keyboard.isKeyDown(SWKeyHandler.CTRL_binding.d) && player.bK.f(2) != null  && player.bK.f(2).b() instanceof ItemJetpack) {
				player.setCustomData("isUsingJetpack", true);
				ClientPacketHandler.sendJetpackSyncToServer(player);
				}
				// JETPACK ACCEL BOTH
				if( (Boolean) player.getCustomData("isUsingJetpack") ) {
					player.setCustomData("jetpackForce", (Double) player.getCustomData("jetpackForce") + 0.01);
					ClientPacketHandler.sendJetpackSyncToServer(player);
				}
				}
			
			// JETPACK OFF SWITCH
			if (player.ag() ) {
				if (Keyboard.isKeyDown(SWKeyHandler.CTRL_binding.d)) {
					player.setCustomData("isUsingJetpack", false);
					ClientPacketHandler.sendJetpackSyncToServer(player);
					}
				// JETPACK ACCEL BOTH
				if( (Boolean) player.getCustomData("isUsingJetpack") ) {
					player.setCustomData("jetpackForce", (Double) player.getCustomData("jetpackForce") - 0.01);
					ClientPacketHandler.sendJetpackSyncToServer(player);
				}
			}
			}
			
			
			// JETPACK FLŸING
			if ((Boolean) player.getCustomData("isUsingJetpack")) {
				//FLY
				if (player.y < 0.3 ) {
				player.y += (Double) player.getCustomData("jetpackForce"); player.y += 0.07;
				}
				useEnergy(player, 3);
				}
				
			// JETPACK DECELERATION
			if ((Double) player.getCustomData("jetpackForce") > 0 && (Boolean) player.getCustomData("isUsingJetpack") ) {
				player.setCustomData("jetpackForce", (Double) player.getCustomData("jetpackForce") - 0.15 );
				if ((Double) player.getCustomData("jetpackForce") < 0) { player.setCustomData("jetpackForce", (double)0); }
			}
			
			// JETPACK MAX ACCELERATION
			if ((Double) player.getCustomData("jetpackForce") > 0.1) { player.setCustomData("jetpackForce", 0.1); }
	}

	//cloneRender
	public static void modelsetRotationAngles(bbz model,float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Sets the base pose from f, f1 and f3 to f4 in the order below, because the later blocks
        // add to or overwrite these values.
        model.c.g = f3 / 57.295776F;
        model.c.f = f4 / 57.295776F;
        model.d.g = model.c.g;
        model.d.f = model.c.f;
        model.f.f = kx.b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
        model.g.f = kx.b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        model.f.h = 0.0F;
        model.g.h = 0.0F;
        model.h.f = kx.b(f * 0.6662F) * 1.4F * f1;
        model.i.f = kx.b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        model.h.g = 0.0F;
        model.i.g = 0.0F;

        if (model.q)
        {
        	 model.f.f += -((float)Math.PI / 5F);
             model.g.f += -((float)Math.PI / 5F);
             model.h.f = -1.2566371F;
             model.i.f = -1.2566371F;
             model.h.g = 0.31415927F;
             model.i.g = -0.31415927F;
        }

        if (model.l != 0)
        {
            model.g.f = model.g.f * 0.5F - 0.31415927F * (float)model.l;
        }

        if (model.m != 0)
        {
            model.f.f = model.f.f * 0.5F - 0.31415927F * (float)model.m;
        }

        model.f.g = 0.0F;
        model.g.g = 0.0F;
        float f6;
        float f7;
        float f8;

        // The block runs only when p is above -9990; lower values skip it entirely.
        if (model.p > -9990.0F)
        {
            f6 = model.p;
            model.e.g = kx.a(kx.c(f6) * (float)Math.PI * 2.0F) * 0.2F;
            model.f.e = kx.a(model.e.g) * 5.0F;
            model.f.c = -kx.b(model.e.g) * 5.0F;
            model.g.e = -kx.a(model.e.g) * 5.0F;
            model.g.c = kx.b(model.e.g) * 5.0F;
            model.f.g += model.e.g;
            model.g.g += model.e.g;
            model.g.f += model.e.g;
            // Computes 1 - (1 - p)^4 by squaring twice. For example, p = 0.5 gives 1 - 0.0625 =
            // 0.9375, which then feeds f7.
            f6 = 1.0F - model.p;
            f6 *= f6;
            f6 *= f6;
            f6 = 1.0F - f6;
            f7 = kx.a(f6 * (float)Math.PI);
            f8 = kx.a(model.p * (float)Math.PI) * -(model.c.f - 0.7F) * 0.75F;
            model.f.f = (float)((double)model.f.f - ((double)f7 * 1.2D + (double)f8));
            model.f.g += model.e.g * 2.0F;
            model.f.h = kx.a(model.p * (float)Math.PI) * -0.4F;
        }

        // This block and the identical one after it set the same fields for n. The +0.4 on f.f and
        // g.f appears only here, so it is applied once.
        if (model.n)
        {
        	model.e.f = 0.5F;
            model.f.f += 0.4F;
            model.g.f += 0.4F;
            model.h.e = 4F;
            model.i.e = 4F;
            model.h.d = 9F;
            model.i.d = 9F;
            model.c.d = 1.0F;
        }
        else
        {
        	model.e.f = 0.0F;
            model.h.e = 0.0F;
            model.i.e = 0.0F;
            model.h.d = 12F;
            model.i.d = 12F;
            model.c.d = 0.0F;
        }

        if (model.n)
        {
        	model.e.f = 0.5F;
            model.h.e = 4F;
            model.i.e = 4F;
            model.h.d = 9F;
            model.i.d = 9F;
            model.c.d = 1.0F;
        }
        else
        {
        	model.e.f = 0.0F;
            model.h.e = 0.0F;
            model.i.e = 0.0F;
            model.h.d = 12F;
            model.i.d = 12F;
            model.c.d = 0.0F;
        }

        // Adds a small time-based sway from f2 that is bounded by the 0.05 factors. It is applied
        // again inside the o block after that block resets the angles.
        model.f.h += kx.b(f2 * 0.09F) * 0.05F + 0.05F;
        model.g.h -= kx.b(f2 * 0.09F) * 0.05F + 0.05F;
        model.f.f += kx.a(f2 * 0.067F) * 0.05F;
        model.g.f -= kx.a(f2 * 0.067F) * 0.05F;
        

        // f6 and f7 are zero here, so the products drop out: f.g becomes c.g - 0.1, g.g becomes
        // c.g + 0.5, and both f.f and g.f become c.f - π/2 before the sway.
        if (model.o)
        {
            f6 = 0.0F;
            f7 = 0.0F;

            model.f.h = 0.0F;
            model.g.h = 0.0F;

            model.f.g = -(0.1F - f6 * 0.6F) + model.c.g;
            model.g.g = 0.1F - f6 * 0.6F + model.c.g + 0.4F;
            model.f.f = -((float)Math.PI / 2F) + model.c.f;
            model.g.f = -((float)Math.PI / 2F) + model.c.f;
            model.f.f -= f6 * 1.2F - f7 * 0.4F;
            model.g.f -= f6 * 1.2F - f7 * 0.4F;
            model.f.h += kx.b(f2 * 0.09F) * 0.05F + 0.05F;
            model.g.h -= kx.b(f2 * 0.09F) * 0.05F + 0.05F;
            model.f.f += kx.a(f2 * 0.067F) * 0.05F;
            model.g.f -= kx.a(f2 * 0.067F) * 0.05F;
        }
        // Shows the four extra arm parts from the model's custom data and hides f and g, or the
        // reverse. Those entries must be present or the casts and field writes fail.
        if ((Boolean)model.getCustomData("renderBlasterArms")) {
			//switching parts to modified
			final bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
			final bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
			final bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
			final bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
			bipedUpperrightarm2.j = true;
			bipedLowerrightarm2.j = true;
			bipedUpperleftarm2.j = true;
			bipedLowerleftarm2.j = true;
			model.f.j = false;
			model.g.j = false;
			bipedUpperrightarm2.a(f5);
			bipedUpperrightarm2.f = 0.29670596f;
			bipedUpperrightarm2.g = -0.034906585f;
			bipedUpperrightarm2.h = 0.0f;
			bipedLowerrightarm2.a(f5);
			bipedLowerrightarm2.f = -1.5707963f;
			bipedLowerrightarm2.g = 0.0f;
			bipedLowerrightarm2.h = 0.0f;
			bipedUpperleftarm2.a(f5);
			bipedUpperleftarm2.f = -0.6806784f;
			bipedUpperleftarm2.g = 0.6981317f;
			bipedUpperleftarm2.h = -0.02443461f;
			bipedLowerleftarm2.a(f5);
			bipedLowerleftarm2.f = -0.53496087f;
			bipedLowerleftarm2.g = 6.296921f;
			bipedLowerleftarm2.h = 1.5707963f;
		}
		else {
			//switching called parts to normal
			final bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
			final bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
			final bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
			final bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
			bipedUpperrightarm2.j = false;
			bipedLowerrightarm2.j = false;
			bipedUpperleftarm2.j = false;
			bipedLowerleftarm2.j = false;
			model.f.j = true;
			model.g.j = true;
        }
        // Runs after every earlier step, so the fixed -1.5 overrides any f.f value, and also g.f
        // when two pistols are held.
        if ((Integer)model.getCustomData("PistolsinHand") == 1) {
			model.f.f = -1.5f;
		}
		else if((Integer)model.getCustomData("PistolsinHand") == 2) {
			model.f.f = -1.5f;
			model.g.f = -1.5f;
		}
        // The jetpack part copies e's g and f angles so it follows them whenever it is shown.
        if ((Boolean)model.getCustomData("isUsingJetpack")) {
			final bdi bipedJetpack = (bdi)model.getCustomData("bipedJetpack");
			bipedJetpack.j = true;
			bipedJetpack.a(f5);
			bipedJetpack.g = model.e.g;
			bipedJetpack.f = model.e.f;
		}
		else {
			final bdi bipedJetpack = (bdi)model.getCustomData("bipedJetpack");
			bipedJetpack.j = false;
		}

    }
    
	
}
