/*
 * Keeps per-player game state in string-keyed custom data: energy spending and recharge, a level
 * and energy cap derived from experience, the weapon hand layout, mission ticks and jetpack
 * flight, and then poses a model from the same keys. update is the per-call driver that ties these
 * together. It writes renderBlasterArms, PistolsinHand and isUsingJetpack, and
 * modelsetRotationAngles reads keys of those names from the model's own custom data to choose
 * which extra arm and jetpack parts show. useEnergy and rechargeEnergy share the energy and
 * maxenergy keys with update. Every key is read through a cast and unboxed, so each must already
 * hold a value of the matching type before these methods run.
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

/**
 * Holds only static helpers, and the constructor does nothing beyond calling super.
 */
public class Faction_Droid {

	public Faction_Droid()
	{
		super();
	}
	
	/**
	 * Spends energy only if the whole amount is available, so a balance may reach exactly zero but
	 * never go below it. With energy 5, a cost of 5 leaves 0 and returns true, while a cost of 6
	 * returns false and leaves the 5 untouched.
	 */
	public static boolean useEnergy(sq player, int energy)
	{
		int energys;
		energys = (Integer) player.getCustomData("energy");
		if(energys - energy >=0)
		{
			energys -= energy;
			player.customData.put("energy", energys);
			return true;
		}
		else
		{	
			return false;
		}
	}
	
	/**
	 * Adds energy but clamps at maxenergy, so energy 440 with a max of 450 plus 20 stores 450. The
	 * method does nothing while player.aX() is zero or below.
	 */
	public static void rechargeEnergy(sq player, int energy)
	{
		if(player.aX() <= 0)
			return;
		
		int energys;
		int maxenergy;
		energys = (Integer) player.getCustomData("energy");
		maxenergy = (Integer) player.getCustomData("maxenergy");
		energys += energy;
		if(energys > maxenergy)
			energys = maxenergy;
		
		player.customData.put("energy", energys);
	}
	
	/**
	 * Runs once per call for one player on either side. Level and maxenergy are recomputed from
	 * exp before anything reads them, and the energy regen below then compares against the fresh
	 * cap.
	 */
	public static void update(aab worldObj, sq player)
	{
		//MAX EXPERIENCE GAIN
		if((Integer) player.getCustomData("exp") > 980600)
		{
			// Caps exp so the level formula below has a fixed upper bound.
			player.customData.put("exp", 980600);
		}
		//UPDATE LEVEL IN BASE AT THE EXPERIENCE
		player.customData.put("level", 1+(int)kx.c(((Integer) player.getCustomData("exp") - 500)/100));
		//UPDATE MAX ENERGY IN BASE AT THE LEVEL
		player.customData.put("maxenergy", 300 + (Integer) player.getCustomData("level")*15);
		//IF YOU HAVE LEVELUP, MAKE NOTICABLE
		if(FMLCommonHandler.instance().getEffectiveSide().isServer())
		{
			// Runs on the server only, and prevlevel is what stops the point from being granted
			// again on the next call. A jump of several levels in one call still adds a single
			// spendable point, because prevlevel is then set straight to the new level.
			if((Integer) player.getCustomData("prevlevel") < (Integer) player.getCustomData("level"))
			{
				int spendablePoints = (Integer) player.getCustomData("spendablePoints");
				spendablePoints++;
				player.customData.put("spendablePoints", spendablePoints);
				
				player.b("You have reached a new level");
				
				player.customData.put("prevlevel", (Integer) player.getCustomData("level"));
			}
		}
		//MAKE REGENERATE THE ENERGY
		if((Integer) player.getCustomData("energy") < (Integer) player.getCustomData("maxenergy"))
		{
			// The counter is reset to 0 and then incremented in the same call. From the first gain
			// onward this adds one energy every second call, counting 1, 2, gain, 1, 2, gain.
			// Energy only rises while below maxenergy, so it stops exactly at the cap.
			if((Integer) player.getCustomData("tickRechargeEnergy") >= 2)
			{
				player.customData.put("energy", 1+(Integer) player.getCustomData("energy"));
				player.customData.put("tickRechargeEnergy", 0);
			}
			player.customData.put("tickRechargeEnergy", 1+(Integer) player.getCustomData("tickRechargeEnergy"));
		}
		
		//IF RELOADING TIME ISN'T 0
		if((Integer) player.getCustomData("reloadingTime") > 0)
			player.customData.put("reloadingTime", (Integer) player.getCustomData("reloadingTime") - 1);

		
		//MANAGE HAND 2 ITEM AND RENDER BLASTER ARMS
		wm currentitem = player.bK.h();
		wm seconditem = player.getHeldItem2();
		// Empty hand or a non-gun item falls to the final else, which clears every hand key.
		// renderBlasterArms is true only for the "gun" wielding value.
		if(currentitem != null && currentitem.b() instanceof ItemGun)
		{
			ItemGun item1 = (ItemGun) currentitem.b();
			
			if(item1.wielding == "gun")
			{
				player.customData.put("renderBlasterArms", true);
			}
			else
			{
				player.customData.put("renderBlasterArms", false);
			}
			
			// A pistol with no light pistol in the second hand counts as one pistol and drops any
			// stored second-hand item.
			if(item1.wielding == "pistol" && (seconditem == null || !(seconditem.b() instanceof ItemPistolLight)))
			{
				player.customData.put("PistolsinHand", 1);
				player.customData.put("itemHand2Item", null);
				player.customData.put("itemHand2Active", false);
			}
			else if(seconditem != null && currentitem.b() instanceof ItemPistolLight && seconditem.b() instanceof ItemPistolLight)
			{
				// Two light pistols count as 2 only when wielding is "pistol". Otherwise none of
				// the hand keys are written in this call, so they keep their previous values.
				ItemGun item2 = (ItemGun) seconditem.b();
				if(item1.wielding == "pistol")
				{
					player.customData.put("PistolsinHand", 2);
					player.customData.put("itemHand2Item", seconditem);
					player.customData.put("itemHand2Active", true);
				}
			}
			else if(item1.wielding == "pistol" && item1 instanceof ItemPistolHeavy)
			{
				// Reached only when the second hand holds a light pistol and the held pistol is
				// not a light one, so a heavy pistol here still counts as a single pistol.
				player.customData.put("PistolsinHand", 1);
				player.customData.put("itemHand2Item", null);
				player.customData.put("itemHand2Active", false);
			}
			else
			{
				player.customData.put("PistolsinHand", 0);
				player.customData.put("itemHand2Item", null);
				player.customData.put("itemHand2Active", false);
			}
		}
		else
		{
			player.customData.put("renderBlasterArms", false);
			player.customData.put("PistolsinHand", 0);
			player.customData.put("itemHand2Item", null);
			player.customData.put("itemHand2Active", false);
		}
		//HEAD ROTATION WITH THE BODY
		if((Integer) player.getCustomData("PistolsinHand") > 0)
			player.ay = player.A;
		//UPDATE MISSION
		Mission main = (Mission)player.customData.get("MainMission");
        // Each mission that is present gets one onUpdate per call, in the order main, secondary,
        // then facoltative.
        Mission secondary = (Mission)player.customData.get("SecondaryMission");
        Mission facoltative = (Mission)player.customData.get("FacoltativeMission");
        if(main != null) main.onUpdate();
        if(secondary != null) secondary.onUpdate();
        if(facoltative != null) facoltative.onUpdate();
        //CLIENT MANAGING JETPACK
        if(!FMLCommonHandler.instance().getEffectiveSide().isServer())
        {
        	// Client-only jetpack input, and every change is pushed to the server with
        	// sendJetpackSyncToServer. When energy is 10 or below the jetpack is switched off
        	// before the key check, so the key cannot restart it until energy rises above 10.
        	// Starting it also requires an ItemJetpack in player.bK.f(2).
        	if(player.bG)
        	{
        		//IF ENERGIES RUN OUT
        		if((Integer) player.customData.get("energy") <= 10)
                {
                	player.setCustomData("isUsingJetpack", false);
                	ClientPacketHandler.sendJetpackSyncToServer(player);
                }
        		else if(Keyboard.isKeyDown(SWKeyHandler.CTRL_binding.d) && player.bK.f(2) != null && player.bK.f(2).b() instanceof ItemJetpack)
    			{
    				player.setCustomData("isUsingJetpack", true);
    				ClientPacketHandler.sendJetpackSyncToServer(player);
    			}
                
                if((Boolean)player.getCustomData("isUsingJetpack"))
				{
					player.setCustomData("jetpackForce", (Double)player.getCustomData("jetpackForce") + 0.01);
					ClientPacketHandler.sendJetpackSyncToServer(player);
				}
        	}
        	// Under player.ag() the same key switches the jetpack off instead, and while it is
        	// still on the force is reduced by 0.01.
        	if(player.ag())
			{
				if(Keyboard.isKeyDown(SWKeyHandler.CTRL_binding.d))
				{
					player.setCustomData("isUsingJetpack", false);
                	ClientPacketHandler.sendJetpackSyncToServer(player);
				}
                
                if((Boolean)player.getCustomData("isUsingJetpack"))
				{
					player.setCustomData("jetpackForce", (Double)player.getCustomData("jetpackForce") - 0.01);
					ClientPacketHandler.sendJetpackSyncToServer(player);
				}
			}
		}
		//MANAGE JETPACK FLIGHT
		if((Boolean)player.getCustomData("isUsingJetpack") == true)
		{
			// The lift is added only while player.y is below 0.3. This increment runs after the
			// client's +0.01, so starting from a force of 0 one call adds 0.01 + 0.07 = 0.08.
			if(player.y < 0.3D)
			{
				player.y += (Double)player.getCustomData("jetpackForce");
				player.y += 0.07D;
			}
			
			// Costs 3 energy per call in flight, and the result is not checked here. Once energy
			// is 10 or less, the client branch above is what turns the jetpack off.
			useEnergy(player, 3);
		}
			
		if((Double)player.getCustomData("jetpackForce") > 0.0D && (Boolean)player.getCustomData("isUsingJetpack") == true)
		{
			// Decays the force after it has been applied, clamped at 0. A force of 0.06 becomes
			// -0.09 and is then stored as 0.
			player.setCustomData("jetpackForce", (Double)player.getCustomData("jetpackForce") - 0.15);
			
			if((Double)player.getCustomData("jetpackForce") < 0)
			{
				player.setCustomData("jetpackForce", 0.0D);
			}
		}
			
		if((Double)player.getCustomData("jetpackForce") > 0.1D)
		{
			// Caps the stored force at 0.1 whatever the client or sync set it to.
			player.setCustomData("jetpackForce", 0.1D);
		}
	}
	
	/**
	 * Computes every part angle in a fixed order. Later blocks overwrite earlier ones, so the
	 * PistolsinHand poses near the end win over the walk and swing values computed for f and g.
	 */
	public static void modelsetRotationAngles(bbz model, float par1, float par2, float par3, float par4, float par5, float par6)
    {
		/*
         * par1 - distance walked
         * par2 - speed
         * par4 - direction where the head is turning
         * par5 - head looking up and down
         * par6 - scale passed to the extra arm and jetpack parts
         */
        model.c.g = par4 / (180F / (float)Math.PI);
        // Dividing by 180/π converts degrees to radians, so par4 = 90 gives about 1.5708. Part d
        // then copies c's two angles.
        model.c.f = par5 / (180F / (float)Math.PI);
        model.d.g = model.c.g;
        model.d.f = model.c.f;

        //ANIMACIONES LEGS
        model.f.f = (kx.b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.5F);
        // The +π phase puts f opposite g and i opposite h, with the amplitude scaled by par2.
        model.g.f = (kx.b(par1 * 0.6662F) * 2.0F * par2 * 0.5F);
        model.f.h = 0F;
        model.g.h = 0F;
        model.h.f = (kx.b(par1 * 0.6662F) * 1.4F * par2);
        model.i.f = (kx.b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2);
        model.h.g = 0F;
        model.i.g = 0F;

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
            // Halves g.f and then subtracts 0.31415927 for each unit of model.l. With g.f = 0.4
            // and l = 1 this gives 0.2 - 0.314 = -0.114.
            model.g.f = model.g.f * 0.5F - 0.31415927F * (float)model.l;
        }
        
        if (model.m != 0)
        {
        	model.f.f = model.f.f * 0.5F - 0.31415927F * (float)model.m;
        }
        
        model.f.g = 0.0F;
        model.g.g = 0.0F;
        float var7;
        float var8;
        float var9;

        if (model.p > -9990.0F)
        {
            // Only runs when model.p is above the -9990 sentinel. The e.g sway is derived from p
            // and then added to f and g, and the positions of f and g are moved along a radius of
            // 5 by that same angle.
            var7 = model.p;
            model.e.g = (kx.a(kx.c(var7) * (float)Math.PI * 2.0F) * 0.2F);
            model.f.e = (kx.a(model.e.g) * 5.0F);
            model.f.c = (-kx.b(model.e.g) * 5.0F);
            model.g.e = (-kx.a(model.e.g) * 5.0F);
            model.g.c = (kx.b(model.e.g) * 5.0F);
            model.f.g += model.e.g;
            model.g.g += model.e.g;
            model.g.f += model.e.g;
            var7 = 1.0F - model.p;
            var7 *= var7;
            var7 *= var7;
            // Eases p along 1 - (1 - p)^4. For p = 0.5 this gives 1 - 0.0625 = 0.9375, which feeds
            // the downward swing subtracted from f.f.
            var7 = 1.0F - var7;
            var8 = kx.a(var7 * (float)Math.PI);
            var9 = kx.a(model.p * (float)Math.PI) * -(model.c.f - 0.7F) * 0.75F;
            model.f.f = (float) (model.f.f - (var8 * 1.2D + var9));
            model.f.g += model.e.g * 2.0F;
            model.f.h = (kx.a(model.p * (float)Math.PI) * -0.4F);
        }

        if (model.n)
        {
            // In this branch f.f and g.f gain 0.4 only once, because the block that follows sets
            // the other fields again but not these two.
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

        // Small oscillations driven by par3, with an amplitude of 0.05 on top of a fixed 0.05
        // offset for the h angles.
        model.f.h += kx.b(par3 * 0.09F) * 0.05F + 0.05F;
        model.g.h -= kx.b(par3 * 0.09F) * 0.05F + 0.05F;
        model.f.f += kx.a(par3 * 0.067F) * 0.05F;
        model.g.f -= kx.a(par3 * 0.067F) * 0.05F;

        if (model.o)
        {
            // Both terms are zeroed here, so f and g point at -π/2 plus c.f, and their g angles
            // come from c.g alone.
            var7 = 0.0F;
            var8 = 0.0F;
            model.f.h = 0.0F;
            model.g.h = 0.0F;
            model.f.g = (-(0.1F - var7 * 0.6F) + model.c.g);
            model.g.g = (0.0F + 0.1F - var7 * 0.6F + model.c.g + 0.4F);
            model.f.f = (-(float)Math.PI / 2F + model.c.f);
            model.g.f = (-(float)Math.PI / 2F + model.c.f);
            model.f.f -= var7 * 1.2F - var8 * 0.4F;
            model.g.f -= var7 * 1.2F - var8 * 0.4F;
            model.f.h += kx.b(par3 * 0.09F) * 0.05F + 0.05F;
            model.g.h -= kx.b(par3 * 0.09F) * 0.05F + 0.05F;
            model.f.f += kx.a(par3 * 0.067F) * 0.05F;
            model.g.f -= kx.a(par3 * 0.067F) * 0.05F;
        }
        
        //IF PLAYER HAVE SOME BLASTER ITEM IN HAND
        if((Boolean)model.getCustomData("renderBlasterArms"))
        {
        	// These parts come from the model's custom data and are cast and used without a null
        	// check, so all four keys must already be set on the model.
        	bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
        	bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
        	bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
        	bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
        	
        	// Turns the j flag on for the four extra arm parts and off for f and g, and the else
        	// branch reverses both. Only one of the two arm sets has j on at a time.
        	bipedUpperrightarm2.j = true;
        	bipedLowerrightarm2.j = true;
        	bipedUpperleftarm2.j = true;
        	bipedLowerleftarm2.j = true;
        	model.f.j = false;
        	model.g.j = false;

        	
            bipedUpperrightarm2.a(par6);
            // Fixed pose angles in radians, each applied after a(par6) is called on that part. The
            // value -1.5707963 is -π/2.
            bipedUpperrightarm2.f = (float) 0.296705961176801 - 0F;
            bipedUpperrightarm2.g = (float) -0.0349065850398866 - 0F;
            bipedUpperrightarm2.h = (float) 0.0;
            
            bipedLowerrightarm2.a(par6);
            bipedLowerrightarm2.f = (float) -1.5707963 - 0F;
            bipedLowerrightarm2.g = (float) 0.0 - 0F;
            bipedLowerrightarm2.h = (float) 0.0;
            
            bipedUpperleftarm2.a(par6);
            bipedUpperleftarm2.f = (float) -0.68067840827778 - 0F;
            bipedUpperleftarm2.g = (float) 0.698131700797732 - 0F;
            bipedUpperleftarm2.h = (float) -0.0244346095279206 - 0F;
            
            bipedLowerleftarm2.a(par6);
            bipedLowerleftarm2.f = (float) -0.534960874164208 - 0F;
            bipedLowerleftarm2.g = (float) 6.29692115595427 - 0F;
            bipedLowerleftarm2.h = (float) 1.5707963 - 0F;
            
        }
        else
        {
        	bdi bipedUpperrightarm2 = (bdi)model.getCustomData("bipedUpperrightarm2");
        	bdi bipedLowerrightarm2 = (bdi)model.getCustomData("bipedLowerrightarm2");
        	bdi bipedUpperleftarm2 = (bdi)model.getCustomData("bipedUpperleftarm2");
        	bdi bipedLowerleftarm2 = (bdi)model.getCustomData("bipedLowerleftarm2");
        	
        	bipedUpperrightarm2.j = false;
        	bipedLowerrightarm2.j = false;
        	bipedUpperleftarm2.j = false;
        	bipedLowerleftarm2.j = false;
        	model.f.j = true;
        	model.g.j = true;
        }
        
        if((Integer)model.getCustomData("PistolsinHand") == 1)
        {
        	// Runs after every earlier f.f and g.f assignment, so one pistol fixes f.f at -1.5 and
        	// two pistols fix both f.f and g.f at -1.5.
        	model.f.f = -1.5F;
        }
        else if((Integer)model.getCustomData("PistolsinHand") == 2)
        {
        	model.f.f = -1.5F;
        	model.g.f = -1.5F;
        }
        
        // When the jetpack is not in use its part is hidden. This branch sets it visible again.
        if((Boolean)model.getCustomData("isUsingJetpack") == true)
        {
        	bdi bipedJetpack = (bdi) model.getCustomData("bipedJetpack");
        	bipedJetpack.j = true;
        	bipedJetpack.a(par6);
			// The jetpack part copies e's g and f angles, so it follows the sway computed above.
			bipedJetpack.g = model.e.g;
			bipedJetpack.f = model.e.f;
        }
        else
        {
        	bdi bipedJetpack = (bdi) model.getCustomData("bipedJetpack");
        	bipedJetpack.j = false;
        }
    }
}
