/*
 * Stand-in for Minecraft 1.5's Block (obfuscated apa).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class apa {
}
