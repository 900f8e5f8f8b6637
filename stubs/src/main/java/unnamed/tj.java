/*
 * Stand-in for Minecraft 1.5's Container (obfuscated tj).
 * Holds only the members this project calls or overrides, and slotClick, where a click on a slot
 * arrives.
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
	 * slotClick (no obfuscated spelling in the project): a shift-click (mode 1) moves the slot's
	 * stack through transferStackInSlot, again while the slot keeps that item. A plain click
	 * (either button acting as the left one) picks the slot's stack up onto an empty cursor, or
	 * puts the cursor's stack down: into an empty slot up to its limit, onto the same item up to
	 * the limits, else in exchange for the slot's.
	 */
	public wm slotClick(int index, int button, int mode, sq player) {
		ul slot = (ul) c.get(index);
		wm there = slot.c();
		if (mode == 1) {
			wm moved = b(player, index);
			if (moved != null && slot.c() != null && slot.c().c == moved.c) {
				slotClick(index, button, mode, player);
			}
			return moved;
		}
		wm result = there == null ? null : there.m();
		wm held = player.bK.itemStack;
		if (held == null) {
			player.bK.itemStack = there;
			slot.c((wm) null);
		} else if (there == null && slot.a(held)) {
			slot.c(held.a(Math.min(held.a_2, slot.a())));
		} else if (there != null && there.a(held)) {
			int moved = Math.max(0, Math.min(held.a_2, Math.min(slot.a(), there.e()) - there.a_2));
			there.a_2 += moved;
			held.a_2 -= moved;
			slot.e();
		} else if (there != null && slot.a(held)) {
			slot.c(held);
			player.bK.itemStack = there;
		}
		if (player.bK.itemStack != null && player.bK.itemStack.a_2 <= 0) {
			player.bK.itemStack = null;
		}
		return result;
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
