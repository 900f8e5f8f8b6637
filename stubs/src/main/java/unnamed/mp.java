/*
 * Stand-in for Minecraft 1.5's Entity (obfuscated mp).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class mp {
	/** entityId */
	public int k;
	/** worldObj */
	public aab q;
	/** position, motion, yaw and pitch */
	public double u;
	public double v;
	public double w;
	public double x;
	public double y;
	public double z;
	public float A;
	public float B;

	public mp(aab world) {
		q = world;
	}

	/** entityInit */
	protected abstract void a();

	/** readEntityFromNBT */
	protected abstract void a(bs nbt);

	/** writeEntityToNBT */
	protected abstract void b(bs nbt);

	/** onUpdate */
	public void l_() {
	}
}
