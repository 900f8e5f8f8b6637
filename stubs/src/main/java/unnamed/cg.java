/*
 * Stand-in for Minecraft 1.5's INetworkManager (obfuscated cg).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public interface cg {
}
