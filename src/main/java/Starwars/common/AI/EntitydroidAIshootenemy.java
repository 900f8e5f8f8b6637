/*
 * Runs a battle droid's shooting task: a() always lets it start, and b() keeps it running only
 * while the soldier's aJ() is non-null. Each e() tick launches at most one probe EntitySWlaserbeam
 * toward aJ() and copies aJ() from the droid being followed. It then calls the soldier's a(...)
 * only while the inherited isbehindAnotherAlly flag is false. The hasFakeEntity and fakecheck
 * fields carry the one-probe state between ticks.
 */
package Starwars.common.AI;

import Starwars.common.entities.EntitySWbattledroid;
import Starwars.common.entities.EntitySWlaserbeam;

import unnamed.aab;
import unnamed.kx;

public class EntitydroidAIshootenemy extends EntityAIshooterbase
{
    /** The entity the AI instance has been applied to */
    public EntitySWbattledroid theSoldier;
    /** The world the AI instance has been applied to */
    public aab theWorld;
    

    public EntitydroidAIshootenemy(EntitySWbattledroid par1EntityCreature)
    {
       this.theSoldier = par1EntityCreature;
       this.theWorld = par1EntityCreature.q;
       hasFakeEntity = false;
       // Starts true, so the soldier calls no a(...) until something clears it; this class only
       // reads the flag, and the probe is handed this task.
       isbehindAnotherAlly = true;
       this.a(1);
    }


    @Override
    public boolean a()
    {
    	   return true;
    }

    public boolean b() {
        return this.theSoldier.aJ() != null;
    }
    

    public void c()
    {   
    }
    
    public boolean isbehindAnotherAlly()
    {
    	if(hasFakeEntity == false && this.theSoldier.aJ() != null)
    	{
  		  double d0 =  this.theSoldier.aJ().u - this.theSoldier.u;
  		  double d1 =  this.theSoldier.aJ().w - this.theSoldier.w;

  		  this.fakecheck = new EntitySWlaserbeam(this.theWorld, this.theSoldier, 1.0F, true, EntitySWbattledroid.class, this, theSoldier.aJ());

  		  // Measured from the probe's v as its constructor set it, before v is moved below, so d2
  		  // aims at aJ()'s v plus e() minus 0.7 relative to that height.
  		  double d2 = this.theSoldier.aJ().v + this.theSoldier.aJ().e() - 0.699999988079071D - fakecheck.v;

  		  this.theWorld.d(fakecheck);
  		  fakecheck.u = this.theSoldier.u - 0.5D * (double)kx.b(this.theSoldier.A / 180.0F * 3.141593F);
  		  fakecheck.v = this.theSoldier.v + 1.2000000476837158D;
  		  fakecheck.w = this.theSoldier.w - 0.5D * (double)kx.a(this.theSoldier.A / 180.0F * 3.141593F);

  		  fakecheck.b(fakecheck.u, fakecheck.v, fakecheck.w);
  		  fakecheck.setArrowHeading(d0, d2, d1, 10.0F, 0.0F);
  		  this.hasFakeEntity = true;

      return false;
    }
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
    	// Without this reset, hasFakeEntity stays true and isbehindAnotherAlly() never launches
    	// another probe.
    	if(this.fakecheck == null || this.fakecheck.M)
    	{
    		this.hasFakeEntity = false;
    	}
		
	      if(theSoldier.DroidToFollow != null && !theSoldier.DroidToFollow.M && theSoldier.DroidToFollow.aJ() != null)
	      {
	    		this.theSoldier.b(theSoldier.DroidToFollow.aJ());
	    	}
    	
		  if(this.theSoldier.aJ() != null && theSoldier.aX() > 0)
		  {
		  this.theSoldier.az().a(theSoldier.aJ(), 10.0F, this.theSoldier.bs());
		  this.theSoldier.ay = this.theSoldier.aA;
			  if(!this.isbehindAnotherAlly)
			  {
				  this.theSoldier.a(this.theSoldier.aJ(), theSoldier.aJ().d(theSoldier));
			  }
		  }
    }
}
