/*
 * Stand-in for Minecraft 1.5's Render (obfuscated bgz), the base of every entity renderer.
 * Holds only the members this project calls or overrides. Nothing is drawn: loading a texture
 * does nothing.
 */
package unnamed;

public abstract class bgz {
	/** renderManager */
	protected bgy b = bgy.a;
	/** shadowSize */
	protected float d;

	/** doRender */
	public abstract void a(mp entity, double x, double y, double z, float yaw, float partialTicks);

	/** loadTexture: nothing is bound in the stand-in */
	protected void a(String texture) {
	}
}
