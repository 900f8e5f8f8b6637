/*
 * Stand-in for Minecraft 1.5's WorldProviderSurface (no obfuscated name in this tree, so it keeps
 * its readable name): the overworld's provider.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class WorldProviderSurface extends acn {
	public String l() {
		return "Overworld";
	}
}
