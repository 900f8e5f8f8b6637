/*
 * Stand-in for Minecraft 1.5's Profiler (obfuscated la; World.C).
 * Holds only the members this project calls or overrides: none.
 */
package unnamed;

public class la {
}
