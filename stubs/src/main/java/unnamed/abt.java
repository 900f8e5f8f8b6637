/*
 * Stand-in for Minecraft 1.5's IChunkProvider (obfuscated abt).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface abt {
}
