/*
 * Defines a Jedi that may spawn only in the Dagobah dimension and is kept to one loaded copy
 * through EntityManager.SpecialSpawned, keyed by class. numpower is -1 while no power is active.
 * Status byte 4 cycles it through 0 to 4 and byte 5 resets it to -1. c() derives from numpower
 * whether the mob holds the item or the green saber, its bI and its spin rotations. On the server,
 * c() resets numpower and broadcasts byte 5 when there is no live target.
 */
package Starwars.common.entities;

import Starwars.common.StarwarsCommon;
import Starwars.common.interfaces.ISpecialCharacter;
import Starwars.common.items.ItemManager;
import Starwars.common.worlds.Worlds;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.wk;
import unnamed.wm;

public class EntitySWyoda extends EntitySWjedi implements ISpecialCharacter 
{
	public static final wm defaultHeldItemYoda = new wm(wk.E, 1);
	/**
	 * Resolved when the class is initialised, so the "ITM" item part must already exist.
	 */
	public static final wm defaultHeldSaberYoda = new wm(((ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance()).lightSabers.get("green"), 1);
	public boolean seemsoldguy = true;
	public boolean startjumpingrotation;
	public float customrotationX;
	public float customrotationY;

	public EntitySWyoda(aab par1World) {
		super(par1World);
		aS = 500;
		aH = "/textures/models/yoda.png";
		a(1.5f, 1.9F);
		bI = 0.20F;
		numpower = -1;
		startjumpingrotation = false;
		seemsoldguy = true;
		
		exp = 6000;
		money = 500;
	}

	public EntitySWyoda(aab par1World, double posx, double posy, double posz) {
		this(par1World);
		b(posx, posy, posz);
	}

	@Override
	public boolean canSpawnInThisPlanet(int dim) {
		if(dim == Worlds.Dagobah.dimID) return true;
		return false;
	}
	
	@Override
	public void a(bs nbttagcompound) 
	{
        super.a(nbttagcompound);

		// If the class is already flagged, this copy removes itself; w() clears the flag, but the
		// put that follows sets it back to true either way.
		if( EntityManager.getInstance().SpecialSpawned.get(getClass()) != null && EntityManager.getInstance().SpecialSpawned.get(getClass()) == true )
		{
			this.w();
		}

		EntityManager.getInstance().SpecialSpawned.put(getClass(), true);

	}
	
	@Override
	public void w() {
		super.w();
        // Clearing the flag lets the next copy loaded through a(bs) stay.
        EntityManager.getInstance().SpecialSpawned.put(getClass(), false);
	}
	
    @SideOnly(Side.CLIENT)
    public void a(byte par1)
    {
        if (par1 == 4)
        {
           // Example: -1 becomes 0, and 4 becomes 5, which wraps to 0, so values after byte 4 stay
           // in 0 to 4.
           this.numpower += 1;
           if( this.numpower >= 5 )
           {
        	   this.numpower = 0;
           }
        }
        else if (par1 == 5)
        {
            this.numpower = -1;
        }
        else
        {
            super.a(par1);
        }
    }
    
	public void c() 
	{
		super.c();
		
		// Any active power switches bG() to the saber and sets bI to 0.05; this method does not
		// restore bI when numpower returns to -1.
		if(numpower > -1)
		{
			seemsoldguy = false;
		    bI = 0.05F;
		}
		else
		{
			seemsoldguy = true;
		}
		
		// While F is false and a power is active, the custom rotations grow by 60 and 40 degrees
		// each call.
		if(numpower > -1 && F == false)
		{
			this.customrotationY += 60F;
			this.customrotationX += 40F;
		}
		if(F)
		{
			this.startjumpingrotation = false;
		}
        
        // Byte 5 sent here reaches the client handler above, which resets numpower to -1 there
        // too.
        if (FMLCommonHandler.instance().getEffectiveSide().isServer() && (a_ == null || a_.M) && this.numpower !=  -1 )
        {
            this.numpower = -1;
            q.a(this, (byte)5);
        }
	}
	
	public void checkFlagForHighJump()
	{
	
		// Sets flaghighjump when F is true; otherwise it starts the power cycle at 0.
		if( F ) 
		{
			this.flaghighjump = true;
		}
		else
		{
			this.numpower = 0;
		}
	}

	@Override
	protected void a(mp entity, float f) 
	{
		// bl() runs before the superclass attack only when ba is -1, isSuffering is 0 and F is
		// true.
		if( this.ba == -1 && this.isSuffering == 0)
		{
			if (this.F )
			{
				bl();
			}
		}
		
		super.a(entity, f);
				
	}

	public wm bG() {
		if(seemsoldguy){
			return defaultHeldItemYoda;
		}
		else {
			return defaultHeldSaberYoda;
		}

	}

	protected String bb() {
		return "mobs.yoda";
	}

	protected String bc() {
		return "mobs.yodaHurts";
	}

	protected float ba() {
		return 1F;
	}

}
