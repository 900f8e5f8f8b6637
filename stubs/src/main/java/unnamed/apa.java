/*
 * Stand-in for Minecraft 1.5's Block (obfuscated apa).
 * Holds only the members this project calls or overrides. A block registers itself under its id
 * in blocksList, and a block without an item gets its ItemBlock, so a stack of it has an item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class apa {
	/** blocksList */
	public static final apa[] r_2 = new apa[4096];

	/** soundGrassFootstep */
	public static final StepSound i = new StepSound("grass");

	/** the vanilla blocks the project names, under their vanilla ids */
	public static final apa stone = new apa(1, aif.e);  // stone (no obfuscated name in the project)
	public static final apa y = new apa(2, aif.b);      // grass
	public static final apa z = new apa(3, aif.c);      // dirt
	public static final apa C = new apa(6, aif.k);      // sapling
	public static final apa D = new apa(7, aif.e);      // bedrock
	public static final apa E = new apa(8, aif.h);      // water, flowing
	public static final apa F = new apa(9, aif.h);      // water, still
	public static final apa G = new apa(10, aif.i);     // lava, flowing
	public static final apa H = new apa(11, aif.i);     // lava, still
	public static final apa I = new apa(12, aif.c);     // sand
	public static final apa leaves = new apa(18, aif.j); // leaves (no obfuscated name in the project)
	public static final apa Q = new apa(20, aif.e);     // glass
	public static final apa U = new apa(24, aif.e);     // sandstone
	public static final apa ab = new apa(31, aif.k);    // tall grass
	public static final apa ac = new apa(32, aif.k);    // dead bush
	public static final apa af = new apa(35, aif.n);    // wool
	public static final apa aq = new apa(46, aif.k);    // TNT
	public static final apa at = new apa(49, aif.e);    // obsidian
	public static final apa av = new apa(51, aif.a);    // fire
	public static final apa ay = new apa(54, aif.d);    // chest
	public static final apa aV = new apa(77, aif.k);    // stone button
	public static final apa aW = new apa(78, aif.k);    // snow layer
	public static final apa bd = new apa(85, aif.d) {   // fence: not drawn as a normal block
		public boolean b() {
			return false;
		}
	};
	public static final apa bf = new apa(87, aif.e);    // netherrack
	public static final apa bq = new apa(98, aif.e);    // stone brick
	public static final apa bS = new apa(126, aif.d);   // wooden slab

	/** blockID */
	public final int cz;
	/** blockMaterial */
	public final aif cO;
	/** slipperiness */
	public float cP = 0.6F;
	/** blockIcon */
	protected lx cQ;

	private float hardness;
	private float resistance;
	private float lightValue;
	private int lightOpacity;
	private StepSound stepSound;
	private String unlocalizedName;
	private ve tab;
	/** Cerberus's base edit: tooltip lines added by addInfoLine */
	public List infoLines = new ArrayList();

	public apa(int id, aif material) {
		if (r_2[id] != null) {
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + r_2[id] + " when adding " + this);
		}
		cz = id;
		cO = material;
		r_2[id] = this;
		if (wk.f[id] == null) {
			new xn(id - 256);
		}
	}

	/** setHardness */
	public apa c(float value) {
		hardness = value;
		if (resistance < value * 5.0F) {
			resistance = value * 5.0F;
		}
		return this;
	}

	/** setResistance */
	public apa b(float value) {
		resistance = value * 3.0F;
		return this;
	}

	/** setLightValue */
	public apa a(float value) {
		lightValue = value;
		return this;
	}

	/** setLightOpacity */
	public apa k(int value) {
		lightOpacity = value;
		return this;
	}

	/** setBlockUnbreakable */
	public apa r() {
		return c(-1.0F);
	}

	/** setStepSound */
	public apa a(StepSound sound) {
		stepSound = sound;
		return this;
	}

	/** setUnlocalizedName */
	public apa c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	/** setCreativeTab */
	public apa a(ve tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTabToDisplayOn */
	public ve E() {
		return tab;
	}

	/** Cerberus's base edit: adds a tooltip line */
	public apa addInfoLine(String line) {
		infoLines.add(line);
		return this;
	}

	/** registerIcons */
	public void a(ly register) {
	}

	/** getIcon (side, metadata) */
	public lx a(int side, int meta) {
		return cQ;
	}

	/** getBlockTexture at a position */
	public lx b_(aak access, int x, int y, int z, int side) {
		return a(side, access.h(x, y, z));
	}

	/** renderAsNormalBlock */
	public boolean b() {
		return true;
	}

	/** isOpaqueCube */
	public boolean c() {
		return true;
	}

	/** getRenderType */
	public int d() {
		return 0;
	}

	/** isCollidable */
	public boolean m() {
		return true;
	}

	/** getBlockColor */
	public int o() {
		return 16777215;
	}

	/** getRenderColor */
	public int b(int meta) {
		return 16777215;
	}

	/** colorMultiplier */
	public int c(aak access, int x, int y, int z) {
		return 16777215;
	}

	/** setBlockBoundsBasedOnState: a full cube here */
	public void a(aak access, int x, int y, int z) {
	}

	/** getCollisionBoundingBoxFromPool: the full cube at the position */
	public aqx b(aab world, int x, int y, int z) {
		return aqx.a(x, y, z, x + 1, y + 1, z + 1);
	}

	/** updateTick */
	public void a(aab world, int x, int y, int z, Random random) {
	}

	/** onBlockAdded */
	public void a(aab world, int x, int y, int z) {
	}

	/** onNeighborBlockChange */
	public void a(aab world, int x, int y, int z, int neighbourId) {
	}

	/** breakBlock */
	public void a(aab world, int x, int y, int z, int id, int meta) {
	}

	/** onBlockPlacedBy */
	public void a(aab world, int x, int y, int z, ng placer, wm stack) {
	}

	/** onBlockActivated */
	public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockDestroyedByPlayer */
	public void g(aab world, int x, int y, int z, int meta) {
	}

	/**
	 * harvestBlock (no obfuscated spelling in the project): the broken block drops, at random
	 * places inside its cube, as many items as quantityDropped gives, each of one idDropped with
	 * damageDropped.
	 */
	public void harvestBlock(aab world, sq player, int x, int y, int z, int meta) {
		Random random = world.s_2;
		for (int n = quantityDropped(meta, 0, random); n > 0; n--) {
			int id = a(meta, random, 0);
			if (id > 0) {
				world.d(new rh(world, x + random.nextFloat() * 0.7D + 0.15D, y + random.nextFloat() * 0.7D + 0.15D, z + random.nextFloat() * 0.7D + 0.15D, new wm(id, 1, a(meta))));
			}
		}
	}

	/** quantityDropped */
	public int a(Random random) {
		return 1;
	}

	/** Forge: quantityDropped for a metadata and fortune level */
	public int quantityDropped(int meta, int fortune, Random random) {
		return a(random);
	}

	/** idDropped */
	public int a(int meta, Random random, int fortune) {
		return cz;
	}

	/** damageDropped */
	public int a(int meta) {
		return 0;
	}

	/** createStackedBlock: the stack silk touch gives */
	protected wm c_(int meta) {
		return new wm(cz, 1, 0);
	}

	/** Forge: whether leaves next to this block stay */
	public boolean canSustainLeaves(aab world, int x, int y, int z) {
		return false;
	}

	/** Forge: whether this block counts as wood */
	public boolean isWood(aab world, int x, int y, int z) {
		return false;
	}
}
