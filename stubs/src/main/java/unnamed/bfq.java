/*
 * Stand-in for Minecraft 1.5's EntityRenderer (obfuscated bfq).
 * Holds only the members this project calls or overrides. Nothing is drawn.
 */
package unnamed;

public class bfq {
	/** cameraZoom: 1 is no zoom */
	public double X = 1.0D;
	/** camRoll, set by reflection under its readable name */
	private float camRoll;

	/** setupOverlayRendering: would set up the 2D projection */
	public void c() {
	}
}
