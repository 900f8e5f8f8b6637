/*
 * Stand-in for Minecraft 1.5's Tessellator (obfuscated bgd).
 * Holds only the members this project calls or overrides. Nothing is drawn.
 */
package unnamed;

public class bgd {
	/** instance */
	public static final bgd a = new bgd();

	/** draw */
	public int a() {
		return 0;
	}

	/** startDrawingQuads */
	public void b() {
	}

	/** setColorOpaque_I */
	public void d(int color) {
	}

	/** addVertexWithUV */
	public void a(double x, double y, double z, double u, double v) {
	}

	/** setColorRGBA_F */
	public void a(float r, float g, float b, float alpha) {
	}
}
