/*
 * Stand-in for Minecraft 1.5's RenderPlayer (obfuscated bht).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bht {
}
