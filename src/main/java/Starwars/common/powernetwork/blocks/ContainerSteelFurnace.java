/*
 * Pairs a TileEntitySteelFurnace with the player's inventory: the constructor adds ten furnace
 * slots, a lone slot 0 and a three-by-three block of slots 1 to 9, then 27 main-inventory and 9
 * hotbar slots, which therefore follow at positions 10 to 45. b routes clicks between these groups
 * and a(sq) defers to the furnace's canInteractWith.
 */
package Starwars.common.powernetwork.blocks;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class ContainerSteelFurnace extends tj
{
	private final TileEntitySteelFurnace machine;

	public ContainerSteelFurnace(so inventoryPlayer, TileEntitySteelFurnace machine)
	{
		this.machine = machine;

		// Slot 0 sits apart from the grid, at 138, 32.
		this.a(new ul(machine, 0, 138, 32));
		// Slots 1 to 9 fill columns 36, 56 and 76 with rows 12, 32 and 52, so slot 5 is the centre
		// at 56, 32.
		this.a(new ul(machine, 1, 36, 12));
		this.a(new ul(machine, 2, 36, 32));
		this.a(new ul(machine, 3, 36, 52));
		this.a(new ul(machine, 4, 56, 12));
		this.a(new ul(machine, 5, 56, 32));
		this.a(new ul(machine, 6, 56, 52));
		this.a(new ul(machine, 7, 76, 12));
		this.a(new ul(machine, 8, 76, 32));
		this.a(new ul(machine, 9, 76, 52));

		int i;

		for (i = 0; i < 3; ++i)
		{
			for (int k = 0; k < 9; ++k)
			{
				this.a(new ul(inventoryPlayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i)
		{
			this.a(new ul(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean a(sq player)
	{
		return this.machine.canInteractWith(player);
	}

	@Override
	public wm b(sq player, int slotHit)
	{
		wm remainingItems = null;
		ul slot = (ul) this.c.get(slotHit);

		if ((slot != null) && slot.d())
		{
			wm toTransfer = slot.c();
			remainingItems = toTransfer.m();

			// Slot 0 targets every index from 1, grid slots 1 to 9 included; grid slots 1 to 9
			// target the player slots; all other slots target only slot 0.
			if (slotHit == 0)
			{
				if (!this.a(toTransfer, 1, this.c.size(), true))
				{
					return null;
				}
			}
			else if (slotHit < 10)
			{
				// With ten furnace slots added first, 10 is where the player slots begin.
				if (!this.a(toTransfer, 10, this.c.size(), true))
				{
					return null;
				}
			}
			else
			{
				if (!this.a(toTransfer, 0, 1, false))
				{
					return null;
				}
			}

			if (toTransfer.a_2 == 0)
			{
				slot.c((wm) null);
			}
			else
			{
				slot.e();
			}
		}

		return remainingItems;
	}
}
