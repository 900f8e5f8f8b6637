/*
 * ul subclass whose a(wm) override returns true only when itemStack.b() implements IItemElectric.
 */
package Starwars.common.powernetwork.implementation;

import unnamed.lt;
import unnamed.ul;
import unnamed.wm;

public class SlotElectricItem extends ul
{
	public SlotElectricItem(lt inventory, int index, int x, int y) 
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(wm itemStack) 
	{
		return itemStack.b() instanceof IItemElectric;
	}
}
