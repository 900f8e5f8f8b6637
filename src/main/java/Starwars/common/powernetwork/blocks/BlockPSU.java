package Starwars.common.powernetwork.blocks;

import Starwars.common.powernetwork.prefab.BlockMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.aqp;
import unnamed.kx;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

/**
 * Has no active variant, so it is a single block that always passes true to the parent.
 */
public class BlockPSU extends BlockMachine
{
	public BlockPSU(int id)
	{
		super(true, id, aif.f);
		this.c(3.5F);
		this.icons = new lx[2];
	}

	/** Power output and power input icons. */
	private lx[] icons;

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.icons[0] = iconRegister.a("powernetwork_psu_power_output");
		this.icons[1] = iconRegister.a("powernetwork_psu_power_input");
	}

	/**
	 * Returns the appropriate icon from the given side and meta data.
	 */
	@SideOnly(Side.CLIENT)
	public lx a(int side, int meta)
	{
		// Without a position, side 3 shows the output face and every other side shows the input.
		return side == 3 ? this.icons[0] : this.icons[1];
	}

	@SideOnly(Side.CLIENT)
	public lx b_(aak blockAccess, int x, int y, int z, int face)
	{
		int metadata = blockAccess.h(x, y, z);
		// The stored facing marks the output side; every other face shows the input icon.
		return face == metadata ? this.icons[0] : this.icons[1];
	}

	/**
	 * Called when the block is placed in the world.
	 */
	@Override
	public void a(aab par1World, int par2, int par3, int par4, ng entityLiving, wm itemStack)
	{
		// The & 3 bounds direction to 0 to 3, so one branch always stores a side number: 2, 5, 3
		// or 4.
		int direction = kx.c((double)(entityLiving.A * 4.0F / 360.0F) + 0.5D) & 3;

		if (direction == 0)
		{
			par1World.b(par2, par3, par4, 2, 0);
		}

		if (direction == 1)
		{
			par1World.b(par2, par3, par4, 5, 0);
		}

		if (direction == 2)
		{
			par1World.b(par2, par3, par4, 3, 0);
		}

		if (direction == 3)
		{
			par1World.b(par2, par3, par4, 4, 0);
		}
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	@Override
	public boolean onMachineActivated(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int facing, float hitX, float hitY, float hitZ, boolean isActive)
	{
			// GUI number 9 is the PSU's.
			return this.openGui(par1World, par5EntityPlayer, par2, par3, par4, 9);
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	public aqp b(aab world)
	{
		return new TileEntityPSU();
	}
}
