/*
 * Pairs a TileEntityGenerator with the player's inventory: the constructor adds one generator slot
 * first, then 27 main-inventory slots and 9 hotbar slots, and b routes a clicked index toward the
 * opposite group.
 */
package Starwars.common.powernetwork.blocks;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.ul;
import unnamed.wm;

public class ContainerGenerator extends tj
{
	private final TileEntityGenerator machine;

	public ContainerGenerator(so inventoryPlayer, TileEntityGenerator machine)
	{
		this.machine = machine;
		this.a(new ul(machine, 0, 85, 42));

		int i;

		for (i = 0; i < 3; ++i)
		{
			for (int k = 0; k < 9; ++k)
			{
				// The second argument runs 9 to 35 here (i=2, k=8 gives 35), leaving 0 to 8 for
				// the hotbar loop; a spacing of 18 puts the rows at 84, 102 and 120.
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

			if (slotHit == 0)
			{
				if (!this.a(toTransfer, 1, this.c.size(), true))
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
