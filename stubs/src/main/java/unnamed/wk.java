/*
 * Stand-in for Minecraft 1.5's Item (obfuscated wk).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import Cerberus.client.interfaces.IItemRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class wk {
	/** itemRand */
	protected static Random e = new Random();
	/** itemsList */
	public static wk[] f = new wk[32000];

	/** the vanilla items the project names, under their vanilla ids */
	public static final wk i = new wk(2);      // axe, iron
	public static final wk j = new wk(3);      // flint and steel
	public static final wk k = new wk(4);      // apple
	public static final wk n = new wk(7);      // coal
	public static final wk o = new wk(8);      // diamond
	public static final wk p = new wk(9);      // iron ingot
	public static final wk r = new wk(11);     // sword, iron
	public static final wk E = new wk(24);     // stick
	public static final wk L = new wk(31);     // string
	public static final wk ax = new wk(69);    // bucket
	public static final wk ay = new wk(70);    // water bucket
	public static final wk az = new wk(71);    // lava bucket
	public static final wk aD = new wk(75);    // redstone
	public static final wk aY = new wk(96);    // bone
	public static final wk bp_2 = new wk(113); // blaze rod
	public static final wk bv = new wk(119);   // spider eye

	/** itemID */
	public final int cp;
	/** maxStackSize */
	protected int cq = 64;
	/** iconIndex */
	protected lx ct;
	/** maxDamage; ItemStack.damageItem reads it */
	int maxDamage;
	private boolean full3D;
	private ve tab;
	/** unlocalizedName */
	String unlocalizedName;
	/** Cerberus's base edit: tooltip lines added by addInfoLine */
	public List infoLines = new ArrayList();

	public wk(int id) {
		cp = 256 + id;
		f[cp] = this;
	}

	/** setMaxStackSize */
	public wk d(int size) {
		cq = size;
		return this;
	}

	/** setMaxDamage */
	public wk e(int max) {
		maxDamage = max;
		return this;
	}

	/** setFull3D */
	public wk p() {
		full3D = true;
		return this;
	}

	/** isFull3D */
	public boolean n_() {
		return full3D;
	}

	/** setUnlocalizedName */
	public wk b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	/** setCreativeTab */
	public wk a(ve tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTab */
	public ve x() {
		return tab;
	}

	/** getIconFromDamage */
	public lx a_(int damage) {
		return ct;
	}

	/** Forge: icon for a stack and render pass */
	public lx getIcon(wm stack, int pass) {
		return a_(stack.k());
	}

	/** registerIcons */
	public void a(ly register) {
	}

	/** onItemRightClick */
	public wm a(wm stack, aab world, sq player) {
		return stack;
	}

	/** onItemUse (no obfuscated spelling in the project): a right-click on a block with the stack */
	public boolean onItemUse(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockDestroyed (no obfuscated spelling in the project): the held stack broke a block */
	public boolean onBlockDestroyed(wm stack, aab world, int blockId, int x, int y, int z, ng breaker) {
		return false;
	}

	/** itemInteractionForEntity (no obfuscated spelling in the project): a right-click on a living entity */
	public boolean itemInteractionForEntity(wm stack, ng target) {
		return false;
	}

	/** onUpdate, called each tick for a stack in an inventory slot */
	public void a(wm stack, aab world, mp holder, int slot, boolean held) {
	}

	/** onPlayerStoppedUsing */
	public void a(wm stack, aab world, sq player, int ticksLeft) {
	}

	/** getDamageVsEntity */
	public int a(mp target) {
		return 1;
	}

	/** hitEntity */
	public boolean a(wm stack, ng target, ng attacker) {
		return false;
	}

	/** getMaxItemUseDuration */
	public int c_(wm stack) {
		return 0;
	}

	/** getItemUseAction */
	public xp b_(wm stack) {
		return xp.a;
	}

	/** hasEffect */
	public boolean e(wm stack) {
		return false;
	}

	/** getRarity */
	public wx f(wm stack) {
		return wx.a;
	}

	/** getContainerItem */
	public wk s() {
		return null;
	}

	/** hasContainerItem */
	public boolean t() {
		return s() != null;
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
