/*
 * Stand-in for Minecraft 1.5's MovingObjectPosition (obfuscated ara).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class ara {
	/** blockX, blockY, blockZ, sideHit */
	public int b;
	public int c;
	public int d;
	public int e;
	/** hitVec */
	public arc f;
	/** entityHit */
	public mp g;

	public ara(int x, int y, int z, int side, arc hit) {
		b = x;
		c = y;
		d = z;
		e = side;
		f = arc.a(hit.c, hit.d, hit.e);
	}

	public ara(mp entity) {
		g = entity;
		f = arc.a(entity.u, entity.v, entity.w);
	}
}
