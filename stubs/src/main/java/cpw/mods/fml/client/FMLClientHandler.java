/*
 * Stand-in for FML's FMLClientHandler: it hands out the one client.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public Minecraft getClient() {
		return Minecraft.x();
	}
}
