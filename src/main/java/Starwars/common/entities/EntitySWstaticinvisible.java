/*
 * Carries a force power from a thrower to a target as an entity with a 0.25 size. It holds the
 * power, its level, up to four thrower references and the target. Each short constructor fills
 * exactly one thrower slot and delegates to the full constructor. That one calls b with the first
 * non-null thrower's position and angles, then moves to the given position and derives x, y and z
 * from A and B. Each tick, l_ acts only for Power.Chocking: it damages the target every 25 ticks
 * while the player thrower's Chocking PlayerPower stays active, and calls w() once that power ends
 * or the target is gone.
 */
package Starwars.common.entities;

import Starwars.common.powers.ForceMap.Power;
import Starwars.common.powers.PlayerPower;

import java.util.HashMap;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class EntitySWstaticinvisible extends mp {
	public Power power;
	public int levelpower;
    public sq throwerplayer;
    public ng throwerliving;
    public EntitySWjedi throwerjedi;
    public EntitySWsith throwersith;
    public ng entityHit;
    public float originalTargetmovespeed;
    public int ticksInAir;
    
    public EntitySWstaticinvisible(aab world)
    {
        super(world);
        // The world-only constructor calls w() at once.
        w();
    }

    public EntitySWstaticinvisible(aab world,
                                   double PosX,
                                   double PosY,
                                   double PosZ,
                                   sq entityplayer,
                                   ng livingowner,
                                   EntitySWjedi entityjedi,
                                   EntitySWsith entitysith,
                                   ng Target,
                                   Power thepower,
                                   int Levelpower)
    {
        super(world);
        power = thepower;
        levelpower = Levelpower;
        throwerplayer = entityplayer;
        throwerliving = livingowner;
        throwerjedi = entityjedi;
        throwersith = entitysith;
        entityHit = Target;
        if (Target != null) {
	            // The target's aI() is recorded when a target is given.
	            originalTargetmovespeed = Target.aI();
        }
        a(0.25F, 0.25F);
        // Thrower priority is player, living, jedi, then sith, and only the first non-null one is
        // used.
        if (throwerplayer != null) {
            b(throwerplayer.u, throwerplayer.v + (double)throwerplayer.e(), throwerplayer.w, throwerplayer.A, throwerplayer.B);
        }
        else if (throwerliving != null) {
            b(throwerliving.u, throwerliving.v + (double)throwerliving.e(), throwerliving.w, throwerliving.A, throwerliving.B);
        }
        else if (throwerjedi != null) {
            b(throwerjedi.u, throwerjedi.v + (double)throwerjedi.e(), throwerjedi.w, throwerjedi.A, throwerjedi.B);
        }
        else if (throwersith != null) {
            b(throwersith.u, throwersith.v + (double)throwersith.e(), throwersith.w, throwersith.A, throwersith.B);
        }
        // The given position replaces the thrower's, while A and B from that call are kept for the
        // velocity below.
        u = PosX;
        v = PosY;
        w = PosZ;
        b(u, v, w);
        N = 0.0F;
        float f = 0.4F;
        // Each component is scaled by f = 0.4 and built from A and B through kx.a and kx.b.
        x = -kx.a((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F) * f;
        z = kx.b((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F) * f;
        y = -kx.a((B / 180F) * 3.141593F) * f;
    }

    public EntitySWstaticinvisible(aab world,
                                   double PosX,
                                   double PosY,
                                   double PosZ,
                                   sq entityplayer,
                                   ng Target,
                                   Power power,
                                   int Levelpower)
    {
    	this(world, PosX, PosY, PosZ, entityplayer, null, null, null, Target, power, Levelpower);
    }
    
    public EntitySWstaticinvisible(aab world,
                                   double PosX,
                                   double PosY,
                                   double PosZ,
                                   ng livingowner,
                                   ng Target,
                                   Power power,
                                   int Levelpower)
    {
    	this(world, PosX, PosY, PosZ, null, livingowner, null, null, Target, power, Levelpower);
    }
    
    public EntitySWstaticinvisible(aab world,
            double PosX,
            double PosY,
            double PosZ,
            EntitySWjedi throwerjedi,
            ng Target,
            Power power,
            int Levelpower)
    {
    	this(world, PosX, PosY, PosZ, null, null, throwerjedi, null, Target, power, Levelpower);
    }
    
    public EntitySWstaticinvisible(aab world,
            double PosX,
            double PosY,
            double PosZ,
            EntitySWsith throwersith,
            ng Target,
            Power power,
            int Levelpower)
    {
    	this(world, PosX, PosY, PosZ, null, null, null, throwersith, Target, power, Levelpower);
    }

    protected void a()
    {
    }

    
    public long soundDelay = 0;
    public void l_() {
        U = u;
        V = v;
        W = w;
        // ticksInAir rises before the parent tick and the power checks.
        ++ticksInAir;
        super.l_();
    	if (power == Power.Chocking) {
	        // Damage needs a target whose M is false and a player thrower. With only a living,
	        // jedi or sith thrower, Chocking falls to the else branch and calls w() on the first
	        // tick.
	        if (entityHit != null && !entityHit.M && throwerplayer != null) {
	            if (levelpower == 0) {
                    // ticksInAir starts at 0 and is raised before this check, so the first hit
                    // lands on tick 25 and then every 25 ticks. Levels 0, 1 and 2 deal 1, 3 and 5
                    // through mg.j, so level 1 over 100 ticks deals 12. Other levels deal nothing
                    // but still reach the check below.
                    if (ticksInAir >= 25)
                    {
	            		 ticksInAir = 0;
	                     entityHit.a(mg.j, 1);
                    }
	            }
	            else if (levelpower == 1) {
                    if (ticksInAir >= 25)
                    {
	            		ticksInAir = 0;
	                     entityHit.a(mg.j, 3);
                    }
	          	}
	            else if (levelpower == 2) {
	            	 if (ticksInAir >= 25)
                     {
		            	  ticksInAir = 0;
		            	   entityHit.a(mg.j, 5);
                     }	            		
	            }
	            // The player's power state is read from customData under powerslevelHashMap, and
	            // w() is called once Chocking is marked inactive there.
	            HashMap playerPowersMap = (HashMap)throwerplayer.customData.get("powerslevelHashMap");
	            PlayerPower playerpower = PlayerPower.getPowerfromHashMap(playerPowersMap, Power.Chocking);
	            if (!playerpower.active) {
	            	this.w();
	            }
	        }
	        else {
	            // With the target missing or dead, the player's Chocking power is marked inactive
	            // before w().
	            if (throwerplayer != null) {
	    	        HashMap playerPowersMap = (HashMap)throwerplayer.customData.get("powerslevelHashMap");
	    	        PlayerPower playerpower = PlayerPower.getPowerfromHashMap(playerPowersMap, Power.Chocking);
	    	        playerpower.active = false;
	            }
	            this.w();
	        }
    	}    	
    }

    public float Q() {
        return 0.0F;
    }

    /**
     * Nothing is saved or loaded.
     */
    protected void b(bs nbttagcompound) {}

    protected void a(bs nbttagcompound) {}

}
