/*
 * Stand-in for Minecraft 1.5's ModLoader (not renamed).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static Minecraft getMinecraftInstance() {
		return Minecraft.x();
	}
}
