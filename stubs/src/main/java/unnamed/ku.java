/*
 * Stand-in for Minecraft 1.5's ILogAgent (obfuscated ku).
 * Holds only the members this project calls or overrides: none.
 */
package unnamed;

public interface ku {
}
