/*
 * Stand-in for Minecraft 1.5's Explosion (obfuscated zw).
 * Holds only the members this project calls or overrides. It breaks no blocks and shows
 * nothing.
 */
package unnamed;

public class zw {
	/** isSmoking */
	public boolean b;

	public zw(aab world, mp exploder, double x, double y, double z, float size) {
	}

	/** doExplosionB: the effects; no block was marked, so nothing breaks */
	public void a(boolean spawnParticles) {
	}
}
