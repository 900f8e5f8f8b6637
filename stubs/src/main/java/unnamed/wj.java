/*
 * Stand-in for Minecraft 1.5's ItemHoe (obfuscated wj).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class wj extends wk {
	/** the tool material's name, e.g. "WOOD" */
	private final String materialName;

	public wj(int id, String materialName) {
		super(id);
		this.materialName = materialName;
	}

	/** getToolMaterialName */
	public String g() {
		return materialName;
	}
}
