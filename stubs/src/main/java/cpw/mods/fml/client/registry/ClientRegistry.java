/*
 * Stand-in for FML's ClientRegistry: it keeps the tile entity special renderers it is given.
 * Holds only the members this project calls or overrides, plus the lookup the host's tile entity
 * renderer dispatcher makes.
 */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.bje;

public class ClientRegistry {
	private static final Map<Class, bje> specialRenderers = new HashMap<Class, bje>();

	public static void bindTileEntitySpecialRenderer(Class tileEntityClass, bje specialRenderer) {
		specialRenderers.put(tileEntityClass, specialRenderer);
	}

	/** The renderer bound to a tile entity class, or null */
	public static bje getTileEntitySpecialRenderer(Class tileEntityClass) {
		return specialRenderers.get(tileEntityClass);
	}
}
