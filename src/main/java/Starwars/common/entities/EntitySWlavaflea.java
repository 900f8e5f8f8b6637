/*
 * Defines a mob whose saddle flag is bit 0 of entry 16 in ah and whose faction is saved with it in
 * NBT. Each tick in c(), while n is set, it strikes faction enemies around it through m(...),
 * which is paced by a 10-tick attackTimer. m sends status 4, and the client's a(byte) reacts to
 * that status by setting the same timer. a_ lets an sq act on it when it is saddled and n is empty
 * or that same sq.
 */
package Starwars.common.entities;

import Starwars.common.AI.EntityAINearestAttackableTargetFromFaction;
import Starwars.common.AI.FactionEnemiesController;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.aqx;
import unnamed.bs;
import unnamed.mp;
import unnamed.my;
import unnamed.ng;
import unnamed.of;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.oy;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.sq;

public class EntitySWlavaflea extends EntitySWmob
{
    /**
     * Counted down once per tick in c(), set to 10 by m, and set to 10 on the client by status 4,
     * so getAttackTimer reads the same countdown there.
     */
    public int attackTimer;
    private final of aiControlledByPlayer;

    public EntitySWlavaflea(aab par1World)
    {
        super(par1World);
        this.aH = "/textures/models/lavaflea.png";
        this.a(5.0F, 4.8F);
        this.ag = true;
        this.Y = 2.0F;
        exp = 50;
        money = 50;
        this.bo.a(0, new oj(this));
        this.bo.a(1, this.aiControlledByPlayer = new of(this, 0.8F));
        this.bo.a(2, new ou(this, 0.25F, true));
        this.bo.a(3, new oy(this, 0.22F, 32.0F));
        this.bo.a(4, new pg(this, 0.25F));
        this.bo.a(5, new or(this, sq.class, 6.0F));
        this.bo.a(6, new pf(this));
        this.bp.a(1, new pq(this, true));
        this.bp.a(2, new EntityAINearestAttackableTargetFromFaction(this, faction, true, false, 16F, 0, true));
        this.faction =0;

        }

    public EntitySWlavaflea(aab par1World, double x, double y, double z){
        this(par1World);
        b(x, y, z);
    }

    @Override
    public int aW(){
    	return 400;
    }
    @Override
    public int by()
    {
        return 3;
    }
    @Override
    public boolean bh()
    {
        return true;
    }

    @Override
    protected void bo()
    {
        super.bo();
    }

    @Override
    protected void a()
    {
        super.a();
        // Entry 16 starts as 0, meaning unsaddled, before any NBT load runs setSaddled.
        this.ah.a(16, Byte.valueOf((byte)0));
    }

    
    @Override
    public boolean shouldRiderFaceForward(sq player){
        return true;
    }
    @Override
    public double W()
    {
        return (double)this.P * 1.2D;
    }

    /**
     * Called every tick so the entity can update its state.
     */
    @Override
    public void c()
    {
        super.c();

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
        // takes over the rider's faction and attacks nearby enemies of it
        if(n != null && n instanceof sq && this.faction != ((Integer)((sq) n).customData.get("faction")).intValue()){
        	this.faction = ((Integer)((sq) n).customData.get("faction")).intValue();
        }
        if (!this.q.I) {
        	if (n!= null) {
        		// Runs only while n is set. Once the attack timer has run out, the first faction
        		// enemy inside the area is passed to m, which starts the timer again.
        		List list3 = this.q.a(ng.class, (aqx) this.E.b(x, y,z), (my) null);
        		if (list3 != null && list3.size() > 0)
                {
        			for (int j3 = 0; j3 < list3.size(); ++j3)
                    {
                    		ng AItoCheck = ((ng)list3.get(j3));
                        // m sets attackTimer to 10, so later entries in the same list are skipped
                        // and at most one target is struck per tick.
                        if (this.attackTimer <= 0 && FactionEnemiesController.checkEnemyFromFaction(AItoCheck, faction))
                        {
                        	m(AItoCheck);
                        }
                    }
                }
        	}
        }
    }

    @Override
    public boolean m(mp par1Entity)
    {
        // Sets the timer before sending status 4 through q.a, the same code a(byte) handles, and
        // returns whatever super.m reports.
        this.attackTimer = 10;
        this.q.a(this, (byte)4);
        boolean attacked = super.m(par1Entity);

        return attacked;
    }

    @SideOnly(Side.CLIENT)
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(byte par1)
    {
        // Status 4 restarts the local timer; every other status goes to super.
        if (par1 == 4)
        {
            this.attackTimer = 10;
        }
        else
        {
            super.a(par1);
        }
    }

    @Override
    public boolean a_(sq par1EntityPlayer)
    {
        // super.a_ gets the first chance. Otherwise the sq is passed this through a(...) only when
        // the mob is saddled, q.I is false and n is empty or already that sq.
        if (super.a_(par1EntityPlayer))
        {
            return true;
        }
        else if (this.getSaddled() && !this.q.I && (this.n == null || this.n == par1EntityPlayer))
        {
            par1EntityPlayer.a((mp)this);
            return true;
        }
        else
        {
            return false;
        }
    }
    @Override
    public boolean bL()
    {
        return true;
    }

    /**
     * Returns true if this mount is saddled.
     */
    public boolean getSaddled()
    {
        // Only bit 0 is read, while setSaddled writes the whole byte as 1 or 0.
        return (this.ah.a(16) & 1) != 0;
    }

    /**
     * Sets or removes the saddle of this mount.
     */
    public void setSaddled(boolean par1)
    {
        if (par1)
        {
            this.ah.b(16, Byte.valueOf((byte)1));
        }
        else
        {
            this.ah.b(16, Byte.valueOf((byte)0));
        }
    }
    public of getAIControlledByPlayer() { return this.aiControlledByPlayer; }

    /**
     * Writes the entity to NBT (save).
     */
    @Override
    public void b(bs par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        // Stored next to super's data; on load, setSaddled rewrites entry 16 from this flag, and
        // faction is restored as an int.
        par1NBTTagCompound.a("Saddle", this.getSaddled());
        par1NBTTagCompound.a("faction", this.faction);
    }

    /**
     * Reads the entity from NBT (load).
     */
    @Override
    public void a(bs par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        this.setSaddled(par1NBTTagCompound.n("Saddle"));
        faction = par1NBTTagCompound.e("faction");
    }
}
