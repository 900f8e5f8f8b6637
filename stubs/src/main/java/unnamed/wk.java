/*
 * Stand-in for Minecraft 1.5's Item (obfuscated wk).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import Cerberus.client.interfaces.IItemRenderer;

import java.util.ArrayList;
import java.util.List;

public class wk {
	/** itemsList */
	public static wk[] f = new wk[32000];
	/** itemID */
	public final int cp;
	/** maxStackSize, maxDamage */
	protected int cq = 64;
	private int maxDamage;
	/** Cerberus's base edit: tooltip lines added by addInfoLine */
	public List infoLines = new ArrayList();

	public wk(int id) {
		cp = 256 + id;
		f[cp] = this;
	}

	/** setMaxDamage */
	public wk e(int max) {
		maxDamage = max;
		return this;
	}

	/** setMaxStackSize */
	public wk d(int size) {
		cq = size;
		return this;
	}

	/** Cerberus's base edit: adds a tooltip line */
	public wk addInfoLine(String line) {
		infoLines.add(line);
		return this;
	}

	/** Cerberus's base edit: the renderer the item renderer asks for; null keeps the vanilla one */
	public IItemRenderer getItemRenderer() {
		return null;
	}
}
