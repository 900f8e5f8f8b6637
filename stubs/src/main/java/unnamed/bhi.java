/*
 * Stand-in for Minecraft 1.5's RenderItem (obfuscated bhi).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bhi {
}
