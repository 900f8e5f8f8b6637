/*
 * Stand-in for Minecraft 1.5's GenLayerFuzzyZoom (obfuscated aiq).
 * Holds only the members this project calls or overrides. Plain: it zooms as GenLayerZoom (ajf)
 * does, each parent cell becoming a 2x2 square of equal cells (nearest neighbour).
 */
package unnamed;

public class aiq extends ajf {
	public aiq(long seed, ait parent) {
		super(seed, parent);
	}
}
