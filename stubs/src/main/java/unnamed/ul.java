/*
 * Stand-in for Minecraft 1.5's Slot (obfuscated ul).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class ul {
	/** inventory */
	public final lt f;
	/** slotIndex */
	private final int slotIndex;
	/** slotNumber: the index in the container */
	public int g;
	/** xDisplayPosition, yDisplayPosition */
	public int h;
	public int i;

	public ul(lt inventory, int index, int x, int y) {
		this.f = inventory;
		this.slotIndex = index;
		this.h = x;
		this.i = y;
	}

	/** isItemValid */
	public boolean a(wm stack) {
		return true;
	}

	/** getStack */
	public wm c() {
		return f.a(slotIndex);
	}

	/** getHasStack */
	public boolean d() {
		return c() != null;
	}

	/** putStack */
	public void c(wm stack) {
		f.a(slotIndex, stack);
		e();
	}

	/** onSlotChanged: nothing to tell the inventory in the stand-in */
	public void e() {
	}

	/** getSlotStackLimit */
	public int a() {
		return f.d();
	}
}
