/*
 * Stand-in for Minecraft 1.5's Minecraft class (not renamed in 1.5).
 * Holds only the members this project calls.
 */
package net.minecraft.client;

import java.io.File;

import unnamed.avy;

public class Minecraft {
	private static Minecraft instance;
	/** gameSettings */
	public avy z = new avy();

	/** getMinecraft */
	public static Minecraft x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	/** getMinecraftDir: the game folder, set by the system property minecraft.dir */
	public static File b() {
		File dir = new File(System.getProperty("minecraft.dir", "."));
		dir.mkdirs();
		return dir;
	}
}
