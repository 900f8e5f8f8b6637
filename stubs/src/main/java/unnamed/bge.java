/*
 * Stand-in for Minecraft 1.5's RenderEngine (obfuscated bge).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class bge {
	/** resetBoundTexture: nothing is bound in the stand-in */
	public void a() {
	}

	private final java.util.Map textureIds = new java.util.HashMap();

	/** getTexture: the id of the named texture; the stand-in loads no image, ids count up */
	public int f(String name) {
		Integer id = (Integer) textureIds.get(name);
		if (id == null) {
			id = Integer.valueOf(textureIds.size() + 1);
			textureIds.put(name, id);
		}
		return id.intValue();
	}

	/** bindTexture */
	public void c(int id) {
	}

	/** textureMapBlocks, textureMapItems: the icon registers of the blocks and the items */
	public final TextureMap blockIcons = new TextureMap();
	public final TextureMap itemIcons = new TextureMap();

	/** refreshTextures: the icon pass, every registered block and item registers its icons */
	public void c() {
		for (apa block : apa.r_2) {
			if (block != null) {
				block.a(blockIcons);
			}
		}
		for (wk item : wk.f) {
			if (item != null) {
				item.a(itemIcons);
			}
		}
	}

	/** bindTexture by name: binds the texture loaded for that name */
	public void bindTexture(String name) {
		c(f(name));
	}
}
