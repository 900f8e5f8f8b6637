/*
 * Stand-in for Minecraft 1.5's ScaledResolution (obfuscated axs).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class axs {
	private int width;
	private int height;

	/** the display size divided by the largest GUI scale that keeps it at least 320x240 (the automatic scale) */
	public axs(avy settings, int displayWidth, int displayHeight) {
		width = displayWidth;
		height = displayHeight;
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			scale++;
		}
		width = (int)Math.ceil((double)width / scale);
		height = (int)Math.ceil((double)height / scale);
	}

	/** getScaledWidth */
	public int a() {
		return width;
	}

	/** getScaledHeight */
	public int b() {
		return height;
	}
}
