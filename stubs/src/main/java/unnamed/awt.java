/*
 * Stand-in for Minecraft 1.5's GuiScreenAddServer (obfuscated awt).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given (the Add/Edit Server screen).
 */
package unnamed;

public class awt extends axr {
	private final axr parentScreen;
	private final bdz server;

	public awt(axr parentScreen, bdz server) {
		this.parentScreen = parentScreen;
		this.server = server;
	}
}
