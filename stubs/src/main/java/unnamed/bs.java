/*
 * Stand-in for Minecraft 1.5's NBTTagCompound (obfuscated bs).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bs {
}
