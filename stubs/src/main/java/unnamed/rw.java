/*
 * Stand-in for Minecraft 1.5's IMob (obfuscated rw).
 * Holds only the members this project calls or overrides: none (a marker).
 */
package unnamed;

public interface rw {
}
