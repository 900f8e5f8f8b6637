/*
 * Stand-in for Minecraft 1.5's RenderManager (obfuscated bgy).
 * Holds only the members this project calls or overrides: the view angles, the item renderer
 * and the entity class -> renderer lookup, filled from FML's RenderingRegistry.
 */
package unnamed;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.HashMap;
import java.util.Map;

public class bgy {
	/** instance */
	public static bgy a = new bgy();
	/** itemRenderer */
	public ItemRenderer f = new ItemRenderer();
	/** playerViewY, playerViewX */
	public float j;
	public float k;
	/** entityRenderMap */
	private Map q = new HashMap();

	/** getEntityClassRenderObject: the renderer of the class, else of its nearest registered superclass */
	public bgz a(Class entityClass) {
		RenderingRegistry.loadEntityRenderers(q);
		for (Class c = entityClass; c != null; c = c.getSuperclass()) {
			bgz render = (bgz)q.get(c);
			if (render != null) {
				return render;
			}
		}
		return null;
	}
}
