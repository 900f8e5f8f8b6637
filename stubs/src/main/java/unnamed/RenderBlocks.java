/*
 * Stand-in for Minecraft 1.5's RenderBlocks; the tree names it only in this readable form.
 * Holds only the members this project calls or overrides; nothing is drawn.
 */
package unnamed;

public class RenderBlocks {
	/** Whether a block of this render type is held as a 3D block: the stand-in knows only the plain cube (0) */
	public static boolean renderItemIn3d(int renderType) {
		return renderType == 0;
	}
}
