/*
 * Stand-in for Minecraft 1.5's GuiMainMenu (obfuscated bkf).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given.
 */
package unnamed;

public class bkf extends axr {
}
