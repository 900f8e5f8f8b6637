/*
 * Shooting task for a clone trooper that keeps running while the soldier's `aJ()` is non-null.
 * Each `e()` call first fires a test EntitySWlaserbeam at that target if none is tracked. It
 * clears hasFakeEntity once the beam is null or its `M` flag is set, and it adopts the followed
 * clone's target. When `aX()` is positive, it then turns the soldier's `az()` toward the target
 * and attacks unless the isbehindAnotherAlly field is true.
 */
package Starwars.common.AI;

import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWlaserbeam;

import unnamed.aab;
import unnamed.kx;

public class EntitycloneAIshootenemy extends EntityAIshooterbase
{	 
    public EntitySWclonetrooper theSoldier;
    public aab theWorld;
    
    public EntitycloneAIshootenemy(EntitySWclonetrooper entity)
    {
        this.theSoldier = entity;
        this.theWorld = entity.q;
        this.hasFakeEntity = false;
        // Starts true, so `e()` does not call the soldier's attack until this field is changed.
        this.isbehindAnotherAlly = true;
        this.a(1);
    }

    public boolean a()
    {
        return true;
    }

    public boolean b()
    {
        return this.theSoldier.aJ() != null;
    }
    public void c()
    {
    }
	
	/**
	 * Keeps at most one test beam alive: hasFakeEntity blocks a new one until `e()` sees the
	 * current beam gone. The beam receives this task and the target, starts 0.5 block off the
	 * soldier along angle `A` (converted from degrees to radians) and 1.2 above its `v`, and aims
	 * at the target's `v` plus `e()` less 0.7. This method always returns false; `e()` reads the
	 * field of the same name.
	 */
	public boolean isbehindAnotherAlly()
	{
		if(!hasFakeEntity && theSoldier.aJ() != null)
		{
			double d = theSoldier.aJ().u - theSoldier.u;
			double d1 = theSoldier.aJ().w - theSoldier.w;
	
			this.fakecheck = new EntitySWlaserbeam(theWorld, theSoldier, 1.0F, true, EntitySWclonetrooper.class, this, theSoldier.aJ());
			// Reads the beam's `v` as its constructor set it, before the position is overwritten
			// below, so the aim height depends on this order.
			double d2 = (theSoldier.aJ().v + theSoldier.aJ().e() - 0.69999998807907104D) - this.fakecheck.v;
			this.theWorld.d(this.fakecheck);
			this.fakecheck.u = theSoldier.u - 0.5D  * (double)kx.b((theSoldier.A / 180F) * 3.141593F);
			this.fakecheck.v = theSoldier.v + 1.2000000476837158D;
			this.fakecheck.w = theSoldier.w - 0.5D * (double)kx.a((theSoldier.A / 180F) * 3.141593F);
			this.fakecheck.b(this.fakecheck.u, this.fakecheck.v, this.fakecheck.w);
			
			this.fakecheck.setArrowHeading(d, d2, d1, 10.0F, 0.0F);
			this.hasFakeEntity = true;
		  	
		}
		return false;
	}
	
    public void d()
    {
    }

    public void e()
    {
    	this.isbehindAnotherAlly();
    	// Also runs right after a beam was just fired, so the flag resets only once that beam is
    	// gone or flagged.
    	if (this.fakecheck == null || this.fakecheck.M)
    	{
    		this.hasFakeEntity = false;
    	}
        // The followed clone's target replaces the soldier's own whenever that clone exists, its
        // `M` flag is clear and it has one.
        if(theSoldier.CloneToFollow != null && !theSoldier.CloneToFollow.M && theSoldier.CloneToFollow.aJ() != null){
        	theSoldier.b(theSoldier.CloneToFollow.aJ());
        }
    	if (theSoldier.aJ() != null && this.theSoldier.aX() > 0)
        {
            theSoldier.az().a(theSoldier.aJ(), 10.0F, theSoldier.bs());
		  	theSoldier.ay = theSoldier.aA;
		  	if (!this.isbehindAnotherAlly){
		  		theSoldier.a(theSoldier.aJ(), theSoldier.aJ().d(theSoldier));
		  	}
        }
    }
}
