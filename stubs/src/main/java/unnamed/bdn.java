/*
 * Stand-in for Minecraft 1.5's GuiConnecting (obfuscated bdn).
 * Holds only the members this project calls or overrides: a plain shell;
 * it does not connect: the stand-in has no network client.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class bdn extends axr {
	/** the server this screen would connect to */
	public final bdz server;

	public bdn(axr parentScreen, Minecraft mc, bdz server) {
		this.g = mc;
		this.server = server;
	}
}
