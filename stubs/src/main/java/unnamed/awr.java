/*
 * Stand-in for Minecraft 1.5's GuiScreenServerList (obfuscated awr).
 * Holds only the members this project calls or overrides: a plain shell (the Direct Connect screen).
 */
package unnamed;

public class awr extends axr {
	public awr(axr parentScreen, bdz server) {
	}
}
