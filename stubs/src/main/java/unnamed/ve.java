/*
 * Stand-in for Minecraft 1.5's CreativeTabs (obfuscated ve).
 * Holds only the members this project calls or overrides. Every tab made is listed in
 * creativeTabArray in the order made.
 */
package unnamed;

public class ve {
	/** creativeTabArray */
	public static ve[] a = new ve[0];
	/** tabBlock */
	public static final ve b = new ve("buildingBlocks");
	/** tabMisc */
	public static final ve f = new ve("misc");

	/** Forge: a tab added after the others */
	public ve(String label) {
		ve[] grown = new ve[a.length + 1];
		System.arraycopy(a, 0, grown, 0, a.length);
		grown[a.length] = this;
		a = grown;
	}

	/** the id of the item shown on the tab */
	public int getTabIconItemIndex() {
		return 1;
	}
}
