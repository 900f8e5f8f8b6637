/*
 * Stand-in for FML's RenderingRegistry: it keeps the entity renderers it is given and hands them
 * to the host's RenderManager (bgy) as FML does.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.bgz;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	/** the first id past the host's own block render types */
	private static int nextRenderId = 40;
	private static final Map<Class, bgz> entityRenderers = new HashMap<Class, bgz>();

	public static RenderingRegistry instance() {
		return INSTANCE;
	}

	public static void registerEntityRenderingHandler(Class entityClass, bgz renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	/** Called by the host's RenderManager: puts the registered renderers into its map */
	public static void loadEntityRenderers(Map rendererMap) {
		rendererMap.putAll(entityRenderers);
	}
}
