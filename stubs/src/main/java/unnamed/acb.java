/*
 * Stand-in for Minecraft 1.5's IChunkLoader (obfuscated acb).
 * Holds only the members this project calls or overrides: none.
 */
package unnamed;

public interface acb {
}
