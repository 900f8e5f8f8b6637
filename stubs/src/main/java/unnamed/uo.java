/*
 * Stand-in for Minecraft 1.5's ItemArmor (obfuscated uo).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class uo extends wk {
	public uo(int id, uq material, int renderIndex, int armorType) {
		super(id);
		this.cq = 1;
	}
}
