/*
 * Stand-in for Minecraft 1.5's GuiScreenAddServer (obfuscated awt).
 * Holds only the members this project calls or overrides: a plain shell (the Add/Edit Server screen).
 */
package unnamed;

public class awt extends axr {
	public awt(axr parentScreen, bdz server) {
	}
}
