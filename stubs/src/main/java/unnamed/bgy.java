/*
 * Stand-in for Minecraft 1.5's RenderManager (obfuscated bgy).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bgy {
}
