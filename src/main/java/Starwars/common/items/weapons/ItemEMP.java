package Starwars.common.items.weapons;

import Starwars.common.entities.EntitySWemp;

import unnamed.aab;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemEMP extends wk  
{
	/**
	 * This is static and holds the cp of the most recently constructed ItemEMP; later instances
	 * overwrite it.
	 */
	public static int grenadeID;
	public ItemEMP(int par1) {
		super(par1);
		ItemEMP.grenadeID=this.cp;
	}
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        // Each use spawns one EntitySWemp, on the server only, and lowers the stack's a_2 by
        // exactly one.
        if (!par2World.I) par2World.d(new EntitySWemp(par2World, par3EntityPlayer));
        par1ItemStack.a_2--;
        return par1ItemStack;
    }
	
}
