/*
 * Stand-in for Minecraft 1.5's WorldType (obfuscated aal).
 * Holds only the members this project calls or overrides, and Forge's base biome arrays.
 */
package unnamed;

public class aal {
	/** the default type, given to worlds made without one */
	static final aal b = new aal("default");
	/** LARGE_BIOMES */
	public static final aal d = new aal("largeBiomes");

	/** Forge: the biomes of the default generator, which ModLoader.addSpawn can target */
	public static aav[] base11Biomes = aav.defaults(0, 11);
	public static aav[] base12Biomes = aav.defaults(0, 12);

	private final String name;

	private aal(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
