/*
 * Stand-in for Minecraft 1.5's RenderBiped (obfuscated bhg).
 * Holds only the members this project calls or overrides; the held item is not drawn.
 */
package unnamed;

public class bhg extends bho {
	public bhg(bbz model, float shadowSize) {
		super(model, shadowSize);
	}
}
