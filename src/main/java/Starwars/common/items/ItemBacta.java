/*
 * Item that, when used, passes its healthrecovered amount to the player's j method, lowers the
 * stack's a_2 count by one and returns the same stack; its single icon is registered from the
 * texture name.
 */
package Starwars.common.items;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class ItemBacta extends wk
{	
	public int healthrecovered;

	public String texture;
	private lx icon;
	public ItemBacta(int i,int health,String tex)
    {
        super(i);
        texture = tex;
		this.d(1);
		this.e(0);
		healthrecovered = health;
		this.a(CreativeTabsManager.ItemsTab);
    }
	
	@Override
	public lx a_(int par1)
	{
		// The same icon is returned for every par1.
		return icon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(ly iconRegister) {
		icon = iconRegister.a(texture);		
	}
	@Override
	public wm a(wm stack, aab world, sq player)
	{
	        player.j(healthrecovered);

	        if (!world.I) {
	        }
	        // This runs whether or not world.I is set.
	        stack.a_2 --;
	        return stack;

	}
}
