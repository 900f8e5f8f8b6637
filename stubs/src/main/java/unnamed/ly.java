/*
 * Stand-in for Minecraft 1.5's IconRegister (obfuscated ly).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface ly {
	/** registerIcon: the icon for a texture name */
	lx a(String name);
}
