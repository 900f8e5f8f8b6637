/*
 * Defines a ship hull block whose texture name is "metalship_" plus the type string passed to the
 * constructor, so BlockManager's "heavy" and "light" variants ask for "metalship_heavy" and
 * "metalship_light"; that one texture is returned for every side.
 */
package Starwars.common.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;

public class BlockMetalShip extends apa
{
	public String texture;
    public BlockMetalShip(int id, String type)
    {
        super(id, aif.e);
        this.texture = "metalship_" + type;
        this.a(CreativeTabsManager.BlocksTab);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void a(ly par1IconRegister)
    {
    	this.cQ = par1IconRegister.a(this.texture);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public lx a(int par1, int par2)
    {
    	return this.cQ;
    }
}
