/*
 * Stand-in for Minecraft 1.5's World (obfuscated aab).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public abstract class aab implements aak {
}
