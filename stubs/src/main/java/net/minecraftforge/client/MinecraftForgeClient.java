/*
 * Stand-in for Forge's MinecraftForgeClient.
 * Holds only the members this project calls or overrides; textures are not loaded.
 */
package net.minecraftforge.client;

public class MinecraftForgeClient {
	/** preloadTexture: nothing is loaded in the stand-in */
	public static void preloadTexture(String texture) {
	}
}
