/*
 * Abstract cable block on BlockConductor with material aif.n, listed under
 * CreativeTabsManager.PowerNetworkTab and given the copper_cable texture on the client; b, c and d
 * are overridden with constant results, and subclasses such as BlockTestPowerCable supply the tile
 * entity.
 */
package Starwars.common.powernetwork.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;
import Starwars.common.powernetwork.prefab.BlockConductor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aif;
import unnamed.ly;
import unnamed.ve;

public abstract class BlockPowerCable extends BlockConductor
{
	public BlockPowerCable(int id)
	{
		super(id, aif.n);
	}

	@SideOnly(Side.CLIENT)
	public ve E()
	{
		return CreativeTabsManager.PowerNetworkTab;
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.cQ = iconRegister.a("copper_cable");
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return -1;
	}
}
