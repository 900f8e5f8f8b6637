/*
 * Stand-in for Minecraft 1.5's Icon (obfuscated lx).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface lx {
	/** the icon's name, e.g. a texture file name without folder and extension */
	String getIconName();
}
