/*
 * Stand-in for Minecraft 1.5's IProgressUpdate (obfuscated lc).
 * Holds only the members this project calls or overrides: none.
 */
package unnamed;

public interface lc {
}
