/*
 * Stand-in for Minecraft 1.5's TextureMap, the icon register of the block or the item textures (no
 * project file names this class, so it keeps its readable name).
 * Holds only the members the icon pass calls: it keeps one icon per texture name; nothing is
 * stitched or drawn.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TextureMap implements ly {
	/** the icons registered, by texture name */
	public final Map<String, lx> icons = new HashMap<String, lx>();

	/** registerIcon: the icon of the texture name, made on its first registration */
	public lx a(String name) {
		lx icon = icons.get(name);
		if (icon == null) {
			icon = () -> name;
			icons.put(name, icon);
		}
		return icon;
	}
}
