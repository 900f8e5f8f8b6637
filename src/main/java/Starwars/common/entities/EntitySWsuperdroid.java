/*
 * Extends EntitySWbattledroid with its own texture, size, stats and a laser attack. While isON, l_
 * runs the parent tick and, whenever aJ() returns something, sets isAttacking and sets ay and A to
 * aA. When isON is false, it sinks with y -0.25 and calls aU() and w() once aS reaches 0. a(mp,
 * float) fires one EntitySWlaserbeam when ba is 0 and sets ba to 25.
 */
package Starwars.common.entities;

import unnamed.aab;
import unnamed.kx;
import unnamed.mp;
import unnamed.wk;

public class EntitySWsuperdroid extends EntitySWbattledroid
{
    public boolean isAttacking;
	public boolean isON;
	
    public EntitySWsuperdroid(aab world)
    {
        super(world);
        aH = "/textures/models/superbattledroid.png";
        a(1.5F, 1.9F);
        bI = 0.5F;
        attackStrength = 1;
        isAttacking = false;
        isON = true;
        rank = 4;
        exp = 750;
        money = 30;
    }
    
    public EntitySWsuperdroid(aab world, double posx, double posy, double posz)
    {
        this(world);
        b(posx, posy, posz);
    }

    public int aW()
    {
        return 30;
    }
    
    public void l_()
    {
    if	(isON) { 	
		super.l_();
	    if(aJ() != null) {
	    	isAttacking = true;
	    	ay = A = aA;
	    }
    }
    else {
  	  y = -0.25D; 
        d(0.0D, y, 0.0D);
        a(0.0D, F);
        if (aS <= 0)
        {
            aU();
            w();
        }
    }
    }

    //shooting laserbeam when in distance
    public void a(mp entity, float f)
    {
    	// Fires only when f is under 25 and neither the isChocked nor the isShocked custom data is
    	// true. Setting ba to 25 blocks further shots until ba is back to 0.
    	if (f < 25.0F && !(boolean) getCustomData("isChocked") && !(boolean) getCustomData("isShocked")) {
    		isAttacking = true;
            double d = entity.u - u;
            double d1 = entity.w - w;
            if (ba == 0)
            {
            	EntitySWlaserbeam entityarrow = new EntitySWlaserbeam(q, (short)1, this, 1.6F, 12F, 10);
                // Vertical aim is the target's v + e() minus 0.7, taken from the beam's v before
                // the beam is moved.
                double d2 = (entity.v + (double)entity.e()) - 0.69999998807907104D - entityarrow.v;
                q.a(u + 0.5D, v + 0.5D, w + 0.5D, "weapons.Gunblaster", 1.0F, q.s_2.nextFloat() * 0.1F + 0.9F);
                q.d(entityarrow);
                // The beam starts 1.1 from the droid on x and z, based on A, and 1.8 above v.
                entityarrow.u = u - 1.1D * kx.b(A / 180F * 3.141593F);
                entityarrow.v = v + 1.7999999523162842D;
                entityarrow.w = w - 1.1D * kx.a(A / 180F * 3.141593F);
                entityarrow.b(entityarrow.u, entityarrow.v, entityarrow.w);
                entityarrow.setArrowHeading(d, d2, d1, 1.6F, 10);
                ba = 25;
            }
            return;
        }
    }
    
    //no sounds
    protected String bb()
    {
        return null;
    }

    protected String bc()
    {
        return null;
    }

    protected String bd()
    {
        return null;
    }

    protected float ba()
    {
        return 0.4F;
    }

    protected int be()
    {
        return wk.p.cp;
    }

}
