/*
 * A thrown EMP grenade that bounces, counts down a fuse and then switches off droids around it.
 * The thrower constructor gives it a 0.5 speed along the thrower's A and B angles, a start 0.8
 * ahead and a fuse of 50. l_ moves and bounces it and calls explode when the fuse runs out, and
 * any damage calls explode at once. explode clears isON on EntitySWdroid and EntitySWsuperdroid,
 * calls w() on shields, sets shieldOFF on EntitySWdroideka, then calls its own w().
 */
package Starwars.common.entities;

import java.util.List;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.rh;
import unnamed.sq;

public class EntitySWemp extends rh {
	
	/** How long the fuse is */
	int fuse;
	/**
	 * The fraction of speed kept, with its sign reversed, on a component that d() changed.
	 */
	double bounceFactor;
	/**
	 * Makes explode apply its effects only once, although l_ keeps calling it after the fuse runs
	 * out and damage can call it too.
	 */
	boolean exploded;

	public EntitySWemp(aab world)
	{
		super(world);
		this.a(0.5F, 0.5F);
		this.N = this.P / 1.7F;
        this.bounceFactor = 0.7;
        this.exploded=false;
        // The world-only constructor leaves fuse at 0, so that grenade explodes on its first l_.
        this.fuse=0;
	}

	public EntitySWemp(aab world, mp thrower)
	{
		this(world);
        this.b(thrower.A, 0.0F);
        double xHeading=(double) -kx.a(thrower.A * 3.141593F / 180.0F );
        double zHeading = (double) kx.b(thrower.A * 3.141593F / 180.0F);
        // The horizontal parts scale with kx.b of the pitch B, and the vertical part uses kx.a of
        // it, all at 0.5.
        this.x= 0.5D*xHeading * (double) kx.b(thrower.B / 180.0F * 3.141593F) ;
        this.y= -0.5D*(double) kx.a(thrower.B / 180.0F * 3.141593F)  ;
        this.z= 0.5D*zHeading * (double) kx.b(thrower.B/ 180.0F * 3.141593F)  ;
        this.b(thrower.u + 0.8D * xHeading, thrower.v, thrower.w + 0.8D * zHeading);
        // r_2, s and t copy the start position, so they match u, v and w from the start.
        this.r_2 = this.u;
        this.s = this.v;
        this.t = this.w;
        this.fuse=50;
	}

    @Override
    protected boolean f_()
    {
        return false;
    }
	
	@Override
	public void l_() {
        double prevVelX = this.x;
        double prevVelY = this.y;
        double prevVelZ = this.z;
        this.r_2 = this.u;
        this.s = this.v;
        this.t = this.w;
        
        
        // The velocity was saved beforehand so that any component d() changes can be detected.
        this.d(x, y, z);
        
        
        if (this.x != prevVelX)
        {
            // Example: an x of 0.3 that d() changed becomes -0.7 times 0.3, which is -0.21, and
            // the 0.99 damping then gives -0.2079.
            this.x = - this.bounceFactor * prevVelX ;
        }

        if (this.y != prevVelY)
        {
            this.y = - this.bounceFactor * prevVelY;
        }
        else
        {
            // The 0.06 downward change applies only when d() left y unchanged.
            this.y -= 0.06D;
        }

        if (this.z != prevVelZ)
        {
            this.z = - this.bounceFactor * prevVelZ;
        }

        this.x *= 0.99D;
        this.y *= 0.99D;
        this.z *= 0.99D;
        
        
        // The test reads fuse before decrementing it, so a fuse of 50 explodes on the 51st call.
        if (this.fuse-- <= 0) {
        	explode();
        } 
	}

	/**
	 * A function for our custom emp grenade explosion
	 */
	private void explode() {
		if (!this.exploded) {
			this.exploded = true;
			
	        this.q.a(u + 0.5D, v + 0.5D, w + 0.5D,
	        		"weapons.ExpEMP", 1.0F,
	        		this.q.s_2.nextFloat() * 0.1F + 0.9F);
			// All four queries use the same 10 by 10 by 10 expansion.
			List list = this.q.a(EntitySWdroid.class,
					this.E.a(this.x, this.y, this.z).b(10D, 10D, 10D));
			if (!list.isEmpty()) {
				EntitySWdroid getNearbyEntity = null;
				for (int i = 0; i < list.size(); i++) {
					getNearbyEntity = (EntitySWdroid) list.get(i);					
					getNearbyEntity.isON=false;
			        // One sound plays for each affected droid.
			        this.q.a(u + 0.5D, v + 0.5D, w + 0.5D,
			        		"mobs.OFFdroid", 1.0F,
			        		this.q.s_2.nextFloat() * 0.1F + 0.9F);
				}
			}

			List list2 = this.q.a(EntitySWdroidekashield.class,
					this.E.a(this.x, this.y, this.z).b(10D, 10D, 10D));
			if (!list2.isEmpty()) {
				EntitySWdroidekashield getNearbyEntity = null;
				for (int i = 0; i < list2.size(); i++) {
					getNearbyEntity = (EntitySWdroidekashield) list2.get(i);					
					getNearbyEntity.w();
				}
			}
			
			List list3 = this.q.a(EntitySWdroideka.class,
					this.E.a(this.x, this.y, this.z).b(10D, 10D, 10D));
			if (!list3.isEmpty()) {
				EntitySWdroideka getNearbyEntity = null;
				for (int i = 0; i < list3.size(); i++) {
					getNearbyEntity = (EntitySWdroideka) list3.get(i);					
					getNearbyEntity.shieldOFF = true;
				}
			}

			List list4 = this.q.a(EntitySWsuperdroid.class,
					this.E.a(this.x, this.y, this.z).b(10D, 10D, 10D));
			if (!list4.isEmpty()) {
				EntitySWsuperdroid getNearbyEntity = null;
				for (int i = 0; i < list4.size(); i++) {
					getNearbyEntity = (EntitySWsuperdroid) list4.get(i);					
					getNearbyEntity.isON=false;
			        this.q.a(u + 0.5D, v + 0.5D, w + 0.5D,
			        		"mobs.OFFdroid", 1.0F,
			        		this.q.s_2.nextFloat() * 0.1F + 0.9F);
				}
			}

			this.w();
		}
	}


	@Override
	public boolean a(mg damageSource, int damage)
    {	
        super.a(damageSource, damage);
        // Any damage triggers explode, and false is returned whatever super.a returned.
        this.explode();
        return false;
    }

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void b(bs nbttagcompound) {
		super.b(nbttagcompound);
		// The fuse is stored as a byte, so values above 127 would wrap; the thrown fuse of 50
		// fits.
		nbttagcompound.a("Fuse", (byte) this.fuse);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void a(bs nbttagcompound) {
		super.a(nbttagcompound);
		this.fuse = nbttagcompound.c("Fuse");
	}

    /**
     * Called when a player collides with the entity
     */
    @Override
    public void b_(sq entityplayer)
    {
    }
	
}
