/*
 * Stand-in for Minecraft 1.5's ItemTool (obfuscated vr).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class vr extends wk {
	/** the tool material's name, e.g. "WOOD" */
	private final String materialName;

	public vr(int id, String materialName) {
		super(id);
		this.materialName = materialName;
	}

	/** getToolMaterialName */
	public String g() {
		return materialName;
	}
}
