/*
 * Base class of the gun items here: subclasses mostly just overwrite the public stat fields in
 * their constructors, and the two a methods read them. On right-click, a player whose "faction"
 * data is 3, 4 or 5 and whose "reloadingTime" data is 0 fires: typeOfBullet 1 spends stacked ammo
 * and spawns an EntitySWlaserbeam, typeOfBullet 2 spawns an EntitySWrocket, and the gun's
 * reloadingTime is then stored under that key. The five-argument a method swaps the player's
 * "Scope" and "ScopeTexture" data as the left mouse button is pressed and released.
 */
package Starwars.common.items.weapons;

import Starwars.common.StarwarsCommon;
import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.entities.EntitySWlaserbeam;
import Starwars.common.entities.EntitySWrocket;
import Starwars.common.items.ItemManager;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.input.Mouse;

import unnamed.aab;
import unnamed.lx;
import unnamed.ly;
import unnamed.mp;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemGun extends wk
{
	//-----------
	//-----Type of guns/bullet num---------
    //-----1) bullets-----
    //-----2) rockets-----
	//-------------------
	public short typeOfBullet=1;
	/**
	 * Passed unchanged to the EntitySWlaserbeam and EntitySWrocket constructors.
	 */
	public short bulletColour=1;
	public int damage=0;
	public float accuracy=0;
	/**
	 * While aiming, scopeZoom is stored as the player's "Scope" and scopeTexture as
	 * "ScopeTexture"; a zoom of 1 equals the unaimed value.
	 */
	public double scopeZoom=5D;
	public String scopeTexture="/textures/hud/scopes/BlasterOverlay.png";
	public int weight=20;
	/**
	 * Stored in the player's "reloadingTime" data after a shot; firing requires that value to read
	 * 0 again.
	 */
	public int reloadingTime=5;
	/**
	 * Passed with the player to the a method of the ammo stack in the found slot.
	 */
	public int ammoPerShoot=5;
	public int price=10000;
	public String wielding="gun";
	public int StrengthClass=0;
	/**
	 * Shots play "weapons." followed by this name.
	 */
	public String soundName="Gunblaster";
	
	public String texture;
	private lx icon;
	public long soundDelay=0;
	public ItemGun(int id,String texture) 
	{
		super(id);
		this.texture=texture;
		cq = 1;
        this.a(CreativeTabsManager.WeaponsTab);
	}

    @Override
    public lx a_(int i)
    {
        return icon;
    }
    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @Override
    public boolean n_()
    {
        return true;
    }
    /**
     * Empty hook; ItemBlasterDC15A overrides it with OpenGL transforms.
     */
    @SideOnly(value = Side.CLIENT)
    public void customSize(){};
	@Override
	@SideOnly(value = Side.CLIENT)
	public void a(ly par1IconRegister) 
	{
		icon = par1IconRegister.a(texture);
	}
	
	/**
	 * Scans player.bK.a from index 0 and returns the first index whose non-null entry has c equal
	 * to itemID, so of two matching stacks the lower slot is used; returns -1 when none matches.
	 */
	protected int getInventorySlotContainItem(sq player,int itemID)
    {
        for (int i = 0; i < player.bK.a.length; ++i)
        {
            if (player.bK.a[i] != null && player.bK.a[i].c == itemID)
            {
                return i;
            }
        }
        return -1;
    }
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
    	// These checks unbox Integers, so "faction", "reloadingTime" and later "PistolsinHand"
    	// must already hold Integer values; the two unbraced ifs nest, so everything below needs
    	// faction 3, 4 or 5 and a reload of 0.
    	if (((Integer) par3EntityPlayer.getCustomData("faction"))==3 || ((Integer)par3EntityPlayer.getCustomData("faction"))==4 ||((Integer) par3EntityPlayer.getCustomData("faction"))==5)
    	if ((Integer)par3EntityPlayer.customData.get("reloadingTime")==0)
    	{
    	if (this.typeOfBullet==1)
        {
    		ItemManager manager=(ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance();
        	int SlotAmmo=this.getInventorySlotContainItem(par3EntityPlayer, manager.AmmoBlasters.cp);
        	if (SlotAmmo != -1)
        	{
        		par3EntityPlayer.bK.a(SlotAmmo).a(this.ammoPerShoot, par3EntityPlayer);
        		// When the stack's k() is at most 5 and its a_2 is at most 0, the slot is cleared
        		// and the method returns without firing and without setting a reload.
        		if (par3EntityPlayer.bK.a(SlotAmmo).k() <= 5 && par3EntityPlayer.bK.a(SlotAmmo).a_2<=0)
        		{
        			par3EntityPlayer.bK.a(SlotAmmo, (wm)null);
        			return par1ItemStack;
        		}
	            // The beam and sound come only when par2World.I is false, but the reload below is
	            // set either way.
	            if (par3EntityPlayer.bK.a(SlotAmmo) != null)
	            if(!par2World.I)
	            {
	                EntitySWlaserbeam entitylaser = new EntitySWlaserbeam(par2World,this.bulletColour, par3EntityPlayer, 1.0F, this.accuracy,this.damage);
	                // Pitch is nextFloat() * 0.1 + 0.9, so a draw of 0.5 gives 0.95.
	                par2World.a(par3EntityPlayer.u + 0.5, par3EntityPlayer.v + 0.5, par3EntityPlayer.w + 0.5, "weapons."+this.soundName, 1.0F, par2World.s_2.nextFloat() * 0.1F + 0.9F);
	                par2World.d(entitylaser);
	            }
	            // Integer division halves the reload when PistolsinHand is 2: a reloadingTime of
	            // 13 stores 6.
	            if ((Integer)par3EntityPlayer.customData.get("PistolsinHand")==2)
	            	par3EntityPlayer.customData.put("reloadingTime", this.reloadingTime/2);
	            else 
	            	par3EntityPlayer.customData.put("reloadingTime", this.reloadingTime);
        	}
        }		
    	else if (this.typeOfBullet==2)
        {
    		ItemManager manager=(ItemManager)StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance();
    		if (!par2World.I)
	    	{
    		// A rocket is spawned only when bK.d returns true for the Rocket item id; its damage
    		// is the static ItemRocket.damage, not this gun's damage.
    		if (par3EntityPlayer.bK.d(ItemManager.getInstance().Rocket.cp))
	    	{
	    		EntitySWrocket entitylaser = new EntitySWrocket(par2World,this.bulletColour, par3EntityPlayer, 1.0F,this.accuracy,ItemRocket.damage);
	    		par2World.a(par3EntityPlayer.u + 0.5, par3EntityPlayer.v + 0.5, par3EntityPlayer.w + 0.5, "weapons.standard_rocket", 1.0F, par2World.s_2.nextFloat() * 0.1F + 0.9F);
	    		par2World.d(entitylaser);
	    	}}
	    	// Set whatever par2World.I is and even when no rocket was spawned, so a failed check
	    	// still starts the full reload.
	    	par3EntityPlayer.customData.put("reloadingTime", this.reloadingTime);
    	}	
    	}
    	// Any other typeOfBullet, such as ItemFlameThrower's 3, returns the stack with no shot and
    	// no reload set.
    	return par1ItemStack;
    }
    @Override
    public void a(wm itemstack, aab world, mp entity, int slot, boolean isSelected)
    {
        // Acts only for an sq entity whose bK.h() is this exact stack object, compared by
        // reference.
        if (entity instanceof sq)
        {
        	sq player = (sq)entity;
        	if (player.bK.h()==itemstack)
            {
        		// Runs only on the client effective side and for factions 3, 4 or 5.
        		if (FMLCommonHandler.instance().getEffectiveSide().isClient())
		        	if (((Integer) player.getCustomData("faction"))==3 || ((Integer)player.getCustomData("faction"))==4 ||((Integer) player.getCustomData("faction"))==5)
		            {
			            // Writes happen only on a change: pressing while "Scope" is 1 stores the
			            // zoom, releasing while it isn't 1 resets it, so a scopeZoom of 2 gives
			            // 2.0 on press and 1.0 on release; "Scope" must hold a Double.
			            if(Mouse.isButtonDown(0) && (Double)player.customData.get("Scope")==1)
			            {
			                if (world.I)
			                	FMLClientHandler.instance().getClient().z.aa=0;
			                player.customData.put("Scope",this.scopeZoom);
			                player.customData.put("ScopeTexture",this.scopeTexture);
			            }
			            else if(!Mouse.isButtonDown(0) && (Double)player.customData.get("Scope")!=1)
			            {
			            	player.customData.put("Scope",1D);
			            	player.customData.put("ScopeTexture","");
			            }
		            }
             }
        }
    }
}
