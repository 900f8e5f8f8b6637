/*
 * Stand-in for Minecraft 1.5's GameSettings (obfuscated avy).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class avy {
}
