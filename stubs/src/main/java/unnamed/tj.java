/*
 * Stand-in for Minecraft 1.5's Container (obfuscated tj).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tj {
	/** inventorySlots */
	public List c = new ArrayList();

	/** addSlotToContainer */
	protected ul a(ul slot) {
		slot.g = c.size();
		c.add(slot);
		return slot;
	}

	/** canInteractWith */
	public abstract boolean a(sq player);

	/** transferStackInSlot (shift-click) */
	public wm b(sq player, int slot) {
		return null;
	}

	/**
	 * mergeItemStack: moves the stack into the slots from start (inclusive) to end (exclusive),
	 * backwards when reverse; first onto matching stacks, then into empty slots. True when
	 * anything moved.
	 */
	protected boolean a(wm stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int index = reverse ? end - 1 : start;
		while (stack.a_2 > 0 && (reverse ? index >= start : index < end)) {
			ul slot = (ul) c.get(index);
			wm there = slot.c();
			if (there != null && there.c == stack.c && there.k() == stack.k()) {
				int limit = Math.min(stack.e(), slot.a());
				int room = limit - there.a_2;
				if (room > 0) {
					int move = Math.min(room, stack.a_2);
					there.a_2 += move;
					stack.a_2 -= move;
					slot.e();
					moved = true;
				}
			}
			index += reverse ? -1 : 1;
		}
		index = reverse ? end - 1 : start;
		while (stack.a_2 > 0 && (reverse ? index >= start : index < end)) {
			ul slot = (ul) c.get(index);
			if (slot.c() == null) {
				slot.c(stack.m());
				stack.a_2 = 0;
				moved = true;
				break;
			}
			index += reverse ? -1 : 1;
		}
		return moved;
	}
}
