/*
 * Stand-in for Minecraft 1.5's GuiIngameMenu (obfuscated auf), the pause menu.
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given.
 */
package unnamed;

public class auf extends axr {
}
