/*
 * Lightsaber part item with one icon, registered on the client from the constructor's texture name
 * and returned for every a_ argument; it sets cq to 1 and goes in the weapons tab.
 */
package Starwars.common.items;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.lx;
import unnamed.ly;
import unnamed.wk;

public class ItemLightsaberPart extends wk {
	public String texture;
	private lx icon;
	public ItemLightsaberPart(int i,String texture) {
		super(i);
		this.texture = texture;
		this.cq = 1;
		this.a(CreativeTabsManager.WeaponsTab);
	}
	
	@Override
	public lx a_(int par1)
	{
		return icon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(ly iconRegister) {
		this.icon = iconRegister.a(texture);		
	}

}
