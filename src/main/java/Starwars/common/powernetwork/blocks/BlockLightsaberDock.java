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

public class BlockLightsaberDock extends BlockMachine
{
	/**
	 * The idle and active docks are separate blocks (LightsaberDock and LightsaberDockActive), and
	 * updateMachineBlockState swaps between them.
	 */
	public BlockLightsaberDock(int id, boolean bool)
	{
		// The parent receives the inverse of active, so the idle dock passes true.
		super(!bool, id, aif.f);
		this.active = bool;
		this.icons = new lx[3];
		this.c(3.5F);
	}

	/**
	 * Is the dock active or not
	 */
	public boolean active;

	/** Power input side, inactive face and active face icons. */
	private lx[] icons;

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister)
	{
		this.icons[0] = iconRegister.a("powernetwork_lightsaberdock_power_input");
		this.icons[1] = iconRegister.a("powernetwork_lightsaberdock_unactive_face");
		this.icons[2] = iconRegister.a("powernetwork_lightsaberdock_active_face");
	}

	/**
	 * Returns the appropriate icon from the given side and meta data.
	 */
	@SideOnly(Side.CLIENT)
	public lx a(int side, int meta)
	{
		// With no position, side 3 stands for the front: the number that placement stores for
		// direction 2.
		return side == 3 ? this.active ? this.icons[2] : this.icons[1] : this.icons[0];
	}

	@SideOnly(Side.CLIENT)
	public lx b_(aak blockAccess, int x, int y, int z, int face)
	{
		int metadata = blockAccess.h(x, y, z);
		return face == metadata ? this.active ? this.icons[2] : this.icons[1] : this.icons[0];
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	@Override
	public aqp b(aab world)
	{
		return new TileEntityLightsaberDock();
	}


	/**
	 * Sets the facing metadata from the placer's rotation.
	 */
	public void a(aab par1World, int par2, int par3, int par4, ng entityLiving, wm itemStack)
	{
		// The & 3 keeps direction within 0 to 3 for any input, so exactly one branch writes a side
		// number: 2, 5, 3 or 4.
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
			// GUI number 6 is the dock's; the other machines pass 1, 9 and 2.
			return this.openGui(par1World, par5EntityPlayer, par2, par3, par4, 6);
	}

	/**
	 * Update which block ID the dock is using depending on whether or not it is active
	 */
	public static void updateMachineBlockState(aab world, int i, int j, int k, boolean flag)
	{
		int l = world.h(i, j, k);
		aqp tileentity = world.r(i, j, k);
		// dropItems is false only during the block id swap.
		BlockMachine.dropItems = false;

		if (flag)
		{
			world.f(i, j, k, PowerNetwork.getInstance().LightsaberDockActive.cz, 0, 0);
		}
		else
		{
			world.f(i, j, k, PowerNetwork.getInstance().LightsaberDock.cz, 0, 0);
		}

		BlockMachine.dropItems = true;
		// Restores the value read before the swap, keeping the facing.
		world.b(i, j, k, l, 0);

		// The tile entity is moved onto the new block id; null means none to keep.
		if (tileentity != null)
		{
			tileentity.s();
			world.a(i, j, k, tileentity);
		}
	}
}
