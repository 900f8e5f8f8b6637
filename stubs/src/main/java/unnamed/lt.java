/*
 * Stand-in for Minecraft 1.5's IInventory (obfuscated lt).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface lt {
	/** getSizeInventory */
	int j_();

	/** getStackInSlot */
	wm a(int slot);

	/** decrStackSize */
	wm a(int slot, int count);

	/** getStackInSlotOnClosing */
	wm b(int slot);

	/** setInventorySlotContents */
	void a(int slot, wm stack);

	/** getInvName */
	String b();

	/** isInvNameLocalized */
	boolean c();

	/** getInventoryStackLimit */
	int d();

	/** isUseableByPlayer */
	boolean a(sq player);

	/** openChest */
	void f();

	/** closeChest */
	void g();

	/** isStackValidForSlot */
	boolean b(int slot, wm stack);
}
