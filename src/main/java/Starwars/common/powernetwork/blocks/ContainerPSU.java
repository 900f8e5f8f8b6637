/*
 * Gives the PSU a view of just the player's inventory: no machine slot is added, so in
 * construction order the 27 main-inventory slots come first and the 9 hotbar slots follow, and b
 * routes a click in one group toward the other.
 */
package Starwars.common.powernetwork.blocks;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class ContainerPSU extends tj
{
	private final TileEntityPSU machine;

	public ContainerPSU(so inventoryPlayer, TileEntityPSU machine)
	{
		// The machine reference is used only for the interaction check in a(sq).
		this.machine = machine;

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

			// Main inventory indices 0 to 26 target the hotbar; hotbar indices target the main
			// inventory.
			if (slotHit < 27)
			{
				// Both branches pass false as the last argument, where the other machine
				// containers pass true for the range that leads away from the machine slot.
				if (!this.a(toTransfer, 27, this.c.size(), false))
				{
					return null;
				}
			}
			else
			{
				if (!this.a(toTransfer, 0, 27, false))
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
