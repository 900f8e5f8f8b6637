/*
 * Stand-in for Minecraft 1.5's InventoryPlayer (obfuscated so).
 * Holds only the members this project calls or overrides: 36 main slots, 4 armour slots and the
 * selected hotbar slot, and the stack on the cursor.
 */
package unnamed;

public class so implements lt {
	/** mainInventory */
	public wm[] a = new wm[36];
	/** armorInventory */
	public wm[] b = new wm[4];
	/** currentItem: the selected hotbar slot */
	public int c;
	/** player */
	public sq d;
	/** itemStack: the stack held on the cursor of an open container (no obfuscated spelling in the project) */
	public wm itemStack;

	public so(sq player) {
		d = player;
	}

	/** getCurrentItem */
	public wm h() {
		return c >= 0 && c < 9 ? a[c] : null;
	}

	/** getStackInSlot: main slots first, then the armour slots */
	public wm a(int slot) {
		if (slot >= a.length) {
			return b[slot - a.length];
		}
		return a[slot];
	}

	/** setInventorySlotContents: main slots first, then the armour slots */
	public void a(int slot, wm stack) {
		if (slot >= a.length) {
			b[slot - a.length] = stack;
		} else {
			a[slot] = stack;
		}
	}

	/** armorItemInSlot */
	public wm f(int slot) {
		return b[slot];
	}

	/** addItemStackToInventory: puts the stack into the first empty main slot */
	public boolean a(wm stack) {
		if (stack == null) {
			return false;
		}
		for (int i = 0; i < a.length; i++) {
			if (a[i] == null) {
				a[i] = stack;
				return true;
			}
		}
		return false;
	}

	/** consumeInventoryItem: takes one item of the given id from the first stack holding it */
	public boolean d(int itemID) {
		for (int i = 0; i < a.length; i++) {
			if (a[i] != null && a[i].c == itemID) {
				if (--a[i].a_2 <= 0) {
					a[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	/** onInventoryChanged: nothing to refresh in the stand-in */
	public void k_() {
	}

	// --- IInventory (lt), so machine containers can hold the player's slots ---

	/** getSizeInventory */
	public int j_() {
		return a.length + b.length;
	}

	/** decrStackSize */
	public wm a(int slot, int count) {
		wm stack = a(slot);
		if (stack == null) {
			return null;
		}
		if (stack.a_2 <= count) {
			a(slot, null);
			return stack;
		}
		return stack.a(count);
	}

	/** getStackInSlotOnClosing: nothing drops when the inventory closes */
	public wm b(int slot) {
		return null;
	}

	/** getInvName */
	public String b() {
		return "container.inventory";
	}

	/** isInvNameLocalized */
	public boolean c() {
		return false;
	}

	/** getInventoryStackLimit */
	public int d() {
		return 64;
	}

	/** isUseableByPlayer */
	public boolean a(sq player) {
		return !player.M && player.e(d) <= 64.0D;
	}

	/** openChest */
	public void f() {
	}

	/** closeChest */
	public void g() {
	}

	/** isStackValidForSlot */
	public boolean b(int slot, wm stack) {
		return true;
	}
}
