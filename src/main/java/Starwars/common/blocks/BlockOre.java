/*
 * An ore block whose name, texture, drop value and drop count all come from constructor arguments,
 * listed in CreativeTabsManager.OresTab.
 */
package Starwars.common.blocks;

import Starwars.common.creativetabs.CreativeTabsManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aif;
import unnamed.apa;
import unnamed.lx;
import unnamed.ly;

public class BlockOre extends apa
{

	public int dropAmmount;
	public int drop;
	/**
	 * The constructor always replaces this default with its texture argument.
	 */
	public String texture = "holocron";

	public BlockOre(int id, String texture, int dropAmmount, int drop)
	{
		super(id, aif.e);
		// The name is derived from the id, so id 160 gives ore_160.
		this.c("ore_" + id);
		this.a(CreativeTabsManager.OresTab);
		this.dropAmmount = dropAmmount;
		this.drop = drop;
		this.c(3.0F);
        this.b(5.0F);
        this.texture = texture;
	}

    @Override
	public int quantityDropped(int par1, int par2, Random par3Random)
	{
		// The arguments are ignored, so a block built with dropAmmount 3 yields 3 every time.
		return this.dropAmmount;
	}

    @Override
	public int a(int par1, Random par2Random, int par3)
	{
		// The arguments are ignored here too, so the drop value set in the constructor is always
		// returned.
		return this.drop;
	}

    @SideOnly(Side.CLIENT)
    @Override
	public void a(ly par1IconRegister)
	{
		this.cQ = par1IconRegister.a(texture);
	}

    @SideOnly(Side.CLIENT)
	public lx a(int par1, int par2)
	{
		return this.cQ;
	}
}
