/*
 * Stand-in for Minecraft 1.5's IEntitySelector (obfuscated my).
 * Holds only the members this project calls or overrides: none (the project passes null).
 */
package unnamed;

public interface my {
}
