/*
 * Flies a thrown saber out from its thrower and turns it back when it strays far enough along x or
 * z, meets a solid block or meets a blocking target. The throw ends once the saber comes back near
 * where it started. One constructor takes a player thrower (shootingEntity) and reads its power
 * level from the player's customData; another takes an EntitySWjedi (shootingEntityjedi). l_ then
 * runs the branch for whichever thrower is set. Within one call the checks set mustreturn, and the
 * end of that branch consumes it by negating the step x, y, z that is added to u, v, w on each
 * call. The item ID and isdouble travel in spawn data, while NBT holds only the tile and flag
 * fields.
 */
package Starwars.common.entities;

import Starwars.common.network.ServerPacketHandler;
import Starwars.common.powers.ForceMap;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import java.util.HashMap;
import java.util.List;

import unnamed.aab;
import unnamed.apa;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

public class EntitySWlightsaber extends mp implements IEntityAdditionalSpawnData
{
    private int xTile;
    private int yTile;
    private int zTile;
    private int inTile;
    private int inData;
    private boolean inGround;
    
    /**
     * Set from an instanceof test on the declared thrower type, so any non-null thrower makes it
     * true; it is written to and read from NBT under "player".
     */
    public boolean doesArrowBelongToPlayer;
    
    public int arrowShake;
    public sq shootingEntity;
    private int ticksInGround;
    private int ticksInAir;
    public boolean arrowCritical;
    /**
     * Sent to clients together with isdouble by writeSpawnData, in the same order that
     * readSpawnData reads them.
     */
    public int IDItemLightsaber;
    public boolean isdouble;
	/**
	 * Start point of the throw: l_ measures the return trigger on x and z from it, and ends the
	 * throw when the saber is back near it.
	 */
	public double initposX;
	public double initposY;
	public double initposZ;
	/**
	 * Raised by any return check during one l_ call and cleared in that same call after the step
	 * is negated, so several triggers in one call still give a single reversal.
	 */
	public boolean mustreturn;
	/**
	 * Reassigned on every l_ call: 10 for power level 0, 20 for levels 1 and 2, and 20 for a jedi
	 * throw.
	 */
	public double maxdistanceforthesaber;	
	public EntitySWjedi shootingEntityjedi;	
	/**
	 * Used by player throws only: levels 0 and 1 deal 20 damage on contact and level 2 deals 30.
	 * Any other value applies no damage and leaves maxdistanceforthesaber as it was, which is 0
	 * for a new saber.
	 */
	public int powerlevel;		

    /**
     * Shared base state; both thrower constructors call it first and then overwrite the position
     * and step.
     */
    public EntitySWlightsaber(aab par1World)
    {
        super(par1World);
        xTile = -1;
        yTile = -1;
        zTile = -1;
        inTile = 0;
        inData = 0;
        ticksInAir = 0;
        arrowCritical = false;
        N = 0.0F;
        inGround = false;
        doesArrowBelongToPlayer = false;
        arrowShake = 0;
        a(0.5F, 0.5F);
    }

    public EntitySWlightsaber(aab par1World, double par2, double par4, double par6)
    {
        this(par1World);
        b(par2, par4, par6);
    }

    public EntitySWlightsaber(aab par1World, sq par2EntityPlayer, int ID, boolean isdouble)
    {
        this(par1World);
        IDItemLightsaber = ID;
        this.isdouble = isdouble;
        mustreturn = false;
        
		// The thrower's customData must hold an Integer "currentPower" and the maps "powersLevel"
		// and "powersList"; a missing "currentPower" throws here when it is unboxed.
		int currentpower = (Integer)par2EntityPlayer.customData.get("currentPower");
		
		HashMap powersLevel = (HashMap)par2EntityPlayer.customData.get("powersLevel");
		HashMap powersList = (HashMap)par2EntityPlayer.customData.get("powersList");
		
		// powersList is keyed by the current power number and yields a ForceMap.Power, whose
		// IDpower then keys powersLevel to a Byte; a missing entry in either map throws.
		powerlevel = (Byte)powersLevel.get(((ForceMap.Power)powersList.get(currentpower)).IDpower);
        
        shootingEntity = par2EntityPlayer;
        shootingEntityjedi = null;
        // Always true here, since a null thrower would already have thrown at the customData
        // lookups above.
        doesArrowBelongToPlayer = par2EntityPlayer instanceof sq;
        a(0.5F, 0.5F);
        b(par2EntityPlayer.u, par2EntityPlayer.v + par2EntityPlayer.e(), par2EntityPlayer.w, par2EntityPlayer.A, par2EntityPlayer.B);
        // The start point is the thrower's u, v + e(), w. The return tests in l_ compare with it.
        this.initposX = shootingEntity.u;
        this.initposY = shootingEntity.v + shootingEntity.e();
        this.initposZ = shootingEntity.w;
        u = shootingEntity.u;
        v = shootingEntity.v + shootingEntity.e();
        w = shootingEntity.w;
        b(u, v, w);
        // The step comes from yaw A and pitch B, each turned from degrees to radians by dividing
        // by 180 and multiplying by 3.141593; y depends on the pitch alone.
        x = -kx.a((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F); //esta es la velocidad de la flecha en x
        z = kx.b((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F); //y esta es la Z


        y = -kx.a((B / 180F) * 3.141593F); //esta si es la Y

    }

        /**
         * Jedi throw: no power level is read, and the start point and position use the jedi's v
         * without adding e(), unlike the player constructor, so the end test in l_ measures from
         * that height.
         */
        public EntitySWlightsaber(aab par1World, EntitySWjedi entityjedi, int ID, boolean isdouble)
    {
        this(par1World);
        IDItemLightsaber = ID;
        this.isdouble = isdouble;
        mustreturn = false;
        
        shootingEntity = null;
        shootingEntityjedi = entityjedi;
        // True for any non-null jedi.
        doesArrowBelongToPlayer = entityjedi instanceof EntitySWjedi;
        b(entityjedi.u, entityjedi.v + entityjedi.e(), entityjedi.w, entityjedi.A, entityjedi.B);
        this.initposX = shootingEntityjedi.u;
        this.initposY = shootingEntityjedi.v;
        this.initposZ = shootingEntityjedi.w;
        u = shootingEntityjedi.u;
        v = shootingEntityjedi.v;
        w = shootingEntityjedi.w;
        b(u, v, w);
        x = -kx.a((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F); //esta es la velocidad de la flecha en x
        z = kx.b((A / 180F) * 3.141593F) * kx.b((B / 180F) * 3.141593F); //y esta es la Z


        y = -kx.a((B / 180F) * 3.141593F); //esta si es la Y

    }
    
    @Override
	protected void a() {
	}

    /**
     * Divides the given vector by f2, which kx.a computes from its squared length, and adds a
     * Gaussian term of 0.0075 times par8 to each part. It then scales all three by par7 and stores
     * them as the step. The angles follow from the result in degrees: A and C from atan2(x, z), B
     * and D from atan2(y, f3). With par8 = 0 no random term is added.
     */
    public void setArrowHeading(double par1, double par3, double par5, float par7, float par8)
    {
        float f2 = kx.a(par1 * par1 + par3 * par3 + par5 * par5);
        par1 /= f2;
        par3 /= f2;
        par5 /= f2;
        par1 += ab.nextGaussian() * 0.0074999998323619375D * (double)par8;
        par3 += ab.nextGaussian() * 0.0074999998323619375D * (double)par8;
        par5 += ab.nextGaussian() * 0.0074999998323619375D * (double)par8;
        par1 *= par7;
        par3 *= par7;
        par5 *= par7;
        x = par1;
        y = par3;
        z = par5;
        float f3 = kx.a(par1 * par1 + par5 * par5);
        C = A = (float)((Math.atan2(par1, par5) * 180D) / 3.1415927410125732D);
        D = B = (float)((Math.atan2(par3, f3) * 180D) / 3.1415927410125732D);
        ticksInGround = 0;
    }

    /**
     * Stores the new step. Only when D and C are both still 0 does it also derive A, B, C and D
     * from the step, the same way setArrowHeading does, and pass them to b with the current
     * position; once the angles are set, later calls change only the step.
     */
    @Override
    public void h(double par1, double par3, double par5)
    {
        x = par1;
        y = par3;
        z = par5;

        if (D == 0.0F && C == 0.0F)
        {
            float f = kx.a(par1 * par1 + par5 * par5);
            C = A = (float)((Math.atan2(par1, par5) * 180D) / 3.1415927410125732D);
            D = B = (float)((Math.atan2(par3, f) * 180D) / 3.1415927410125732D);
            D = B;
            C = A;
            b(u, v, w, A, B);
            ticksInGround = 0;
        }
    }

    @Override
    public void l_()
    {
        // Counts l_ calls; the player end test needs more than 3, so a saber that starts at the
        // start point cannot end on its first few calls.
        ticksInAir++;
        
        // Plays "weapons.saber" on every call while q.I is false.
        if (!q.I)
            q.a(u + 0.5f, v + 0.5f, w + 0.5f, "weapons.saber", 1, q.s_2.nextFloat() * 0.1F + 0.9F);

        // A saber with neither thrower set, as built by the world-only or position constructors,
        // gets w() on the server side, and both branches below are skipped.
        if ((FMLCommonHandler.instance().getEffectiveSide().isServer() && shootingEntity == null) && (shootingEntityjedi == null))
        {
            w();
        }

        if (shootingEntity != null)
        {
			// Range by power level; levels 1 and 2 share 20, so level 2 differs from level 1 only
			// in damage.
			if (powerlevel == 0) //basic power
			{
				maxdistanceforthesaber = 10.0D;
			}
			else if (powerlevel == 1) //moderate power
			{
				maxdistanceforthesaber = 20.0D;
			}
			else if (powerlevel == 2){ //better power
				maxdistanceforthesaber = 20.0D;

			}
        	
        	// A grows by 50 on every call before super.l_(), whatever the step is.
        	this.A = (float) (this.A + 50D);

        	super.l_();

            // Moves by the current step; after a reversal the same step size carries the saber
            // back toward the start.
            u += x;
            v += y;
            w += z;
            b(u, v, w);
            
            //If the lightsaber is far enough, return
            if ((kx.e((float)u - (float)initposX) >= maxdistanceforthesaber) || (kx.e((float)w - (float)initposZ) >= maxdistanceforthesaber))
            {
            	// Only the x and z offsets, each cast to float before kx.e, are tested, so
            	// vertical distance never turns the saber back.
            	mustreturn = true;
            }
            
            //If the lightsaber contact with a non-passable surface, return
            if (q.g(kx.c(u), kx.c(v), kx.c(w)).a())
		    {
            	// Any cell where q.g(...).a() is true turns the saber back. In addition, when q.I
            	// is false and the block id there equals apa.aq.cz, apa.aq.g and q.f are called on
            	// that cell.
            	mustreturn = true;
            	if (!q.I && q.a(kx.c(u), kx.c(v), kx.c(w)) == apa.aq.cz)
		        {
		            apa.aq.g(q, kx.c(u), kx.c(v), kx.c(w), 1);
		            q.f(kx.c(u), kx.c(v), kx.c(w), 0,0,0);
		        }
		    }
            
            //If the lightsaber contact with another entity, it damages it or do other action specified instead of that
            List list = q.a(ng.class, E.a(x, y, z));

            // Each ng entity returned for E.a(x, y, z) is handled on every call, so a target that
            // stays in range is hit again on each call. Players with "defensePos", and sith or
            // jedi with defensepos, turn the saber back with a clash sound instead of taking
            // damage.
            if (!list.isEmpty())
            {
            	mp getNearbyEntity = null;
                for (int i = 0; i < list.size(); i++)
                {
                	getNearbyEntity = (mp)list.get(i);
                    // Skips only the player thrower; each player checked below needs a Boolean
                    // "defensePos" in customData, because a null throws when unboxed for the !=
                    // false test.
                    if(getNearbyEntity != shootingEntity)
                    {
                        //Player
                        if (getNearbyEntity instanceof sq && (Boolean)((sq) getNearbyEntity).getCustomData("defensePos") != false)
                        {
                            mustreturn = true;
                            if (!q.I)
                		        q.a(u + 0.5f, v + 0.5f, w + 0.5f, "weapons.Lsclash", 1, q.s_2.nextFloat() * 0.1F + 0.9F);
                        }
                        
                        //SWsith mob
                        else if(getNearbyEntity instanceof EntitySWsith && ((EntitySWsith) getNearbyEntity).defensepos == true)
                        {
                            mustreturn = true;
                            if (!q.I)
                		        q.a(u + 0.5f, v + 0.5f, w + 0.5f, "weapons.Lsclash", 1, q.s_2.nextFloat() * 0.1F + 0.9F);
                        }
                        
                        //Jedi mob
                        else if(getNearbyEntity instanceof EntitySWjedi && ((EntitySWjedi) getNearbyEntity).defensepos == true)
                        {
                            mustreturn = true;
                            if (!q.I)
                		        q.a(u + 0.5f, v + 0.5f, w + 0.5f, "weapons.Lsclash", 1, q.s_2.nextFloat() * 0.1F + 0.9F);
                        }
                        else
                        {
                        	// The damage source is built from this saber and the player thrower;
                        	// level 0 or 1 gives 20, level 2 gives 30, and any other level gives
                        	// nothing.
                        	if ((powerlevel == 0) || (powerlevel == 1)) // If the power level is 0 or 1 (Basic power or Moderate power) applies damage 
                        	{
                                getNearbyEntity.a(mg.a(this, shootingEntity), 20);
                        	}
                        	else if (powerlevel == 2) //If the power level is 2 (better power) applies more damage
                        	{
                                getNearbyEntity.a(mg.a(this, shootingEntity), 30);
                        	}                       
                        }
                	}
                }
            }
            
            // Negating all three parts sends the saber back along its path at the same speed;
            // clearing the flag stops the next call from reversing again unless a check fires
            // anew.
            if (mustreturn == true)
            {
                x = -x;
                y = -y;
                z = -z;

                mustreturn = false; //the saber must be already returned
            }

            
            // Ends the throw when the saber is back within half a step of the start, after at
            // least four calls.
            if((e(initposX, initposY, initposZ) < 0.25D) && ((ticksInAir > 3)))
            {
            	//If the saber is on server side, it is necessary to 'notify' it.
            	if (FMLCommonHandler.instance().getEffectiveSide().isServer())
        		{
                	// Server side only: the thrower's customData must already hold a
                	// "PowersAnimationState" map. Its Throwingsaber entry and "isUsingMainPower"
                	// are set false, and sendForcePowerData sends the change with 0 before w() is
                	// called.
                	HashMap PowersAnimationState = ((HashMap)shootingEntity.customData.get("PowersAnimationState"));
                	PowersAnimationState.put(ForceMap.Power.Throwingsaber.IDpower, false);
                	shootingEntity.customData.put("PowersAnimationState", PowersAnimationState);
                	shootingEntity.customData.put("isUsingMainPower", false);
                	ServerPacketHandler.sendForcePowerData(shootingEntity, 0);
        		}
            	w();
            }

            if ((shootingEntity == null)||(shootingEntity.M == true)) //if the user is dead, the saber must die
            {
            	w();
            }
         
        }
        
        // Jedi throw: a fixed range of 20, no block action beyond turning back, no defense checks,
        // and an end test with no minimum call count.
        if (shootingEntityjedi != null)
        {
        	this.maxdistanceforthesaber = 20.0D;
        	this.A = (float) (this.A + 50D);

        	super.l_();

            u += x;
            v += y;
            w += z;
            b(u, v, w);
            
            //If the lightsaber is far enough, return
            if ((kx.e((float)u - (float)initposX) >= maxdistanceforthesaber) || (kx.e((float)w - (float)initposZ) >= maxdistanceforthesaber))
            {
            	mustreturn = true;
            }
            
            //If the lightsaber contact with a non-passable surface, return
            if (q.g(kx.c(u), kx.c(v), kx.c(w)).a())
		    {
            	mustreturn = true;
		    }
            
            //If the lightsaber contact with an entity other than its thrower, it damages it
            List list = q.a(ng.class, E);

            if (!list.isEmpty())
            {
                mp getNearbyEntity = null;
                for (int i = 0; i < list.size(); i++)
                {
                	getNearbyEntity = (mp)list.get(i);
                    if(getNearbyEntity != shootingEntityjedi)
                    {
                        // Unlike the player branch, the query box is E without the step, and the
                        // fixed damage of 2 is applied on every call to each entity in it except
                        // the jedi.
                        getNearbyEntity.a(mg.a(this, shootingEntityjedi), 2);
                    }

                }


            }
            
            if (mustreturn == true)
            {
                x = -x;
                y = -y;
                z = -z;

                mustreturn = false; //the saber must be already returned
            }
            
            // Clears the jedi's throwingsword and isUsingforce flags before w() once the saber is
            // back near the start.
            if(e(initposX, initposY, initposZ) < 0.25D)
            {
            	shootingEntityjedi.throwingsword = false;
            	shootingEntityjedi.isUsingforce = false;
                w();
            }

            // The jedi's M being true also leads to w().
            if ((shootingEntityjedi == null)||(shootingEntityjedi.M == true)) //if the user is dead, the saber must die
            {

            	
            	w();
         
            }
         

        }

    }

	/**
	 * Returns 1F for any argument.
	 */
	public float c(float f){

		return 1F;
	}

    /**
     * Writes the tile coordinates as shorts and the other int fields as bytes, so values outside
     * the byte range wrap. The thrower, start point, step and power level are not written.
     */
    @Override
    public void b(bs par1NBTTagCompound)
    {
        par1NBTTagCompound.a("xTile", (short)xTile);
        par1NBTTagCompound.a("yTile", (short)yTile);
        par1NBTTagCompound.a("zTile", (short)zTile);
        par1NBTTagCompound.a("inTile", (byte)inTile);
        par1NBTTagCompound.a("inData", (byte)inData);
        par1NBTTagCompound.a("shake", (byte)arrowShake);
        par1NBTTagCompound.a("inGround", (byte)(inGround ? 1 : 0));
        par1NBTTagCompound.a("player", doesArrowBelongToPlayer);
    }

    /**
     * Reading masks each byte with 0xff, giving 0 to 255: an inTile of 200 is written as byte -56
     * and reads back as 200, while 300 would come back as 44.
     */
    @Override
    public void a(bs par1NBTTagCompound)
    {
        xTile = par1NBTTagCompound.d("xTile");
        yTile = par1NBTTagCompound.d("yTile");
        zTile = par1NBTTagCompound.d("zTile");
        inTile = par1NBTTagCompound.c("inTile") & 0xff;
        inData = par1NBTTagCompound.c("inData") & 0xff;
        arrowShake = par1NBTTagCompound.c("shake") & 0xff;
        inGround = par1NBTTagCompound.c("inGround") == 1;
        doesArrowBelongToPlayer = par1NBTTagCompound.n("player");
    }

    /**
     * Returns 0.0F on every call.
     */
    @Override
    public float Q()
    {
        return 0.0F;
    }

	/**
	 * The field order here, int then boolean, must match readSpawnData.
	 */
	@Override
	public void writeSpawnData(ByteArrayDataOutput data) {
	    data.writeInt(IDItemLightsaber);
	    data.writeBoolean(isdouble);
	}

	@Override
	public void readSpawnData(ByteArrayDataInput data) {
    	IDItemLightsaber = data.readInt();
    	isdouble = data.readBoolean();
	}
}
