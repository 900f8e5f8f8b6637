/*
 * Stand-in for Minecraft 1.5's RenderEngine (obfuscated bge).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bge {
}
