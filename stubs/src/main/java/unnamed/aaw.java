/*
 * Stand-in for Minecraft 1.5's SpawnListEntry (obfuscated aaw).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class aaw {
}
