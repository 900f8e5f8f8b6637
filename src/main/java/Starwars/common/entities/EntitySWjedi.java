/*
 * A Jedi mob that hunts players of factions 2, 3 or 5 and, failing those, battle droids and Sith,
 * fighting with a saber combo. Its combo counter numpower is -1 when idle and cycles 0 to 4 as it
 * swings. The melee method advances it on the server and broadcasts status 4 so the client handler
 * advances it too. Each tick c() runs down the cooldown ba, the post-swing wait, the stun
 * isSuffering and the guard timer tickdefense, where -1 marks a timer as off.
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

public class EntitySWjedi extends EntitySWmob
{
    private int angerLevel;
    private int randomSoundDelay;
    /**
     * Resolved once, when the class is first initialized, so the item part registered under "ITM"
     * must already exist by then; every jedi shares this one stack.
     */
    public static final wm defaultHeldItem = new wm(((ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).lightSabers.get("blue"), 1);
    public static final wm defaultHeldItem2 = null;
    public int typeofjump;
    /**
     * Armed by checkFlagForHighJump whenever F is true, and spent by c() for a single 0.4 rise in
     * y.
     */
    public boolean flaghighjump;
    public int numpower = -1;
    private aji pathToEntity;
    public float rotationY;
    public int isSuffering;
    
    public EntitySWjedi(aab world)
    {
        super(world);
        aS = 100;
        Random texturetype = new Random();
		int randomvalue = texturetype.nextInt(6);
		this.aH = "/textures/models/jedi" + randomvalue + ".png";
        a(1.5F, 1.9F);
        bI = 1.1F;
        attackStrength = 15;
        angerLevel = 0;
        numpower = -1;
        faction = 1;
        exp = 5000;
        money = 300;
    }

    public EntitySWjedi(aab world, double posx, double posy, double posz)
    {
        this(world);
        b(posx, posy, posz);
    }

    public void a(mp entity, int i, double d, double d1)
    {
        an = true;
        numpower = -1;
        isSuffering = 50;
    }
    
    public int aW()
    {
        return 100;
    }
    
    public boolean bv()
    {
        return q.r_2 > 0 && q.b(E) && q.a(this, E).size() == 0 && !q.d(E);
    }

    protected boolean bm()
    {
    	return false;
    }
    
    /**
     * Returns the first battle droid or Sith in the world's list order within the box grown by
     * distance on each axis, not the nearest one.
     */
    public ng getClosestEvilFactionMob(EntitySWjedi subject, double distance) {
    	ng entitytarget = null;
    	List list = q.a(ng.class, E.b(distance, distance, distance));
		 if (list != null && list.size() > 0)
		 {
			 for (int i = 0; i < list.size(); i++)
			 {
				 entitytarget = (ng) list.get(i);
				 if (entitytarget instanceof EntitySWbattledroid)
				 {
					 return (EntitySWbattledroid)entitytarget;
				 } else if (entitytarget instanceof EntitySWsith) {
					 return (EntitySWsith)entitytarget;
				 }
			 }
		 }
    	
	 	// With no match this still holds the last entity scanned, which may be of another type, so
	 	// callers must check the type again; an empty list gives null.
	 	return entitytarget;
    }
    
    
    /**
     * Finds a player of a hostile faction within 16 blocks, or else a nearby battle droid or sith, to attack;
     * null if there is none.
     */
    protected mp j()
    {
        sq entityplayer = q.b(this, 16D);
        ng mobtarget = this.getClosestEvilFactionMob(this, 10D);
        // Players win over mobs: one within 16 is taken only if n() accepts it and its "faction"
        // custom data is 2, 3 or 5.
        if (entityplayer != null && n(entityplayer) && ((Integer) entityplayer.getCustomData("faction") == 2 || 
        		(Integer) entityplayer.getCustomData("faction") == 3 || 
        		(Integer) entityplayer.getCustomData("faction") == 5)) {
        	return entityplayer;
        } else if (mobtarget != null && (mobtarget instanceof EntitySWbattledroid || mobtarget instanceof EntitySWsith)) {
            return mobtarget;
        } else
        {
            return null;
        }
    }

    
    public void l_()
    {
        super.l_();
    }

    /**
     * Mirrors the server's swing count: status 4 comes from the melee method, and the same wrap
     * keeps it in 0 to 4, so 4 becomes 5 and then 0.
     */
    @SideOnly(Side.CLIENT)
    public void a(byte status)
    {
        if (status == 4)
        {
            numpower++;
            if(numpower>=5){
            	numpower=0;
            }
        }
        else
        {
            super.a(status);
        }
    }
    
    public int waitingfortheattack;
    public boolean isUsingforce;
    public boolean throwingsword;
    
    
    public void c(){
    	super.c();
    	
    	// Checked before ba, so the 50-tick wait starts on the tick after ba reaches 0. Example: a
    	// swing sets ba to 8, eight ticks bring it to 0, the ninth sets it to -1 and allows the
    	// next swing, and 51 ticks after that numpower is back at -1.
    	if(this.waitingfortheattack >0){
    		this.waitingfortheattack--;
    	}
    	else if(this.waitingfortheattack == 0){
    		this.numpower = -1;
    		this.waitingfortheattack = -1;
    	}
    	
    	if(this.ba>0){
    		this.ba--;
    	}
    	else if(this.ba == 0){
    		this.waitingfortheattack = 50;
    		this.ba = -1;
    	}
    	
    	if (this.isSuffering > 0) {
    		this.isSuffering--;
    		bI = 0F;
    	} else if (this.isSuffering == 0) {
    		this.isSuffering = 0;
    		this.bI = 1.1F;
    	}
    	
    	if (a_ != null) {
    		// Fires once per arming when the target stands 3 to 4 above; the int cast truncates,
    		// so a gap from 3.0 up to 4.0 passes.
    		if ((int)(a_.v-v) >= 3 && a_.v - v <= 4 && this.flaghighjump) {
    			this.bG = true;
    			this.y = y + 0.4000000059604644775390625D;
    			this.flaghighjump = false;
    		}
    	}
    	
    	Random defense = new Random();
    	int defensechance = defense.nextInt(100);
    	// A 1-in-100 chance each tick to raise the guard for 20 ticks, only outside a combo.
    	if (defensechance == 0 && this.numpower == -1) {
    		this.defensepos = true;
    		this.tickdefense = 20;
    	}
    	
    	Random useforce = new Random();
    	int useforcechance = useforce.nextInt(150);
    	// A 1-in-150 chance each tick to throw the saber when the target is farther than 3 and
    	// nearer than 20; the thrown entity is created only where q.I is false. In this class only
    	// the damage handler clears isUsingforce.
    	if (useforcechance == 0 && !isUsingforce && a_ != null && d((mp)a_) > 3 && d((mp)a_) < 20) {
    		this.isUsingforce = true;
    		this.throwingsword = true;
    		if (!q.I) q.d(new EntitySWlightsaber(q, this, defaultHeldItem.c, false));
    	}
    	
    	
    	if (isUsingforce) {
    		bI = 0F;
    	} else if (!isUsingforce && this.isSuffering == 0) {
    		this.bI = 1.1F;
    	}
    	
    	if (tickdefense > 0) {
    		tickdefense--;
    	}
    	if (tickdefense == 0) {
    		defensepos = false;
    		this.tickdefense = -1;
    	}
    	
    	this.checkFlagForHighJump();
    }
    
    public void checkFlagForHighJump(){
    	if(this.F){
    		this.flaghighjump = true;
    	}
    	else{
    		this.numpower = -1;
    		
    	}
    }

    private void becomeAngryAt(mp entity)
    {
        this.a_ = entity;
        this.angerLevel = 400 + this.ab.nextInt(400);
        this.randomSoundDelay = this.ab.nextInt(40);
    }
    
    public int tickdefense;
    public boolean defensepos;
    
    /**
     * Basic mob attack. Default to touch of death in EntityCreature. Overridden by each mob to define their attack.
     */
    protected void a(mp entity, float f)
    {
    	// Swings only when the cooldown is fully over (ba at -1, not 0), no stun is running, and
    	// the target is within 2.5.
    	if (this.ba == -1 && this.isSuffering == 0)
    	{
    		if(f<2.5F){
    			q.a(this, (byte) 4);
    			q.a(u + 0.5D, v + 0.5D, w + 0.5D, "weapons.saber", 1.0F, q.s_2.nextFloat() * 0.1F + 0.9F);
    			defensepos = false;
    			this.ba = 8;
    			this.numpower++;
    			this.rotationY = 0.0F;
    			if(this.numpower >= 5){
    				this.numpower = 0;
    			}
    			
    			if (entity instanceof sq) {
    				// A player's "defensePos" custom data decides the outcome: if it is not set,
    				// super.m hits; if it is set, this jedi is sent back along the negated result
    				// of i(1.0F) scaled by 1.01 and stunned for 5 ticks.
    				if (!(Boolean)((sq)entity).getCustomData("defensePos")) {
    					super.m(entity);
    				} else if ((Boolean)((sq)entity).getCustomData("defensePos")){
    					arc lookVector = i(1.0F);
    					this.x = -lookVector.c * 1.01D;
    					this.y = -lookVector.d * 1.01D;
    					this.z = -lookVector.e * 1.01D;
    					this.q.a(this.u + 0.5D, this.v + 0.5D, this.w + 0.5D, "weapons.Lsclash", 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);
    					this.isSuffering = 5;
    					return;
    				}
    			} else if (entity instanceof ng) {
    				// Sith are checked for their own guard flag; any other ng takes 10 through
    				// a(mg, int). Targets that are neither sq nor ng are not struck.
    				if (entity instanceof EntitySWsith) {
    					if (((EntitySWsith)entity).defensepos) {
    						arc lookVector = i(1.0F);
        					this.x = -lookVector.c * 1.01D;
        					this.y = -lookVector.d * 1.01D;
        					this.z = -lookVector.e * 1.01D;
        					this.q.a(this.u + 0.5D, this.v + 0.5D, this.w + 0.5D, "weapons.Lsclash", 1.0F, this.q.s_2.nextFloat() * 0.1F + 0.9F);
        					this.isSuffering = 5;
        					return;
    					} else {
    						entity.a(mg.a(this), 10);
    					}
    				} else {
    					entity.a(mg.a(this), 10);
    				}
    			}
    		}
    	}
    	
    }

    /**
     * Called when the mob is hurt.
     */
    public boolean a(mg damagesource, int i)
    {
        // Whatever super returns, the hit ends force use, restarts the combo at 0 rather than -1,
        // gives a 1-in-5 chance of a 20-tick guard, and reports true.
        super.a(damagesource, i);

        this.numpower = 0;
        this.isUsingforce = false;
        
        Random defense = new Random();
		int defensechance = defense.nextInt(5);
		if (defensechance == 0) {
			defensepos = true;
			tickdefense = 20;
		}
        return true;
    }

    public boolean ag()
    {
        return false;
    }
   
    protected void a(float f)
    {
    }

    public void b(bs nbttagcompound)
    {
        super.b(nbttagcompound);
    }

    public void a(bs nbttagcompound)
    {
        super.a(nbttagcompound);
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    protected String bb()
    {
    	return null;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String bc()
    {
    	return null;
    }

    /**
     * Returns the sound this mob makes on death.
     */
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
        return 352;
    }
    
    /**
     * Returns the item that this EntityLiving is holding, if any.
     */
    public wm bG()
    {
      return defaultHeldItem;
    }
    
    public wm getHeldItem2()
    {
        return defaultHeldItem2;
    }
}
