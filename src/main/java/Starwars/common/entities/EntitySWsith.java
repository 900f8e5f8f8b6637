/*
 * Defines a melee mob that targets clone troopers, jedi, or players whose "faction" data is 1, 3
 * or 4, and fights them with a shared red light saber stack. The per-call method c links several
 * counters. ba is set by a sword hit and counts down, then starts waitingfortheattack, which later
 * sets numpower to -1; isSuffering and tickdefense time out staggering and blocking. The sword
 * method a(mp, float) swings only when ba is -1 and isSuffering is 0. Taking damage ends force use
 * and may start a block.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.aab;
import unnamed.aji;
import unnamed.arc;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class EntitySWsith extends EntitySWmob {
	
    private int angerLevel;
    private int randomSoundDelay;
    /**
     * Built once when the class loads, so the ItemManager registered under "ITM" and its "red"
     * light saber must already exist then.
     */
    public static final wm defaultHeldItem = new wm(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM"). getInstance()).lightSabers.get("red"),1); //red
    public static final wm defaultHeldItem2 = null;
    
    public int typeofjump;
    public boolean flaghighjump;
    public int numpower;
    public boolean defensepos;
    private aji pathToEntity;
    public float rotationY;
    /**
     * Countdown of c calls during which bI is held at 0. It is set to 50 by a(mp, int, double,
     * double) and to 5 after a blocked sword hit.
     */
    public int isSuffering;
	/**
	 * Calls left in a block; c clears defensepos when this reaches 0, then parks it at -1 so the
	 * clearing happens once.
	 */
	public int tickdefense;
	/**
	 * Set to 50 by c once ba finishes counting. When it later reaches 0, numpower becomes -1 and
	 * this is parked at -1.
	 */
	public int waitingfortheattack;
	public boolean isUsingforce;
	public boolean isChocking;
	
	public EntitySWsith(aab par1World){
    	super(par1World);
    	aS = 100;
		Random texturetype = new Random();                                      
		int randomvalue = texturetype.nextInt(5);
		
		// nextInt(5) yields 0 to 4, so the path is one of sith0.png through sith4.png.
		aH = "/textures/models/sith"+randomvalue+".png";

		a(1.5F, 1.9F);    
                bI = 1.1F;
        this.attackStrength = 15; 
        angerLevel = 0;
        numpower = 0;
        isUsingforce = false;
        faction = 2;
        this.exp = 5000;
        this.money = 300;
    }	
	
	public EntitySWsith(aab par1World, double par2, double par3, double par4){
    	this(par1World);
        b(par2, par3, par4);
    }
	
	@Override
	public void a(mp entity, int amount, double ratioX, double ratioZ){
	    an = true;
	    numpower = 0;
	    // Gives 50 calls of c with bI forced to 0; numpower is reset so the swing cycle restarts
	    // from 0.
	    isSuffering = 50;
	}
	
	@Override
	public int aW(){
		return 100;
	}

	@Override
	public boolean bv(){
        // All four checks on q must pass: r_2 positive, q.b true, an empty list from q.a for this
        // entity and E, and q.d false.
        return q.r_2 > 0 && q.b(this.E) && q.a(this, this.E).size() == 0 && !q.d(this.E);
    }
	
	@Override
	protected boolean bm(){
		return false;
	}

	/**
	 * Returns the first clone trooper or jedi in the order q.a lists them within E grown by d on
	 * each axis, with no distance comparison. If none matches it returns the last entity scanned,
	 * or null for an empty list, which is why j rechecks the type. subject is not read.
	 */
	public ng getClosestGoodFactionMob(EntitySWsith subject,double d){
        ng entitytarget = null;
        List list = q.a(ng.class, this.E.b(d, d, d));                    
        if(list != null && list.size() > 0){
             for(int i = 0; i < list.size(); i++){
                  entitytarget = (ng) list.get(i);
                  if(entitytarget instanceof EntitySWclonetrooper){
                	  return (EntitySWclonetrooper)entitytarget;
                  }
                  else if(entitytarget instanceof EntitySWjedi){
                	  return (EntitySWjedi)entitytarget;
                  }
             }
        }return entitytarget;
  }
	
	@Override
	protected mp j(){
		sq entityplayer = q.b(this, 16D);
		ng mobtarget = getClosestGoodFactionMob(this,10.0D);
		//Targets Player if he is bad person
        if(entityplayer!=null && n(entityplayer) && ((((Integer)(entityplayer.getCustomData("faction"))).intValue() == 1) || (((Integer)(entityplayer.getCustomData("faction"))).intValue() == 3) || (((Integer)(entityplayer.getCustomData("faction"))).intValue() == 4))){
    		return entityplayer;
    	}else if(mobtarget!=null){
    		// Needed because getClosestGoodFactionMob can hand back an entity of another type.
    		if(mobtarget instanceof EntitySWclonetrooper ||  mobtarget instanceof EntitySWjedi)
    		{
    		return mobtarget;
    		}
    	}
		return null;
	}
	
	@Override
	public void l_(){
		super.l_();
	}
	
	
	@Override
    @SideOnly(Side.CLIENT)
    public void a(byte par1){
        // Byte 4 is the value the sword attack passes to q.a. It advances numpower through 0 to 4
        // and wraps to 0 on the fifth step, the same cycle a(mp, float) counts.
        if (par1 == 4){
        	numpower += 1;
        	if(numpower >= 5){
            	numpower = 0;
            }
        }
        else{
            super.a(par1);
        }
    }
	
	@Override
	public void c(){
		super.c();
		// This runs before the ba block, so a 50 set below is first decremented on the next call.
		// Reaching 0 sets numpower to -1, and the -1 sentinel stops this from repeating.
		if(waitingfortheattack>0){
			waitingfortheattack-=1;
		}else{
			if(waitingfortheattack == 0){
				numpower = -1;
				waitingfortheattack = -1;
			}
		}
		// A hit sets ba to 8, which counts down to 0 over 8 calls. The 9th call starts the 50-call
		// wait and parks ba at -1, the value the sword attack needs. Without another hit, numpower
		// drops to -1 about 60 calls after the hit.
		if(ba>0){
			ba-=1;
		}else{if(ba == 0){
			waitingfortheattack = 50;
			ba = -1;}
		}
		// While isSuffering counts down, bI stays 0. Once it is 0, bI returns to 1.1 here, though
		// the force block below can set it back to 0.
		if(isSuffering>0){		
			isSuffering-=1; 
			bI = 0.0F;
		}else if (isSuffering== 0){
			isSuffering = 0;
			bI = 1.1F;
		}
		
		if((a_ != null))
		  {
		      // Needs the integer part of the height gap to be at least 3 and the raw gap at most
		      // 4: 3.6 passes, 4.5 fails. Clearing the flag allows one jump per re-arm by
		      // checkFlagForHighJump.
		      if(((int)(a_.v - v) >= 3) && ((a_.v - v) <= 4D) && (flaghighjump))
		      {
		    	  bG = true;
		          y += 0.40000000596046448D;
		          flaghighjump = false;
		      }
		  }

		Random defense = new Random();                                          
   	    // A 1 in 100 chance per call, only while numpower is -1, to block for 20 calls.
   	    if(defense.nextInt(100)==0 && numpower==-1){
   	    	defensepos = true;
   	    	tickdefense = 20;
   	    }
   	    
   	    Random useforce = new Random();
		// A 1 in 150 chance per call when a_ exists at d strictly between 3 and 20. In this file
		// only the damage handler clears isUsingforce, so bI stays 0 until the mob is hurt.
		if(useforce.nextInt(150)==0 && !isUsingforce && a_ != null && d((mp)a_)>3 && d((mp)a_)<20){
			isUsingforce = true;
		}
		if (isUsingforce){
			bI = 0.0F;
		}else if (!isUsingforce){
			if(isSuffering == 0){
				bI = 1.1F;
			}
		}
		
		if(tickdefense>0){
			tickdefense-=1;
		}
		// Checked after the decrement, so a block set to 20 ends on its 20th decrement; parking at
		// -1 stops defensepos being cleared again.
		if(tickdefense== 0){
			defensepos = false;
			tickdefense = -1;
		}

		checkFlagForHighJump();
	}
	
	/**
	 * Re-arms flaghighjump when F is true. Otherwise it sets numpower to -1, the value c requires
	 * before a random block.
	 */
	public void checkFlagForHighJump(){
		if(F){
			flaghighjump = true;
		}
		else{
			numpower = -1;
		}
	}
	
    private void becomeAngryAt(mp entity){
        a_ = entity;
        angerLevel = 400 + ab.nextInt(400);
        randomSoundDelay = ab.nextInt(40);
    }
    
    @Override
    protected void a(mp entity, float d){
        //AI FOR SWORD ATTACK
    	if(ba == -1 && isSuffering == 0){      	
    		if(d < 2.5F){
				q.a(this, (byte)4);
				q.a(u + 0.5D, v + 0.5D, w + 0.5D, "weapons.saber", 1.0F, q.s_2.nextFloat() * 0.1F + 0.9F);
				defensepos = false;
				// Starts the 8-call countdown that c turns into the 50-call wait.
				ba = 8;
				numpower += 1;
				rotationY = 0.0F;
				if(numpower >= 5){
		        	numpower = 0;
		        }if(entity instanceof sq){	
		        	// The player's "defensePos" data is cast to Boolean, so it must be set; when
		        	// it is false, super.m handles the hit.
		        	if(!((Boolean)((sq)entity).getCustomData("defensePos"))){
		        		super.m(entity);
		        	}
		        	else if(((Boolean)((sq)entity).getCustomData("defensePos"))){
		        		// A blocked hit sets x, y, z to the vector from i(1.0F), negated and
		        		// scaled by 1.01. It plays the clash sound and staggers the mob for 5
		        		// calls, and returning skips any damage.
		        		arc lookVector = i(1.0F);
		        		x = -lookVector.c * 1.0100000000000001D;
				        y = -lookVector.d * 1.0100000000000001D;
				        z = -lookVector.e * 1.0100000000000001D;
				        q.a(u + 0.5D, v + 0.5D, w + 0.5D, "weapons.Lsclash", 1.0F, q.s_2.nextFloat() * 0.1F + 0.9F);
				        isSuffering = 5;
				        return;
		        	}
		        }
		        else if(entity instanceof ng){	        	
		        	// A jedi with defensepos set blocks the same way; any other ng target takes 10
		        	// through mg.a(this).
		        	if(entity instanceof EntitySWjedi){
		        		if(((EntitySWjedi)entity).defensepos){
			        		arc lookVector = i(1.0F);
			        		x = -lookVector.c * 1.0100000000000001D;
					        y = -lookVector.d * 1.0100000000000001D;
					        z = -lookVector.e * 1.0100000000000001D;
					        q.a(u + 0.5D, v + 0.5D, w + 0.5D, "weapons.Lsclash", 1.0F, q.s_2.nextFloat() * 0.1F + 0.9F);
					        isSuffering = 5;
					        return;
			        	}
		        		else{
		        			entity.a(mg.a(this), 10);
		        		}
		        	}else{
		        		entity.a(mg.a(this), 10);
		        	}
		        }
	        }
    	}
    }
    
    @Override
    public boolean a(mg damagesource, int amount){
        // The superclass result is ignored and true is always returned. numpower restarts at 0 and
        // force use ends, which lets c restore bI.
        super.a(damagesource,amount);
        numpower = 0;
        isUsingforce = false;
        //AI FOR BLOCK ATTACK
        Random defense = new Random();                                          
   	    // A 1 in 5 chance per hit to block for the next 20 calls of c.
   	    if(defense.nextInt(5) == 0){
   	    	defensepos = true;
   	    	tickdefense = 20;
   	    }
        return true;
    }
    
    @Override
	public boolean ag(){
		return false;
	}
    
    @Override
	protected void a(float f){
	
	}
    
	@Override
	public void b(bs nbttagcompound){
	    super.b(nbttagcompound);
	}
				
	@Override
	public void a(bs nbttagcompound){
	    super.a(nbttagcompound);
	}
	
	@Override
	protected String bb(){
		return null;
	}

	@Override
	protected String bc(){
		return null;
	}

	@Override
	protected String bd(){
		return null;
	}

	@Override
	protected float ba(){
		return 0.4F;
	}
	
	@Override
	protected int be(){
		return 352;
	}
	
	@Override
    public wm bG()
        {
        // Returns the static stack, so every instance hands out the same object.
        return defaultHeldItem;
        }
	
	public wm getHeldItem2()
	{
        // Always null, taken from defaultHeldItem2.
        return defaultHeldItem2;
    }
	
}
