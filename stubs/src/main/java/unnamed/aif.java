/*
 * Stand-in for Minecraft 1.5's Material (obfuscated aif).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public class aif {
	/** air, grass, ground, wood, rock, iron, water, lava, leaves, plants, cloth */
	public static final aif a = new aif(false);
	public static final aif b = new aif(true);
	public static final aif c = new aif(true);
	public static final aif d = new aif(true);
	public static final aif e = new aif(true);
	public static final aif f = new aif(true);
	public static final aif h = new aif(false);
	public static final aif i = new aif(false);
	public static final aif j = new aif(true);
	public static final aif k = new aif(false);
	public static final aif n = new aif(true);

	private final boolean solid;

	public aif(boolean solid) {
		this.solid = solid;
	}

	/** isSolid */
	public boolean a() {
		return solid;
	}

	/** isOpaque (no obfuscated spelling in the project): solid materials but leaves, which let light through */
	public boolean isOpaque() {
		return solid && this != j;
	}

	/** blocksMovement: solid materials block movement */
	public boolean d() {
		return solid;
	}
}
