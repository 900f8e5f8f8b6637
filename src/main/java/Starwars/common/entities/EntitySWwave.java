/*
 * Defines an entity that stays locked onto an owning sq and, on each tick, deals 1 damage to every
 * other ng inside the owner's box grown by 4.5. It pushes each of them along that entity's own
 * look vector scaled by 5.01. ticks counts the calls to l_(). From the twelfth call on, the
 * owner's "isUsingforce" entry is set to false, and from the fifty-second call w() is invoked. w()
 * is also called whenever owner is null or owner.M is true.
 */
package Starwars.common.entities;

import java.util.List;

import unnamed.aab;
import unnamed.arc;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class EntitySWwave extends mp
{
    /**
     * Set only by the constructor that takes an sq; the other two constructors leave it null.
     */
    public sq owner;
    public int ticks;

    public EntitySWwave(aab world)
    {
        super(world);
        a(0.5F, 0.5F);
    }
    
    public EntitySWwave(aab world, double x, double y, double z)
    {
    	this(world);    	
        b(x, y, z);
    }
    
    @SuppressWarnings("unchecked")
	public EntitySWwave(aab world, sq entityliving)
    {
        this(world);
        this.owner = entityliving;
        ticks = 0;
        // Takes the owner's u, v and w plus A and B, then repeats the position with the
        // three-argument b.
        b(owner.u, owner.v, owner.w, owner.A, owner.B);
        b(owner.u, owner.v, owner.w);
                
    }

    protected void a()
    {

    }

    public void l_()
    {
        super.l_();

        // ticks is incremented after these checks, so on call N it holds N-1: this branch first
        // runs on call 52 and the >10 branch first runs on call 12. The rest of the tick still
        // runs after w().
        if (ticks > 50)
        {
            owner.customData.put("isUsingforce", false);
            w();
        }
        
        if (ticks > 10)
        {
            owner.customData.put("isUsingforce", false);
        }
        
        ++ticks;

        // Searching for living entities near the owner
        if( owner != null )
        {
        	// The box is the owner's box grown by 4.5 on each axis.
        	List list = q.a(ng.class, owner.E.b(4.5D, 4.5D, 4.5D));
        	
            if (!list.isEmpty())
            {         
                ng getNearbyEntity = null;

                // damage every other entity and push it along its look vector
                for (int i = 0; i < list.size(); ++i)
                {
                	getNearbyEntity = (ng)list.get(i);

                	// Any ng except the owner is hit, including ones the owner may not be facing.
                	if( getNearbyEntity != owner )
                	{
                		arc lookVector = getNearbyEntity.i(1.0F);
                		
                		getNearbyEntity.a(mg.a(this, owner), 1);
                	    // The push follows the victim's own look vector from i(1.0F), not the
                	    // direction from the owner, scaled by 5.01 on each axis.
                	    getNearbyEntity.d(lookVector.c * 5.01D, lookVector.d * 5.01D, lookVector.e * 5.01D);
                	}
                }
            }
        }
       
        
        // Lock the wave to the owner
        if( owner != null )
        {
            b(owner.u, owner.v, owner.w);
        }
        
        
        if (owner == null || owner.M)
        {
            w();
        }
        
       
    }


    public void b(bs nbttagcompound)
    {

    }


    public void a(bs nbttagcompound)
    {

    }

    public void b_(sq entityplayer)
    {

    }

    public float Q()
    {
        return 0.0F;
    }

    
}
