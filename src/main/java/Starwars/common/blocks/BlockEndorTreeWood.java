/*
 * Defines the Endor log block, which shows a top texture for sides 0 and 1 and a side texture for
 * all others, and returns true for canSustainLeaves and isWood at any position.
 */
package Starwars.common.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.wm;

public class BlockEndorTreeWood extends apa {
	/**
	 * Slot 0 holds the side texture and slot 1 the top texture; both stay null until a(ly) runs.
	 */
	private lx[] icon = new lx[2];
	
	public BlockEndorTreeWood(int par1) {
		super(par1, aif.d);
		this.a(CreativeTabsManager.BlocksTab);
	}


	@SideOnly(Side.CLIENT)
	public void a(ly par1IconRegister)
	{
		this.icon[0] = par1IconRegister.a("endor_wood_side");
		this.icon[1] = par1IconRegister.a("endor_wood_top");
	}

	@SideOnly(Side.CLIENT)
	public lx a(int par1, int par2)
	{
		return par1 != 1 && par1 != 0 ? this.icon[0] : this.icon[1];
	}

	@Override
	protected wm c_(int par1)
	{
		return new wm(this.cz, 1, 0);
	}
	
	@Override
	public boolean canSustainLeaves(aab world, int x, int y, int z)
    {
        return true;
    }
     
	@Override
    public boolean isWood(aab world, int x, int y, int z)
    {
        return true;
    }
}
