/*
 * Stand-in for Minecraft 1.5's EntityAINearestAttackableTargetSorter (obfuscated ps).
 * Holds only the members this project calls or overrides: none (it is only a field type).
 */
package unnamed;

public class ps {
}
