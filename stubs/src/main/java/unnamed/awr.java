/*
 * Stand-in for Minecraft 1.5's GuiScreenServerList (obfuscated awr).
 * Holds only the members this project calls or overrides: a plain shell that keeps what it is
 * given (the Direct Connect screen).
 */
package unnamed;

public class awr extends axr {
	private final axr parentScreen;
	private final bdz server;

	public awr(axr parentScreen, bdz server) {
		this.parentScreen = parentScreen;
		this.server = server;
	}
}
