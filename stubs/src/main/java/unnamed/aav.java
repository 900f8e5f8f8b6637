/*
 * Stand-in for Minecraft 1.5's BiomeGenBase (obfuscated aav).
 * Holds only the members this project calls or overrides: a biome keeps its id, name, blocks,
 * heights, climate, decorator and spawn lists, and registers itself in the biome list by id.
 */
package unnamed;

import Cerberus.common.CerberusCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class aav {
	/** biomeList, by id */
	public static final aav[] a = new aav[256];

	/** biomeName */
	public String y;
	/** color */
	public int z;
	/** topBlock, fillerBlock */
	public byte A = 2;
	public byte B = 3;
	/** minHeight, maxHeight */
	public float D = 0.1F;
	public float E = 0.3F;
	/** temperature, rainfall */
	public float F = 0.5F;
	public float G = 0.5F;
	/** decorator */
	public aaz I;
	/** spawnableMonsterList, spawnableCreatureList, spawnableWaterCreatureList, spawnableCaveCreatureList */
	protected List J = new ArrayList();
	protected List K = new ArrayList();
	protected List L = new ArrayList();
	protected List M = new ArrayList();
	/** biomeID */
	public final int N;
	/** enableRain */
	protected boolean T = true;

	public aav(int id) {
		this.N = id;
		a[id] = this;
		this.I = new aaz(this);
	}

	/** the plain biomes behind aal's base biome arrays */
	static aav[] defaults(int first, int count) {
		aav[] biomes = new aav[count];
		for (int i = 0; i < count; i++) {
			biomes[i] = a[first + i] != null ? a[first + i] : new aav(first + i);
		}
		return biomes;
	}

	/** setColor */
	public aav b(int color) {
		this.z = color;
		return this;
	}

	/** getRandomWorldGenForGrass: a tall grass generator */
	public adj b(Random random) {
		return new aee(apa.ab.cz, 1);
	}

	/**
	 * getSpawnableList. Cerberus's base edit: the monster, creature and water lists also hand out
	 * the entries registered in CerberusCommon.customSpawnable*.
	 */
	public List a(nn type) {
		List list = new ArrayList();
		if (type == nn.a) {
			list.addAll(J);
			list.addAll(CerberusCommon.customSpawnableMonster);
		} else if (type == nn.b) {
			list.addAll(K);
			list.addAll(CerberusCommon.customSpawnableCreature);
		} else if (type == nn.d) {
			list.addAll(L);
			list.addAll(CerberusCommon.customSpawnableWaterCreature);
		} else {
			list.addAll(M);
		}
		return list;
	}

	/** the biome's grass and foliage tints: the stand-in keeps no colour maps, so both are white */
	public int getBiomeGrassColor() {
		return 0xFFFFFF;
	}

	/** getBiomeFoliageColor */
	public int l() {
		return 0xFFFFFF;
	}
}
