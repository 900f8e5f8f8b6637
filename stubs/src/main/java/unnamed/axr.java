/*
 * Stand-in for Minecraft 1.5's GuiScreen (obfuscated axr).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class axr {
}
