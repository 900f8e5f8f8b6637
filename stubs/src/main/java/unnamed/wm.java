/*
 * Stand-in for Minecraft 1.5's ItemStack (obfuscated wm).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

public final class wm {
	/** itemID */
	public int c;
	/** stackSize */
	public int a_2;
	private int damage;

	public wm(wk item) {
		this(item, 1);
	}

	public wm(wk item, int size) {
		this(item.cp, size, 0);
	}

	public wm(int id, int size, int damage) {
		c = id;
		a_2 = size;
		this.damage = damage;
	}

	/** getItem */
	public wk b() {
		return wk.f[c];
	}

	/** getItemDamage */
	public int k() {
		return damage;
	}

	/** setItemDamage */
	public void b(int damage) {
		this.damage = damage;
	}
}
