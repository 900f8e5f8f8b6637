/*
 * Stand-in for Minecraft 1.5's ItemSword (obfuscated xr).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class xr extends wk {
	/** the tool material's name, e.g. "WOOD" */
	private final String materialName;

	public xr(int id, String materialName) {
		super(id);
		this.materialName = materialName;
	}

	/** getToolMaterialName */
	public String h() {
		return materialName;
	}
}
