/*
 * Stand-in for Minecraft 1.5's TileEntitySpecialRenderer (obfuscated bje).
 * Holds only the members this project calls or overrides; nothing is drawn.
 */
package unnamed;

public abstract class bje {
	/** renderTileEntityAt */
	public abstract void a(aqp tileEntity, double x, double y, double z, float partialTicks);

	/** bindTextureByName: nothing is bound in the stand-in */
	protected void a(String texture) {
	}
}
