/*
 * Stand-in for Minecraft 1.5's ModLoader (not renamed).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ModLoader {
	public static Minecraft getMinecraftInstance() {
		return Minecraft.x();
	}

	/** a global entity id that no entity uses yet */
	public static int getUniqueEntityId() {
		return EntityRegistry.findGlobalUniqueEntityId();
	}

	/** adds a spawn entry of the class to each biome's list for the creature type, replacing an older one */
	public static void addSpawn(Class entityClass, int weight, int min, int max, nn type, aav... biomes) {
		for (aav biome : biomes) {
			List list = type == nn.a ? biome.J : type == nn.b ? biome.K : type == nn.d ? biome.L : biome.M;
			for (Iterator it = list.iterator(); it.hasNext();) {
				if (((aaw)it.next()).b == entityClass) {
					it.remove();
				}
			}
			list.add(new aaw(entityClass, weight, min, max));
		}
	}
}
