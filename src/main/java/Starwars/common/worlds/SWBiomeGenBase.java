/*
 * A common base for the mod's biomes, with a static table indexed by ID. Each constructor stores
 * the new biome at custombiomeList[id], empties four inherited collections and zeroes several
 * fields of I. When the class initialises, the static fields create nine concrete biomes with IDs
 * 75 to 83, each passed through b(int).
 */
package Starwars.common.worlds;

import Starwars.common.worlds.Dagobah.SWBiomeBog;
import Starwars.common.worlds.Endor.BiomeEndorCrystalPlane;
import Starwars.common.worlds.Endor.BiomeEndorForest;
import Starwars.common.worlds.Endor.BiomeEndorLake;
import Starwars.common.worlds.Hoth.SWBiomeHothlands;
import Starwars.common.worlds.Mustafar.SWBiomeMustafar;
import Starwars.common.worlds.Tatooine.SWBiomeDesertRock;
import Starwars.common.worlds.Tatooine.SWBiomeDesertSand;
import Starwars.common.worlds.Tatooine.SWBiomeMosAsley;

import unnamed.aav;

public abstract class SWBiomeGenBase extends aav {

	/**
	 * This is declared before the biome fields because static initialisers run in source order,
	 * and the biome constructors below write into this array. An ID outside 0..255 throws
	 * ArrayIndexOutOfBoundsException, and a reused ID overwrites the earlier entry.
	 */
	public static final SWBiomeGenBase[] custombiomeList = new SWBiomeGenBase[256];
	public int StarWarstopBlock;
    public int StarWarsfillerBlock;
	
	public static final aav mosasley = (new SWBiomeMosAsley(75)).b(16421912);
	public static final aav desertsand = (new SWBiomeDesertSand(76)).b(16421912);
	public static final aav desertrock = (new SWBiomeDesertRock(77)).b(16421912);
	public static final aav mustafar = (new SWBiomeMustafar(78)).b(6710886);
	public static final aav hothlands = (new SWBiomeHothlands(79)).b(6710886);
	public static final aav bog = (new SWBiomeBog(80)).b(522674);
	public static final aav endorLake = (new BiomeEndorLake(81)).b(522674);
	public static final aav endorForest = (new BiomeEndorForest(82)).b(522674);
	public static final aav endorCrystalPlane = (new BiomeEndorCrystalPlane(83)).b(0);
	
	public SWBiomeGenBase(int par1) {
		super(par1);
		this.custombiomeList[par1] = this;
        // The collections are cleared per instance, so every subclass starts from empty J, K, L
        // and M.
        J.clear();
        L.clear();
        K.clear();
        M.clear();
        
        I.A = 0;
        I.B = 0;
        I.G = 0;
        I.H = 0;
        I.I = 0;
        I.K = false;
        
		this.y = "NAME OF THE SWBIOME WHICH IS SET INSIDE EVERY SWBIOME";
	}
}
