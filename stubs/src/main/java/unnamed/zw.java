/*
 * Stand-in for Minecraft 1.5's Explosion (obfuscated zw).
 * Holds only the members this project calls or overrides. It keeps its parameters; it breaks no
 * blocks and shows nothing.
 */
package unnamed;

public class zw {
	/** isSmoking */
	public boolean b;
	private final aab world;
	private final mp exploder;
	private final double x;
	private final double y;
	private final double z;
	private final float size;

	public zw(aab world, mp exploder, double x, double y, double z, float size) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	/** doExplosionB: the effects; no block was marked, so nothing breaks */
	public void a(boolean spawnParticles) {
	}
}
