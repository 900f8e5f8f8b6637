/*
 * A plain block built with aif.e and the blocks creative tab, whose only texture is mustafarrock.
 */
package Starwars.common.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;

public class BlockMustafarRock extends apa
{

	public String texture = "mustafarrock";

    public BlockMustafarRock(int id)
    {
        super(id, aif.e);
        this.a(CreativeTabsManager.BlocksTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
	public void a(ly par1IconRegister)
	{
		// Every face shows this one registered texture, because a(int, int) returns cQ whatever
		// side and metadata it gets.
		this.cQ = par1IconRegister.a(texture);
	}

    @SideOnly(Side.CLIENT)
	public lx a(int side, int meta)
	{
		return this.cQ;
	}
}
