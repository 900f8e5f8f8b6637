package Starwars.common.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.ve;

public class BlockHolocron extends apa {
	public String texture = "holocron";
	/**
	 * Stays null until a(ly) runs, and is returned for every side and metadata.
	 */
	private lx icon;

	public BlockHolocron(int id) {
		super(id, aif.f);
		// The tab comes from ve.b, not from CreativeTabsManager as in the other blocks here.
		this.a(ve.b);

	}
	
	   @SideOnly(Side.CLIENT)
	    public void a(ly par1IconRegister)
	    {
		   this.icon = par1IconRegister.a(texture);
	    }

	    @SideOnly(Side.CLIENT)
	    public lx a(int par1, int par2)
	    {
	    	return this.icon; 
	    }
	
	
}
