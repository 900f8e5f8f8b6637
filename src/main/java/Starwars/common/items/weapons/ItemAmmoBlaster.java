/*
 * A weapons-tab item with cq set to 64 and e called with 100; it keeps one icon, registered on the
 * client from the texture name passed in, and a_ returns that icon for every argument.
 */
package Starwars.common.items.weapons;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.lx;
import unnamed.ly;
import unnamed.wk;

public class ItemAmmoBlaster extends wk
{
	private lx icon;

	public String texture;

	public ItemAmmoBlaster(int id,String texture)
	{
		super(id);
		this.texture=texture;
		cq = 64;
		e(100);
		this.a(CreativeTabsManager.WeaponsTab);
	}

	@Override
	public lx a_(int i)
	{
		return icon;
	}

	@Override
	@SideOnly(value = Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		icon = par1IconRegister.a(texture);
	}
}
