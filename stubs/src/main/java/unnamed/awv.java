/*
 * Stand-in for Minecraft 1.5's FontRenderer (obfuscated awv).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class awv {
}
