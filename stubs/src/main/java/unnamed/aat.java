/*
 * Stand-in for Minecraft 1.5's ChunkPosition (obfuscated aat).
 * Holds only the members this project calls or overrides: none.
 */
package unnamed;

public class aat {
}
