/*
 * Defines a ranged mob that, on every tick, looks for the nearest sq within 32 blocks, turns its
 * yaw toward it and, on the server side, fires an EntitySWlaserbeam through the two-argument a()
 * when the distance is under 20. A shot needs both the "isChocked" and "isShocked" custom flags to
 * be false and ba to be 0; after firing, ba is set to 25. While a player is tracked, bq() skips
 * the superclass behaviour. When hurt, the mob sets a_ to its attacker unless that attacker is a
 * clone trooper.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import unnamed.aab;
import unnamed.aji;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class EntitySWtusken extends EntitySWmob
{
    private int angerLevel;
    
    private int randomSoundDelay;
    
	/**
	 * Built once when the class is initialised, from the "ITM" part's "TuskenCycler" gun, so
	 * StarwarsCommon.instance and that part must exist before this class is first loaded.
	 */
	private static final wm defaultHeldItem = new wm( ((ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).guns.get("TuskenCycler"));
    
	public boolean blastergun;
	
    private aji pathToEntity;
    
    private float rotationY;

    /**
     * Recomputed at the start of every l_() and left null when no sq is within 32; bq() reads it
     * to decide whether the superclass runs.
     */
    public sq EntityAPlayer;
    
    public ng mobtarget;

    public EntitySWtusken(aab par1World)
    {
        super(par1World);
        this.aH = "/textures/models/tusken.png";
        this.aS = 20;
        this.a(1.5f, 1.9F);
        this.bI = 0.9F;
        
        // Passed as the damage argument to every EntitySWlaserbeam this mob fires.
        attackStrength = 6;
        angerLevel = 0;

    	exp = 260;
    	money = 40;
    }

    public EntitySWtusken(aab par1World, double posx, double posy, double posz)
    {
        this(par1World);
    	// Overrides the 0.9 set by the chained constructor; l_() later resets bI to 1.0 on any
    	// tick with no tracked player or with aS not positive.
    	this.bI = 1.1F;
    	
        b(posx, posy, posz);
    }
	
    /**
     * Checks whether this mob can spawn at its current position
     */
    public boolean bv()
    {
        // Spawning needs all four checks: q.r_2 positive, q.b(E) true, an empty q.a(this, E) list
        // and q.d(E) false.
        return this.q.r_2 > 0 && this.q.b(this.E) && this.q.a(this, this.E).size() == 0 && !this.q.d(this.E);
    }

    protected boolean bm()
    {
    	return false;
    }
    
    protected boolean bh()
    {
    	return false;
    }

    public int aW()
    {
        return 20;
    }

    protected mp j()
    {
    	return null;
    }

    /**
     * Looks for other possible evilfaction mobs to attack while chasing player
     */
    public ng getClosestEvilFactionMob(EntitySWclonetrooper subject, double par2)
    {
        ng entitytarget = null;
        // Candidates are the ng entities inside E grown by par2 on each axis; the subject argument
        // does not affect the search.
        List list = this.q.a(ng.class, this.E.b(par2, par2, par2));

        if (list != null && list.size() > 0)
        {
            for (int i = 0; i < list.size(); ++i)
            {
                entitytarget = (ng)list.get(i);
                
                // Returns the first battle droid or sith in list order, without comparing
                // distances; other ng entries are passed over, and the result is null for an empty
                // list or no match.
                if( entitytarget instanceof EntitySWbattledroid )
                {
                	return (EntitySWbattledroid)entitytarget;
                }
                else if( entitytarget instanceof EntitySWsith )
                {
                	return (EntitySWsith)entitytarget;
                }
            }
        }

        return null;
    }

    public void l_()
    {
        super.l_();
        this.EntityAPlayer = this.q.a(this, 32.0D);
        
        // Turn to face the nearest player and shoot at it

        if( this.EntityAPlayer != null && this.aS > 0)
        {
            // Uses only the u and w differences, so dist is the flat distance; example: a player 3
            // back on u and 4 back on w gives dist 5.
            double dist = Math.sqrt(Math.pow(this.EntityAPlayer.u - this.u, 2.0D) + Math.pow(this.EntityAPlayer.w - this.w, 2.0D));
            double arcocos = Math.acos((this.EntityAPlayer.u - this.u) / dist);
            // With that example, acos(-0.6) is about 126.87 degrees and asin(-0.8) is negative.
            double arcosin = Math.asin((this.EntityAPlayer.w - this.w) / dist);
            
            float arcosin2 = (float)Math.toDegrees(arcosin);
            
            arcosin2 = kx.d(arcosin2);
            
            double rotationYaworiginal = 0;
        
            // acos alone only covers 0 to 180 degrees, so the sign of the asin result
            // picks the sign of the yaw.
            if( arcosin2 >= 0.0f )
            {
               
                rotationYaworiginal = arcocos;		
            }
            else
            {
                rotationYaworiginal = -arcocos;		
            }
        
        
            // Continuing the example, the yaw is -126.87 - 90 = -216.87 degrees; a player straight
            // ahead on +w (acos 90, asin positive) gives 90 - 90 = 0. ay copies the same value.
            this.A = (float)Math.toDegrees(rotationYaworiginal) - 90.0F;
            this.ay = this.A;
        
            // Only the server side fires; the client side only turns the model.
            if( FMLCommonHandler.instance().getEffectiveSide().isServer() )
            {
                // The sq's d(this) is passed as the distance, which a() compares against 20.
                this.a(this.EntityAPlayer, this.EntityAPlayer.d(this));
            }
        }
        else
        {
        	this.bI = 1.0F;
        }
    }

    protected void bq()
    {
    	// While a player is in range, the superclass bq() is skipped entirely.
    	if( this.EntityAPlayer != null )
    	{
    		return;
    	}
    	else
    	{
    		super.bq();
    	}
    }

    public void a(mp entity, float f, float f1)
    {

    }

    /**
     * Fires a laser beam at the target when it is in range.
     */
    protected void a(mp entity, float distance)
    {
        if (distance < 20.0F && (Boolean)getCustomData("isChocked") == false && (Boolean)getCustomData("isShocked") == false)
        {
            double dx = entity.u - this.u;
            double dz = entity.w - this.w;
            // ba works as the shot cooldown: a shot happens only at 0, and then ba is set to 25.
            if (this.ba == 0)
            {
            	EntitySWlaserbeam entityarrow = new EntitySWlaserbeam(this.q, (short)1, this, 1.6F, 12.0F, this.attackStrength);
                // calculating impact point: ( calculation for y-position can be better )
                double dy = (entity.v + (double)entity.e()) - 0.69999998807907104D - entityarrow.v;
                this.q.a(this.u + 0.5D, this.v + 0.5D, this.w + 0.5D, "weapons.Gunblaster", 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);
                this.q.d(entityarrow);
                // The spawn point is 0.5 away along kx.b and kx.a of the yaw A converted to
                // radians, and 1.2 above the mob.
                entityarrow.u = this.u - 0.5D * (double)kx.b(this.A / 180F * 3.141593F);
                entityarrow.v = this.v + 1.2000000476837158D;
                entityarrow.w = this.w - 0.5D * (double)kx.a(this.A / 180F * 3.141593F);
                entityarrow.b(entityarrow.u, entityarrow.v, entityarrow.w);
                // The heading reuses dx and dz measured from the mob's own u and w, with the same
                // 1.6 and 12.0 passed to the beam's constructor.
                entityarrow.setArrowHeading(dx, dy, dz, 1.6F, 12.0F );
                this.ba = 25;
            }
        }
    }
    /**
     * Called when the mob is damaged. Targets the attacker unless it is a clone trooper
     */
    public boolean a(mg par1DamageSource, int par2)
    {
        // Nothing here runs unless the superclass accepted the damage; then true is returned
        // whichever branch follows.
        if (super.a(par1DamageSource, par2))
        {
            mp entity = par1DamageSource.i();

            if (this.n != entity && this.o != entity)
            {
            	if (entity != this)
            	{
            		// a_ changes only for an ng attacker that is not this mob, not n or o, and not
            		// an EntitySWclonetrooper.
            		if( (entity instanceof ng) && !(entity instanceof EntitySWclonetrooper) )
            		{
            			this.a_ = (ng) entity;
            		}
            	}
            	return true;
            }
            else
            {
            	return true;
            }
        }
        else
        {
            return false;
        }
    }
   
    protected String bb()
    {
    	return "mobs.Tusken";
    }
    

    protected String bc()
    {
    	return null;
    }

    protected String bd()
    {
    	return "mobs.TuskenDeath";
    }


    protected float ba()
    {
        return 0.4F;
    }

    protected int be()
    {
        return wk.aY.cp;
    }

    public wm bG()
    {
        // Every Tusken returns the same shared static instance.
        return this.defaultHeldItem;
    }
  
    
}
