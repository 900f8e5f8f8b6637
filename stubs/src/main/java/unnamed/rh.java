/*
 * Stand-in for Minecraft 1.5's EntityItem (obfuscated rh).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class rh extends mp {
	public rh(aab world) {
		super(world);
		a(0.25F, 0.25F);
	}

	public rh(aab world, double x, double y, double z, wm stack) {
		this(world);
		b(x, y, z);
		ah.b(10, stack);
	}

	/** onUpdate: falls under gravity, slowed by the air, and lands on the blocks below */
	public void l_() {
		super.l_();
		y -= 0.04D;
		d(x, y, z);
		x *= 0.98D;
		y *= 0.98D;
		z *= 0.98D;
	}

	/** entityInit: the stack is a watched value, which the clients' copies show */
	protected void a() {
		ah.a(10, null);
	}

	/** attackEntityFrom: an item is destroyed by any damage */
	public boolean a(mg source, int amount) {
		w();
		return false;
	}

	/** writeEntityToNBT, readEntityFromNBT: the stand-in keeps no item data */
	protected void b(bs nbt) {
	}

	protected void a(bs nbt) {
	}

	/** getEntityItem */
	public wm d() {
		return ah.getWatchableObjectItemStack(10);
	}
}
