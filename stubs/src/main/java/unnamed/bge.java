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

	/** refreshTextures */
	public void c() {
	}

	/** bindTexture by name: binds the texture loaded for that name */
	public void bindTexture(String name) {
		c(f(name));
	}
}
