/*
 * Defines a simple item that ItemManager uses for the metal segments, with one icon looked up by
 * its texture name. It hands CreativeTabsManager.ItemsTab to the inherited a in its constructor.
 */
package Starwars.common.items;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.lx;
import unnamed.ly;
import unnamed.wk;
import unnamed.wm;
import unnamed.wx;

public class ItemSegment extends wk
{
    public String texture;
    private lx icon;

    protected ItemSegment(int par1, String texture)
    {
        super(par1);
        this.texture = texture;
        this.a(CreativeTabsManager.ItemsTab);
        this.p();
    }

    public boolean e(wm par1ItemStack)
    {
        return true;
    }

    public wx f(wm par1ItemStack)
    {
        return wx.a;
    }

    /**
     * Returns the same stored icon for every int argument. It is null until a(ly) has looked it
     * up.
     */
    public lx a_(int par1)
    {
        return this.icon;
    }

    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
        this.icon = par1IconRegister.a(this.texture);
    }
}
