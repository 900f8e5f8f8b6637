/*
 * Stand-in for Minecraft 1.5's DamageSource (obfuscated mg).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class mg {
}
