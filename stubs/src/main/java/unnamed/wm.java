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
	/** itemDamage */
	private int damage;
	/** stackTagCompound */
	private bs tag;

	public wm(apa block, int size) {
		this(block.cz, size, 0);
	}

	public wm(wk item) {
		this(item, 1);
	}

	public wm(wk item, int size) {
		this(item.cp, size, 0);
	}

	public wm(wk item, int size, int damage) {
		this(item.cp, size, damage);
	}

	public wm(int id, int size, int damage) {
		c = id;
		a_2 = size;
		this.damage = damage;
	}

	/** loadItemStackFromNBT */
	public static wm a(bs nbt) {
		wm stack = new wm(nbt.d("id"), nbt.c("Count"), nbt.d("Damage"));
		if (nbt.b("tag")) {
			stack.tag = nbt.l("tag");
		}
		return stack.b() == null ? null : stack;
	}

	/** writeToNBT */
	public bs b(bs nbt) {
		nbt.a("id", (short) c);
		nbt.a("Count", (byte) a_2);
		nbt.a("Damage", (short) damage);
		if (tag != null) {
			nbt.a("tag", tag);
		}
		return nbt;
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

	/** getMaxStackSize */
	public int e() {
		return b().cq;
	}

	/** splitStack */
	public wm a(int count) {
		wm part = new wm(c, count, damage);
		if (tag != null) {
			part.tag = (bs) tag.b();
		}
		a_2 -= count;
		return part;
	}

	/** copy */
	public wm m() {
		wm copy = new wm(c, a_2, damage);
		if (tag != null) {
			copy.tag = (bs) tag.b();
		}
		return copy;
	}

	/** isItemEqual: same item and damage */
	public boolean a(wm other) {
		return other != null && c == other.c && damage == other.damage;
	}

	/** areItemStacksEqual: both empty, or the same item, damage and size (tags are not compared) */
	public static boolean b(wm a, wm b) {
		return a == null ? b == null : a.a(b) && a.a_2 == b.a_2;
	}

	/** damageItem: a damageable stack wears by the amount and loses one item when worn past its maximum */
	public void a(int amount, ng user) {
		if (b().maxDamage <= 0) {
			return;
		}
		damage += amount;
		if (damage > b().maxDamage) {
			--a_2;
			if (a_2 < 0) {
				a_2 = 0;
			}
			damage = 0;
		}
	}

	/** hasTagCompound */
	public boolean p() {
		return tag != null;
	}

	/** getTagCompound */
	public bs q() {
		return tag;
	}

	/** setTagCompound */
	public void d(bs nbt) {
		tag = nbt;
	}
}
