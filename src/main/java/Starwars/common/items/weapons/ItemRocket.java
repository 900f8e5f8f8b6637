/*
 * A weapons-tab item with cq 64 that stores its icon in ct when the client registers its texture
 * name, and getIcon returns ct for any stack and render pass.
 */
package Starwars.common.items.weapons;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.lx;
import unnamed.ly;
import unnamed.wk;
import unnamed.wm;

public class ItemRocket extends wk 
{
	/**
	 * ItemGun reads this static value for every rocket it spawns, so changing it affects all
	 * launchers at once.
	 */
	public static int damage=30;
	public String texture;
	public ItemRocket(int id,String texture)
	{
		super(id);
		this.texture=texture;
		cq = 64;
        this.a(CreativeTabsManager.WeaponsTab);
	}

    @Override
    public lx getIcon(wm stack, int pass)
    {
        return this.ct;
    }
	@Override
	@SideOnly(value = Side.CLIENT)
	public void a(ly par1IconRegister) 
	{
		this.ct = par1IconRegister.a(this.texture);
	}
}
