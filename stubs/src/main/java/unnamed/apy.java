/*
 * Stand-in for Minecraft 1.5's TileEntityChest (obfuscated apy).
 * Holds only the members this project calls or overrides: the chest keeps the stacks put into
 * its 27 slots.
 */
package unnamed;

public class apy extends aqp {
	private final wm[] slots = new wm[27];

	/** setInventorySlotContents */
	public void a(int slot, wm stack) {
		slots[slot] = stack;
	}
}
