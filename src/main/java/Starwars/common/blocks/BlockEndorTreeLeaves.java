/*
 * Defines the Endor leaf block, which registers one texture, returns it for every side, and picks
 * its tint from the low two bits of the metadata. Values 1 and 2 return zx.a() and zx.b(), while
 * any other value averages colours read from the 3x3 columns centred on the block.
 */
package Starwars.common.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aak;
import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;
import unnamed.zx;

public class BlockEndorTreeLeaves extends apa
{
    public String texture = "endor_leaves";
    
    public BlockEndorTreeLeaves(int id, int texture)
    {
        super(id, aif.j);
        a(CreativeTabsManager.BlocksTab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
    	this.cQ = par1IconRegister.a(texture);
    }

    @SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
    	return this.cQ;
    }

	@Override
	@SideOnly(Side.CLIENT)
    public int o()
    {
        double d0 = 0.5D;
        double d1 = 1.0D;
        return zx.a(d0, d1);
    }

	@Override
	@SideOnly(Side.CLIENT)
    public int b(int par1)
    {
        // Only the low two bits of par1 matter, so 5 behaves like 1 and 6 behaves like 2.
        return (par1 & 3) == 1 ? zx.a() : ((par1 & 3) == 2 ? zx.b() : zx.c());
    }

	@Override
	@SideOnly(Side.CLIENT)
    public int c(aak par1IBlockAccess, int par2, int par3, int par4)
    {
        int metadata = par1IBlockAccess.h(par2, par3, par4);

        if ((metadata & 3) == 1)
        {
            return zx.a();
        }
        else if ((metadata & 3) == 2)
        {
            return zx.b();
        }
        else
        {
            int red = 0;
            int green = 0;
            int blue = 0;

            // average the colour of the surrounding 3x3 area
            for (int z = -1; z <= 1; ++z)
            {
                for (int x = -1; x <= 1; ++x)
                {
                    final int col = par1IBlockAccess.a(par2 + x, par4 + z).l();
                    // The masks pull the three bytes out of a packed 0xRRGGBB value; each lookup
                    // takes only the x and z offsets, so par3 plays no part in the sample.
                    red += (col & 16711680) >> 16;
                    green += (col & 65280) >> 8;
                    blue += col & 255;
                }
            }
            // Each sum is divided by the nine samples, so nine reads of 0x336699 give back
            // 0x336699; the 0xFF masks keep each channel in its own byte.
            return ((red / 9) & 0xFF) << 16 | ((green / 9) & 0xFF) << 8 | ((blue / 9) & 0xFF);
        }
    }

}
