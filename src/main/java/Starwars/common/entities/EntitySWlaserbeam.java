/*
 * Moves a beam entity forward by its x, y, z step each tick and traces that segment against blocks
 * and against nearby entities, then acts on the nearest hit. An entity hit is either sent back
 * toward shootingEntity (reflect cases) or given damage through a(...). A block hit sets inGround,
 * so the next tick calls w(). A fake beam is built with damage 0 and instead reports through
 * ClassAI whether an ally of ClassAlly stands in its path. Every constructor and every reflect
 * goes through setArrowHeading; colour and isFake travel in the spawn data, and NBT keeps the
 * tile, shake, owner flag, damage and colour.
 */
package Starwars.common.entities;

import Starwars.common.AI.EntityAIshooterbase;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.aab;
import unnamed.aak;
import unnamed.apa;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class EntitySWlaserbeam extends mp implements IEntityAdditionalSpawnData {
	/**
	 * Coordinates of the last block struck; they start at -1 and are checked each tick in l_ to
	 * see whether the beam's point lies inside that block's box.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	/**
	 * Recorded on a block hit and saved to NBT as bytes, so only the low 8 bits survive a reload.
	 */
	private int inTile = 0;
	private int inData = 0;
	private boolean inGround = false;
	/** True if the player can pick up the arrow */
	public boolean doesArrowBelongToPlayer;
	/** Seems to be some sort of timer for animating an arrow. */
	public int arrowShake = 0;
	/** The owner of this arrow. */
	public mp shootingEntity;
	private int ticksInGround;
	/**
	 * Ticks spent flying: past 350 the beam calls w(), the shooter cannot be hit during the first
	 * 5, and a fake beam stops past 40.
	 */
	private int ticksInAir = 0;
	public boolean field_35140_d;
	public int damage;
	/**
	 * Sent in spawn data and saved in NBT; the fake-beam constructor always passes 1.
	 */
	public short colour = 0;
	public boolean isFake = false;
	/**
	 * For a fake beam, picks which class counts as a blocking ally; only EntitySWclonetrooper and
	 * EntitySWbattledroid are checked in l_.
	 */
	public Class ClassAlly;
	public EntityAIshooterbase ClassAI;
	/**
	 * Set to the ally a fake beam ran into, just before it calls w().
	 */
	public mp FakeEntityHit;
	/**
	 * A fake beam that reaches this entity while ClassAI is set stops and clears
	 * ClassAI.isbehindAnotherAlly.
	 */
	public ng endTarget;

	/**
	 * Holds the defaults that the chained constructors reach through this(...); the six-argument
	 * constructor repeats them instead.
	 */
	public EntitySWlaserbeam(aab par1World)
	{
		super(par1World);
		this.doesArrowBelongToPlayer = false;
		this.arrowShake = 0;
		this.ticksInAir = 0;
		this.field_35140_d = false;
		this.a(0.5F, 0.5F);
		this.damage = 0;
		this.isFake = false;
	}
	
	public EntitySWlaserbeam(aab par1World, short colour) {
		this(par1World);
		this.colour = colour;
	}

	/**
	 * Places the beam at the shooter with its angles, then overrides the point with par2, par3,
	 * par5. It converts the shooter's A and B from degrees to radians to build the start vector,
	 * which setArrowHeading scales to speed 1.5 with spread 1.0.
	 */
	public EntitySWlaserbeam(aab par1World, double par2, double par3, double par5, short colour, ng shooter, int par8)
	{
		this(par1World, colour);
		this.shootingEntity = shooter;
		this.doesArrowBelongToPlayer = shooter instanceof sq;
		this.b(shooter.u, shooter.v + shooter.e(), shooter.w, shooter.A, shooter.B);
		this.u = par2;
		this.v = par3;
		this.w = par5;
		this.b(this.u, this.v, this.w);
		this.N = 0.0F;
		this.x = (double)(-kx.a(shooter.A / 180.0F * 3.141593F) * kx.b(shooter.B / 180.0F * 3.141593F));
		this.z = (double)(kx.b(shooter.A / 180.0F * 3.141593F) * kx.b(shooter.B / 180.0F * 3.141593F));
		this.y = (double)(-kx.a(shooter.B / 180.0F * 3.141593F));
		this.setArrowHeading(x, y, z, 1.5F, 1.0F);
		this.damage = par8;
		
	}
	
	/**
	 * Starts from the shooter itself, shifted 0.16 along A sideways and 0.1 down, and passes speed
	 * * 1.5 to setArrowHeading, so speed 2.0 becomes 3.0.
	 */
	public EntitySWlaserbeam(aab world, short colour, ng shootingEntity, float speed, float inaccuracy, int damage)
	{
		super(world);
		this.field_35140_d = false;
		this.shootingEntity = shootingEntity;
		this.doesArrowBelongToPlayer = shootingEntity instanceof sq;
		this.a(0.5F, 0.5F);
		this.b(shootingEntity.u, shootingEntity.v + (double)shootingEntity.e(), shootingEntity.w, shootingEntity.A, shootingEntity.B);
		this.u -= (double)(kx.b(this.A / 180.0F * 3.141593F) * 0.16F);
		this.v -= 0.10000000149011612D;
		this.w -= (double)(kx.a(this.A / 180.0F * 3.141593F) * 0.16F);
		this.b(this.u, this.v, this.w);
		this.N = 0.0F;
		this.x = (double)(-kx.a(this.A / 180.0F * 3.141593F) * kx.b(this.B / 180.0F * 3.141593F));
		this.z = (double)(kx.b(this.A / 180.0F * 3.141593F) * kx.b(this.B / 180.0F * 3.141593F));
		this.y = (double)(-kx.a(this.B / 180.0F * 3.141593F));
		this.setArrowHeading(x, y, z, speed * 1.5F, inaccuracy);
		this.damage = damage;
		this.colour = colour;
		this.isFake = false;
		
	}
	
	/**
	 * Builds a probe beam with colour 1, inaccuracy 1.0 and damage 0, so it never passes the
	 * damage > 0 check in l_ and only reports what it meets to ai.
	 */
	public EntitySWlaserbeam(aab par1World, ng shooter, float speed, boolean Fake, Class ally, EntityAIshooterbase ai, ng FinalEnemy)
	{
		this(par1World, (short) 1, shooter, speed, 1.0f, 0);
		this.isFake = Fake;
		this.FakeEntityHit = null;
		this.ClassAlly = ally;
		this.ClassAI = ai;
		this.endTarget = FinalEnemy;
	}
	
	@Override
	protected void a()
    {
    }
	
    /**
     * Points the beam along the given x, y, z direction with the given speed and spread.
     */
    public void setArrowHeading(double par1, double par3, double par5, float par7, float par8)
    {
        // f2 comes from the squared length, and each component is divided by it before noise is
        // added, so the spread acts on the direction and not on the final speed.
        float f2 = kx.a(par1 * par1 + par3 * par3 + par5 * par5);
        par1 /= (double)f2;
        par3 /= (double)f2;
        par5 /= (double)f2;
        // Each component gets a Gaussian draw times 0.0075 times par8. The reflect calls use par8
        // 12.0, giving about 0.09 per component against 0.0075 for inaccuracy 1.0.
        par1 += this.ab.nextGaussian() * 0.007499999832361937D * (double)par8;
        par3 += this.ab.nextGaussian() * 0.007499999832361937D * (double)par8;
        par5 += this.ab.nextGaussian() * 0.007499999832361937D * (double)par8;
        par1 *= (double)par7;
        par3 *= (double)par7;
        par5 *= (double)par7;
        this.x = par1;
        this.y = par3;
        this.z = par5;
        float f3 = kx.a(par1 * par1 + par5 * par5);
        // The angles are taken from the final vector with atan2 and copied into C and D, so the
        // first tick of l_ finds nothing to smooth.
        this.C = this.A = (float)(Math.atan2(par1, par5) * 180.0D / 3.1415927410125732D);
        this.D = this.B = (float)(Math.atan2(par3, (double)f3) * 180.0D / 3.1415927410125732D);
        this.ticksInGround = 0;
    }

    /**
     * Sets the position and rotation. Args: posX, posY, posZ, yaw, pitch
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void a(double par1, double par3, double par5, float par7, float par8, int par9)
    {
        // par9 is not used.
        this.b(par1, par3, par5);
        this.b(par7, par8);
    }

    /**
     * Sets the velocity to the args. Args: x, y, z
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void h(double par1, double par3, double par5)
    {
        this.x = par1;
        this.y = par3;
        this.z = par5;

        // Angles are derived from the new step only while C and D are both 0, as they are before
        // any heading was set.
        if (this.D == 0.0F && this.C == 0.0F)
        {
            float f = kx.a(par1 * par1 + par5 * par5);
            this.C = this.A = (float)(Math.atan2(par1, par5) * 180.0D / Math.PI);
            this.D = this.B = (float)(Math.atan2(par3, (double)f) * 180.0D / Math.PI);
            this.D = this.B;
            this.C = this.A;
            this.b(this.u, this.v, this.w, this.A, this.B);
            this.ticksInGround = 0;
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
	@Override
	public void l_()
	    {
	        super.l_();

	        // The rest of the tick still runs after this call, because there is no return here.
	        if (this.ticksInAir > 350)
	        {
	            this.w();
	        }
	        
	        // The check is on the sum of the three step components.
	        if ((this.x + this.y + this.z) == 0) {
	        	this.w();
	        }

	        if (this.D == 0.0F && this.C == 0.0F)
	        {
	            float f = kx.a(this.x * this.x + this.z * this.z);
	            this.C = this.A = (float)(Math.atan2(this.x, this.z) * 180.0D / Math.PI);
	            this.D = this.B = (float)(Math.atan2(this.y, (double)f) * 180.0D / Math.PI);
	        }

	        // If the recorded tile holds a block (i > 0) and the box from that block's b(...)
	        // contains the current point, the beam counts as lodged.
	        int i = this.q.a(this.xTile, this.yTile, this.zTile);

	        if (i > 0)
	        {
	            apa.r_2[i].a((aak)this.q, this.xTile, this.yTile, this.zTile);
	            aqx axisalignedbb = apa.r_2[i].b(this.q, this.xTile, this.yTile, this.zTile);

	            if (axisalignedbb != null && axisalignedbb.a(arc.a.a(this.u, this.v, this.w)))
	            {
	                this.inGround = true;
	            }
	        }

	        // Set to 7 on a block hit; b_ acts only once it is back to 0.
	        if (this.arrowShake > 0)
	        {
	            --this.arrowShake;
	        }

	        // A lodged beam calls w() on the next tick rather than resting in the block.
	        if (this.inGround)
	        {
	            this.w();
	        }
	        else
	        {
	            ++this.ticksInAir;
	            // vec3 is the current point and vec31 the point one step ahead; the block trace
	            // uses them, then both are rebuilt, and vec31 is cut short to the block hit point
	            // so entities behind the block are not reached.
	            arc vec3 = arc.a(this.u, this.v, this.w);
	            arc vec31 = arc.a(this.u + this.x, this.v + this.y, this.w + this.z);
	            ara movingobjectposition = this.q.a(vec3, vec31, false, true);
	            vec3 = arc.a(this.u, this.v, this.w);
	            vec31 = arc.a(this.u + this.x, this.v + this.y, this.w + this.z);

	            if (movingobjectposition != null)
	            {
	                vec31 = arc.a(movingobjectposition.f.c, movingobjectposition.f.d, movingobjectposition.f.e);
	            }

	            mp entity = null;
	            // Candidates come from box E stretched by the step and grown by 1 on each axis.
	            // Each candidate's own box is grown by 0.3 and traced, and the one whose hit point
	            // is closest to vec3 wins; d0 == 0 means nothing has been found yet.
	            List list = this.q.b(this, this.E.a(this.x, this.y, this.z).b(1.0D, 1.0D, 1.0D));
	            double d0 = 0.0D;
	            int j;
	            float f1;

	            for (j = 0; j < list.size(); ++j)
	            {
	                mp entity1 = (mp)list.get(j);

	                // K() filters candidates, and the shooter is skipped until ticksInAir reaches
	                // 5.
	                if (entity1.K() && (entity1 != this.shootingEntity || this.ticksInAir >= 5))
	                {
	                    f1 = 0.3F;
	                    aqx axisalignedbb1 = entity1.E.b((double)f1, (double)f1, (double)f1);
	                    ara movingobjectposition1 = axisalignedbb1.a(vec3, vec31);

	                    if (movingobjectposition1 != null)
	                    {
	                        double d1 = vec3.d(movingobjectposition1.f);

	                        if (d1 < d0 || d0 == 0.0D)
	                        {
	                            entity = entity1;
	                            d0 = d1;
	                        }
	                    }
	                }
	            }

	            // An entity hit replaces any block hit, because the entity search was limited to
	            // the segment ending at the block point.
	            if (entity != null)
	            {
	                movingobjectposition = new ara(entity);
	            }

	            if (movingobjectposition != null)
	            {
	                if (movingobjectposition.g != null)
	                {
	                	
	                	// A fake beam stops at endTarget or after 40 ticks. If it first meets an
	                	// instance of ClassAlly that is not its shooter, it stores that entity and
	                	// sets isbehindAnotherAlly. Any other hit falls through to the code below,
	                	// where damage 0 prevents harm but the reflect cases still apply.
	                	if (isFake) {
	                		if ((ClassAI != null && (movingobjectposition.g == endTarget)) || ticksInAir > 40) {//laser has been fired too far or target is in sight
	                			if (ClassAI != null) {
	                				ClassAI.isbehindAnotherAlly = false;
	                			}
	                			this.w();
	                			return;
	                		} else if (ClassAlly == EntitySWclonetrooper.class){
	                			
	                			if (movingobjectposition.g instanceof EntitySWclonetrooper && shootingEntity != movingobjectposition.g) {//the laser has hit a clone trooper that can be hit
	                				
	                				FakeEntityHit = movingobjectposition.g;
	                				ClassAI.isbehindAnotherAlly = true;
	                				this.w();
	                				return;
	                			}
	                			
	                		} else if (ClassAlly == EntitySWbattledroid.class){
	                			
	                			if (movingobjectposition.g instanceof EntitySWbattledroid && shootingEntity != movingobjectposition.g) {//the laser has hit a droid that can be hit
	                				
	                				FakeEntityHit = movingobjectposition.g;
	                				ClassAI.isbehindAnotherAlly = true;
	                				this.w();
	                				return;
	                			}
	                			
	                		} else if (ClassAI != null) {
	                			
	                			ClassAI.isbehindAnotherAlly = false;
	                		}
	                		
	                	}

	                    f1 = kx.a(this.x * this.x + this.y * this.y + this.z * this.z);
	                    int k = kx.f((double)f1 * 2.0D);

	                    if (this.field_35140_d)
	                    {
	                        k = k * 3 / 2 + 1;
	                    }
	                    
	                    // Four cases reflect instead of damaging: an sq whose defensePos custom
	                    // data is true, an EntitySWsith or EntitySWjedi with defensepos set, or an
	                    // EntitySWdroideka whose shieldOFF is false. Each one negates the step
	                    // and, if shootingEntity is set, re-aims it at the shooter with speed 1.6
	                    // and spread 12.0, then returns before the move below.
	                    if(movingobjectposition.g instanceof sq && ((Boolean)((sq) entity).getCustomData("defensePos")).booleanValue()){
		                   	this.x *=-1;
		        	        this.y *=-1;
		        	        this.z *=-1;
		        	        // The ricochet sound plays 0.5 off the beam's point on each axis, with
		        	        // pitch from 0.9 to 1.0; the droideka case plays none.
		        	        this.q.a(this.u + 0.5D, this.v + 0.5D, this.w + 0.5D, "weapons.Lsricochet", 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);
		                    if(this.shootingEntity != null) {
		                    	this.setArrowHeading(this.shootingEntity.u - this.u, this.shootingEntity.v - this.v, this.shootingEntity.w - this.w, 1.6F, 12.0F);
		                    }
	               			return;
	               		}else if(movingobjectposition.g instanceof EntitySWsith && ((EntitySWsith) movingobjectposition.g).defensepos){
	                   	this.x*=-1;
	        	        this.y*=-1;
	        	        this.z*=-1;
	        	        this.q.a(this.u + 0.5D, this.v + 0.5D, this.w + 0.5D, "weapons.Lsricochet", 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);
	                    if(this.shootingEntity != null) {
	                    	this.setArrowHeading(this.shootingEntity.u - this.u, this.shootingEntity.v - this.v, this.shootingEntity.w - this.w, 1.6F, 12.0F);
	                    }
               			return;
	                   }else if(movingobjectposition.g instanceof EntitySWjedi && ((EntitySWjedi) movingobjectposition.g).defensepos){
		                   	this.x*=-1;
		        	        this.y*=-1;
		        	        this.z*=-1;
		        	        this.q.a(this.u + 0.5D, this.v + 0.5D, this.w + 0.5D, "weapons.Lsricochet", 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);
		                    if(this.shootingEntity != null) {
		                    	this.setArrowHeading(this.shootingEntity.u - this.u, this.shootingEntity.v - this.v, this.shootingEntity.w - this.w, 1.6F, 12.0F);
		                    }
	               			return;
	                   }else if(movingobjectposition.g instanceof EntitySWdroideka && !((EntitySWdroideka) movingobjectposition.g).shieldOFF){
	                	   this.x*=-1;
	                	   this.y*=-1;
	                	   this.z*=-1;
	                	   if(this.shootingEntity != null) {
	                    	this.setArrowHeading(this.shootingEntity.u - this.u, this.shootingEntity.v - this.v, this.shootingEntity.w - this.w, 1.6F, 12.0F);
	                    }
	                	// Only the droideka case also passes the new step to d(...).
	                	d(this.x, this.y, this.z);
               			return;
	                   }
	                    	// If a(...) reports false, the beam is not ended and keeps flying
	                    	// through the rest of the tick.
	                    	if (this.damage > 0 && movingobjectposition.g.a(mg.a(this, this.shootingEntity), this.damage)) {
	                        	w();
	                        }
	                    
	                }
	                else
	                {
	                    // A block hit stores the tile and its data, sets the step to run to the
	                    // hit point, and pulls the point back by that direction divided by f1
	                    // times 0.05, so the move below stops just short of the hit point.
	                    this.xTile = movingobjectposition.b;
	                    this.yTile = movingobjectposition.c;
	                    this.zTile = movingobjectposition.d;
	                    this.inTile = this.q.a(this.xTile, this.yTile, this.zTile);
	                    this.inData = this.q.h(this.xTile, this.yTile, this.zTile);
	                    this.x = (double)((float)(movingobjectposition.f.c - this.u));
	                    this.y = (double)((float)(movingobjectposition.f.d - this.v));
	                    this.z = (double)((float)(movingobjectposition.f.e - this.w));
	                    f1 = kx.a(this.x * this.x + this.y * this.y + this.z * this.z);
	                    this.u -= this.x / (double)f1 * 0.05000000074505806D;
	                    this.v -= this.y / (double)f1 * 0.05000000074505806D;
	                    this.w -= this.z / (double)f1 * 0.05000000074505806D;
	                    this.inGround = true;
	                    this.arrowShake = 7;
	                    this.field_35140_d = false;
	                }
	            }

	            // When field_35140_d is set, four particles are spawned at quarter steps along
	            // this tick's segment.
	            if (this.field_35140_d)
	            {
	                for (j = 0; j < 4; ++j)
	                {
	                    this.q.a("crit", this.u + this.x * (double)j / 4.0D, this.v + this.y * (double)j / 4.0D, this.w + this.z * (double)j / 4.0D, -this.x, -this.y + 0.2D, -this.z);
	                }
	            }

	            // After the move, A and B are recomputed from the step.
	            this.u += this.x;
	            this.v += this.y;
	            this.w += this.z;
	            f1 = kx.a(this.x * this.x + this.z * this.z);
	            this.A = (float)(Math.atan2(this.x, this.z) * 180.0D / 3.1415927410125732D);

	            // These loops shift the previous angles D and C by 360 until they are within 180
	            // of the new ones. A and B then move only 20% of the way; for example, C 10 and a
	            // new A of 60 gives A 20.
	            for (this.B = (float)(Math.atan2(this.y, (double)f1) * 180.0D / 3.1415927410125732D); this.B - this.D < -180.0F; this.D -= 360.0F)
	            {
	                ;
	            }

	            while (this.B - this.D >= 180.0F)
	            {
	                this.D += 360.0F;
	            }

	            while (this.A - this.C < -180.0F)
	            {
	                this.C -= 360.0F;
	            }

	            while (this.A - this.C >= 180.0F)
	            {
	                this.C += 360.0F;
	            }

	            this.B = this.D + (this.B - this.D) * 0.2F;
	            this.A = this.C + (this.A - this.C) * 0.2F;
	            float f2 = 0.99F;
	            float f3 = 0.05F;

	            // The step shrinks by 1% per tick, to about 0.37 of its start after 100 ticks.
	            this.x *= f2;
	            this.y *= f2;
	            this.z *= f2;
	            this.b(this.u, this.v, this.w);
	            this.C();
	        }
	    }
	@Override
	public void b(bs par1NBTTagCompound)
	    {
	        // Tile coordinates are narrowed to short and inTile, inData and shake to byte.
	        // ticksInAir, the shooter, isFake and the AI links are not written, so a reloaded beam
	        // starts its lifetime count at 0.
	        par1NBTTagCompound.a("xTile", (short)this.xTile);
	        par1NBTTagCompound.a("yTile", (short)this.yTile);
	        par1NBTTagCompound.a("zTile", (short)this.zTile);
	        par1NBTTagCompound.a("inTile", (byte)this.inTile);
	        par1NBTTagCompound.a("inData", (byte)this.inData);
	        par1NBTTagCompound.a("shake", (byte)this.arrowShake);
	        par1NBTTagCompound.a("inGround", (byte)(this.inGround ? 1 : 0));
	        par1NBTTagCompound.a("player", this.doesArrowBelongToPlayer);
	        par1NBTTagCompound.a("damage", this.damage);
	        par1NBTTagCompound.a("colour", this.colour);
	    }

	    /**
	     * Reads the entity data from NBT.
	     */
	    @Override
	    public void a(bs par1NBTTagCompound)
	    {
	        this.xTile = par1NBTTagCompound.d("xTile");
	        this.yTile = par1NBTTagCompound.d("yTile");
	        this.zTile = par1NBTTagCompound.d("zTile");
	        // Masking with 255 turns the stored bytes back into 0 to 255.
	        this.inTile = par1NBTTagCompound.c("inTile") & 255;
	        this.inData = par1NBTTagCompound.c("inData") & 255;
	        this.arrowShake = par1NBTTagCompound.c("shake") & 255;
	        this.inGround = par1NBTTagCompound.c("inGround") == 1;
	        this.doesArrowBelongToPlayer = par1NBTTagCompound.n("player");
	        this.damage = par1NBTTagCompound.e("damage");
	        this.colour = par1NBTTagCompound.d("colour");
	    }

	    /**
	     * Called by a player entity when they collide with an entity
	     */
	    @Override
	    public void b_(sq par1EntityPlayer)
	    {
	        // Nothing happens while q.I is true.
	        if (this.q.I)
	        {
	            return;
	        }
	        // An sq touching a lodged beam fired by an sq, once arrowShake is 0, gets a(this, 1)
	        // and the beam calls w().
	        if (this.inGround && this.doesArrowBelongToPlayer && this.arrowShake <= 0)
	        {
	            par1EntityPlayer.a(this, 1);
	            this.w();
	        }
	    }

	
	/**
     * gets how bright this entity is.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public float Q()
    {
        // Always 0, whatever the surroundings.
        return 0.0F;
    }

    @Override
    public void writeSpawnData(ByteArrayDataOutput data) {
        // readSpawnData must read in the same order: colour as a short, then isFake.
        data.writeShort(colour);
        data.writeBoolean(isFake);
    }

    @Override
    public void readSpawnData(ByteArrayDataInput data) {
        colour = data.readShort();
        isFake = data.readBoolean();
    }
}
