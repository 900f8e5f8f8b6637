/*
 * A block drawn with one texture, mushroomlight_yellow, and given CreativeTabsManager.BlocksTab in
 * its constructor. On the client, the texture is registered once and the result is kept in cQ,
 * which is returned for every side and metadata. c(...) returns false for any position.
 */
package Starwars.common.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.anl;
import unnamed.lx;
import unnamed.ly;

public class BlockMushroomLightYellow extends anl
{
	public String texture = "mushroomlight_yellow";

	protected BlockMushroomLightYellow(int id)
	{
		super(id, "");
		this.a(CreativeTabsManager.BlocksTab);
	}

    @SideOnly(Side.CLIENT)
    @Override
	public void a(ly par1IconRegister)
	{
		// The lookup uses the texture field, so changing that field before registration changes
		// what every face shows.
		this.cQ = par1IconRegister.a(texture);
	}

    @SideOnly(Side.CLIENT)
	public lx a(int side, int meta)
	{
		return this.cQ;
	}

    @Override
    public boolean c(aab world ,int x, int y, int z, Random random)
    {
    	return false;
    }
}
