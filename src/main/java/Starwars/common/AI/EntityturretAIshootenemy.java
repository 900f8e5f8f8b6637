/*
 * Runs a shooting task for turrets of faction 1, 2 or 3; b() keeps it running while the turret has
 * a mobtarget or a PlayerTarget. Each e() tick first calls isbehindAnotherAlly(), which launches
 * at most one probe EntitySWlaserbeam at the current target. It then takes the branch for the
 * turret's faction and aims with az().a(...). It calls the turret's a(...) only when the inherited
 * isbehindAnotherAlly flag is false and EntitySWturret.canEnemyBeSeen agrees. The hasFakeEntity
 * and fakecheck fields hold the one-probe state between ticks.
 */
package Starwars.common.AI;

import Starwars.common.entities.EntitySWbattledroid;
import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWjedi;
import Starwars.common.entities.EntitySWlaserbeam;
import Starwars.common.entities.EntitySWsith;
import Starwars.common.entities.EntitySWturret;

import unnamed.aab;
import unnamed.kx;

public class EntityturretAIshootenemy extends EntityAIshooterbase
{
    /** The entity the AI instance has been applied to */
    public EntitySWturret theTurret;
    /** The world the AI instance has been applied to */
    public aab theWorld;
    

    public EntityturretAIshootenemy(EntitySWturret par1EntityTurret)
    {
       this.theTurret = par1EntityTurret;
       this.theWorld = par1EntityTurret.q;
       hasFakeEntity = false;
       // Starts true, so no shot is fired until the flag is cleared; this class never writes it
       // again.
       isbehindAnotherAlly = true;
       this.a(1);
    }


    @Override
    public boolean a()
    {
    	   return true;
    }

    public boolean b() {
        return this.theTurret.mobtarget != null || this.theTurret.PlayerTarget != null;
    }
    

    public void c()
    {   
    }
    
    public boolean isbehindAnotherAlly()
    {
    	if(hasFakeEntity == false)
    	{
    	      // mobtarget wins when both targets are set; PlayerTarget is probed only when
    	      // mobtarget is null.
    	      if(this.theTurret.mobtarget != null)
    	      {
	    		  double d0 =  this.theTurret.mobtarget.u - this.theTurret.u;
	    		  double d1 =  this.theTurret.mobtarget.w - this.theTurret.w;
	    		  // The class handed to the probe follows the turret's faction: 1 gives
	    		  // EntitySWclonetrooper, 2 gives EntitySWbattledroid and 3 gives EntitySWturret.
	    		  if(this.theTurret.faction == 1)
	    			  this.fakecheck = new EntitySWlaserbeam(this.theWorld, this.theTurret, 1.0F, true, EntitySWclonetrooper.class, this, this.theTurret.mobtarget);
	    		  else if(this.theTurret.faction == 2)
	    			  this.fakecheck = new EntitySWlaserbeam(this.theWorld, this.theTurret, 1.0F, true, EntitySWbattledroid.class, this, this.theTurret.mobtarget);
	    		  else if(this.theTurret.faction == 3)
	    			  this.fakecheck = new EntitySWlaserbeam(this.theWorld, this.theTurret, 1.0F, true, EntitySWturret.class, this, this.theTurret.mobtarget);

	    		  // Uses the probe's v from its constructor, before it is moved below, so the
	    		  // vertical aim is the target's v plus e() minus 0.7 relative to that spawn
	    		  // height.
	    		  double d2 = this.theTurret.mobtarget.v + this.theTurret.mobtarget.e() - 0.699999988079071D - fakecheck.v;

	    		  this.theWorld.d(fakecheck);
	    		  // The probe starts 0.5 units from the turret along angle A, converted from
	    		  // degrees to radians, and 1.2 above its v; setArrowHeading then sends it at
	    		  // speed 10 with zero spread.
	    		  fakecheck.u = this.theTurret.u - 0.5D * (double)kx.b(this.theTurret.A / 180.0F * 3.141593F);
	    		  fakecheck.v = this.theTurret.v + 1.2000000476837158D;
	    		  fakecheck.w = this.theTurret.w - 0.5D * (double)kx.a(this.theTurret.A / 180.0F * 3.141593F);

	    		  fakecheck.b(fakecheck.u, fakecheck.v, fakecheck.w);
	    		  fakecheck.setArrowHeading(d0, d2, d1, 10.0F, 0.0F);
	    		  this.hasFakeEntity = true;

	      }
	      else if(this.theTurret.PlayerTarget != null)
	      {
	    		  double d0 =  this.theTurret.PlayerTarget.u - this.theTurret.u;
	    		  double d1 =  this.theTurret.PlayerTarget.w - this.theTurret.w;
	    		  if(this.theTurret.faction == 1)
	    			  this.fakecheck = new EntitySWlaserbeam(this.theWorld, this.theTurret, 1.0F, true, EntitySWclonetrooper.class, this, this.theTurret.PlayerTarget);
	    		  else if(this.theTurret.faction == 2)
	    			  this.fakecheck = new EntitySWlaserbeam(this.theWorld, this.theTurret, 1.0F, true, EntitySWbattledroid.class, this, this.theTurret.PlayerTarget);
	    		  else if(this.theTurret.faction == 3)
	    			  this.fakecheck = new EntitySWlaserbeam(this.theWorld, this.theTurret, 1.0F, true, EntitySWturret.class, this, this.theTurret.PlayerTarget);

	    		  double d2 = this.theTurret.PlayerTarget.v + this.theTurret.PlayerTarget.e() - 0.699999988079071D - fakecheck.v;

	    		  this.theWorld.d(fakecheck);
	    		  fakecheck.u = this.theTurret.u - 0.5D * (double)kx.b(this.theTurret.A / 180.0F * 3.141593F);
	    		  fakecheck.v = this.theTurret.v + 1.2000000476837158D;
	    		  fakecheck.w = this.theTurret.w - 0.5D * (double)kx.a(this.theTurret.A / 180.0F * 3.141593F);

	    		  fakecheck.b(fakecheck.u, fakecheck.v, fakecheck.w);
	    		  fakecheck.setArrowHeading(d0, d2, d1, 10.0F, 0.0F);
	    		  this.hasFakeEntity = true;
	      }
      }
      // Always false; e() ignores this result and reads the isbehindAnotherAlly field instead.
      return false;
    }
    

    public void d()
    {
    }

    /**
     * Updates the task
     */
    public void e()
    {   
    	this.isbehindAnotherAlly();
    	// Clearing hasFakeEntity once the probe is null or its M flag is set lets the next tick
    	// launch a fresh probe.
    	if(this.fakecheck == null || this.fakecheck.M)
    	{
    		this.hasFakeEntity = false;
    	}
    	
    	/* EVERY TURRET CAN USE THIS AI
    	 * IT SHOOTS ONLY AT ENEMY FACTIONS
    	 */
		if(this.theTurret.faction==1)
		{
			// Faction 1 aims at a mobtarget only if it is an EntitySWbattledroid or EntitySWsith
			// and the turret's aX() is positive; any other mobtarget falls through to the player
			// check.
			if(this.theTurret.mobtarget != null && (this.theTurret.mobtarget instanceof EntitySWbattledroid || this.theTurret.mobtarget instanceof EntitySWsith) && theTurret.aX() > 0)
			{
			  this.theTurret.az().a(this.theTurret.mobtarget, 10.0F, this.theTurret.bs());
				  if(!this.isbehindAnotherAlly && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.mobtarget))
				  {
				this.theTurret.a(this.theTurret.mobtarget, this.theTurret.mobtarget.d(this.theTurret));
				  }

			}
			else if(this.theTurret.PlayerTarget != null && (((Integer)this.theTurret.PlayerTarget.customData.get("faction")) == 2 || ((Integer)this.theTurret.PlayerTarget.customData.get("faction")) == 3 || ((Integer)this.theTurret.PlayerTarget.customData.get("faction")) == 5) && theTurret.aX() > 0)
			{
			  // Reached for players whose "faction" entry is 2, 3 or 5; a player with 4, for
			  // example, matches neither branch, so the turret neither aims nor fires. The entry
			  // must exist, since comparing a missing value cast to Integer unboxes null and
			  // throws NullPointerException.
			  this.theTurret.az().a(this.theTurret.PlayerTarget, 10.0F, this.theTurret.bs());
					if(!this.isbehindAnotherAlly && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.PlayerTarget))
					  {
					this.theTurret.a(this.theTurret.PlayerTarget, this.theTurret.PlayerTarget.d(this.theTurret));
					  }
			}   
		}
		else if(this.theTurret.faction==2)
		{
			// Faction 2 mirrors faction 1 with EntitySWclonetrooper or EntitySWjedi as mob
			// enemies. Example: a clonetrooper mobtarget with an aX() of 5 is aimed at, and a(...)
			// fires only if the ally flag is false and canEnemyBeSeen returns true.
			if(this.theTurret.mobtarget != null && (this.theTurret.mobtarget instanceof EntitySWclonetrooper || this.theTurret.mobtarget instanceof EntitySWjedi) && theTurret.aX() > 0)
			{
			  this.theTurret.az().a(this.theTurret.mobtarget, 10.0F, this.theTurret.bs());
				  if(!this.isbehindAnotherAlly && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.mobtarget))
				  {
				this.theTurret.a(this.theTurret.mobtarget, this.theTurret.mobtarget.d(this.theTurret));
				  }

			}
			else if(this.theTurret.PlayerTarget != null && (((Integer)this.theTurret.PlayerTarget.customData.get("faction")) == 1 || ((Integer)this.theTurret.PlayerTarget.customData.get("faction")) == 3 || ((Integer)this.theTurret.PlayerTarget.customData.get("faction")) == 4) && theTurret.aX() > 0)
			{
			  // Faction 2 treats players whose faction is 1, 3 or 4 as enemies.
			  this.theTurret.az().a(this.theTurret.PlayerTarget, 10.0F, this.theTurret.bs());
					if(!this.isbehindAnotherAlly && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.PlayerTarget))
					  {
					this.theTurret.a(this.theTurret.PlayerTarget, this.theTurret.PlayerTarget.d(this.theTurret));
					  }
			}   
		}
		else if(this.theTurret.faction==3)
		{
			// Faction 3 has no enemy filter: any mobtarget, or failing that any PlayerTarget, is
			// aimed at while aX() is positive.
			if(this.theTurret.mobtarget != null && theTurret.aX() > 0)
			{
			  this.theTurret.az().a(this.theTurret.mobtarget, 10.0F, this.theTurret.bs());
				  if(!this.isbehindAnotherAlly && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.mobtarget))
				  {
				this.theTurret.a(this.theTurret.mobtarget, this.theTurret.mobtarget.d(this.theTurret));
				  }

			}
			else if(this.theTurret.PlayerTarget != null && theTurret.aX() > 0)
			{
			  this.theTurret.az().a(this.theTurret.PlayerTarget, 10.0F, this.theTurret.bs());
					if(!this.isbehindAnotherAlly && EntitySWturret.canEnemyBeSeen(this.theTurret, this.theTurret.PlayerTarget))
					  {
					this.theTurret.a(this.theTurret.PlayerTarget, this.theTurret.PlayerTarget.d(this.theTurret));
					  }
			}   
		}
    }
}
