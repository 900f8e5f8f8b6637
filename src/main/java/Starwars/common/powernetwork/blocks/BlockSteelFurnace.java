package Starwars.common.powernetwork.blocks;

import Starwars.common.powernetwork.PowerNetwork;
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

public class BlockSteelFurnace extends BlockMachine
{
	public BlockSteelFurnace(int id, boolean bool)
	{
		super(!bool, id, aif.f);
		this.active = bool;
		this.c(3.5F);
		this.icons = new lx[3];
	}

	/**
	 * Is the furnace burning or not
	 */
	public boolean active;

	/** Power input side, inactive face and active face icons. */
	private lx[] icons;

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.icons[0] = iconRegister.a("powernetwork_steelfurnace_power_input");
		this.icons[1] = iconRegister.a("powernetwork_steelfurnace_unactive_face");
		this.icons[2] = iconRegister.a("powernetwork_steelfurnace_active_face");
	}

	/**
	 * Returns the appropriate icon from the given side and meta data.
	 */
	@SideOnly(Side.CLIENT)
	public lx a(int side, int meta)
	{
		return side == 3 ? this.active ? this.icons[2] : this.icons[1] : this.icons[0];
	}

	@SideOnly(Side.CLIENT)
	public lx b_(aak blockAccess, int x, int y, int z, int face)
	{
		int metadata = blockAccess.h(x, y, z);
		return face == metadata ? this.active ? this.icons[2] : this.icons[1] : this.icons[0];
	}

	/**
	 * Called when the block is placed in the world.
	 */
	@Override
	public void a(aab par1World, int par2, int par3, int par4, ng entityLiving, wm itemStack)
	{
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
			return this.openGui(par1World, par5EntityPlayer, par2, par3, par4, 2);
	}

	/**
	 * Update which block ID the furnace is using depending on whether or not it is burning
	 */
	public static void updateMachineBlockState(aab world, int i, int j, int k, boolean flag)
	{
		int l = world.h(i, j, k);
		aqp tileentity = world.r(i, j, k);
		BlockMachine.dropItems = false;

		if (flag)
		{
			world.f(i, j, k, PowerNetwork.getInstance().SteelFurnaceActive.cz, 0, 0);
		}
		else
		{
			world.f(i, j, k, PowerNetwork.getInstance().SteelFurnace.cz, 0, 0);
		}

		BlockMachine.dropItems = true;
		world.b(i, j, k, l, 0);

		if (tileentity != null)
		{
			tileentity.s();
			world.a(i, j, k, tileentity);
		}
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	@Override
	public aqp b(aab world)
	{
		return new TileEntitySteelFurnace();
	}
}
