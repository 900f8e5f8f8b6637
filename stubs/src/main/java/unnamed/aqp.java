/*
 * Stand-in for Minecraft 1.5's TileEntity (obfuscated aqp).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aqp {
	/** the class -> id mapping that addMapping keeps; writeToNBT saves a tile entity under its id */
	private static final Map<Class, String> classToName = new HashMap<Class, String>();
	/** the id -> class mapping, for createAndLoadEntity */
	private static final Map<String, Class> nameToClass = new HashMap<String, Class>();

	/** worldObj */
	public aab k;
	/** xCoord, yCoord, zCoord */
	public int l;
	public int m_2;
	public int n;
	/** tileEntityInvalid */
	protected boolean o;
	/** blockMetadata, -1 until read */
	public int p = -1;
	/** blockType, null until read */
	public apa q;

	/** addMapping: GameRegistry.registerTileEntity lands here */
	public static void a(Class tileClass, String id) {
		classToName.put(tileClass, id);
		nameToClass.put(id, tileClass);
	}

	/**
	 * createAndLoadEntity: a tile entity of the class registered under the compound's "id",
	 * loaded from the compound; null for an unknown id
	 */
	public static aqp c(bs nbt) {
		Class tileClass = nameToClass.get(nbt.i("id"));
		if (tileClass == null) {
			return null;
		}
		try {
			aqp tileEntity = (aqp) tileClass.newInstance();
			tileEntity.a(nbt);
			return tileEntity;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** readFromNBT */
	public void a(bs nbt) {
		l = nbt.e("x");
		m_2 = nbt.e("y");
		n = nbt.e("z");
	}

	/** writeToNBT */
	public void b(bs nbt) {
		String id = classToName.get(getClass());
		if (id != null) {
			nbt.a("id", id);
		}
		nbt.a("x", l);
		nbt.a("y", m_2);
		nbt.a("z", n);
	}

	/** updateEntity */
	public void h() {
	}

	/** getBlockMetadata */
	public int p() {
		if (p == -1) {
			p = k.h(l, m_2, n);
		}
		return p;
	}

	/** getBlockType */
	public apa q() {
		if (q == null) {
			q = apa.r_2[k.a(l, m_2, n)];
		}
		return q;
	}

	/** isInvalid */
	public boolean r() {
		return o;
	}

	/** invalidate */
	public void w_() {
		o = true;
	}

	/** validate */
	public void s() {
		o = false;
	}

	/** Forge: whether the world ticks this tile entity */
	public boolean canUpdate() {
		return true;
	}
}
