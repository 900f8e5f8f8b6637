/*
 * Defines the Mustafar biome, built entirely from MustafarRock, with one entry in list K and three
 * in list J.
 */
package Starwars.common.worlds.Mustafar;

import Starwars.common.StarwarsCommon;
import Starwars.common.blocks.BlockManager;
import Starwars.common.entities.EntitySWlavaflea;
import Starwars.common.entities.EntitySWmustafarian_north;
import Starwars.common.entities.EntitySWmustafarian_south;
import Starwars.common.entities.EntitySWpanningdroid;
import Starwars.common.worlds.SWBiomeGenBase;

import unnamed.aaw;

public class SWBiomeMustafar extends SWBiomeGenBase {
	/**
	 * Resolved once when the class loads, by looking up the "BM" part through
	 * StarwarsCommon.instance, so that instance and part must exist before this biome is first
	 * used. Because a variable obscures a type of the same name, later uses of BlockManager in
	 * this class refer to this field.
	 */
	public static BlockManager BlockManager = (BlockManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("BM").getInstance();

	public SWBiomeMustafar(int biomeId) {
		super(biomeId);
		this.D = 0.1F;
		this.E = 5F;
		this.T = false;
		this.y = "Mustafar lava lands";

		// All four block fields take MustafarRock's id; only A and B go through the byte cast.
		this.A = ((byte) BlockManager.MustafarRock.cz);
		this.B = ((byte) BlockManager.MustafarRock.cz);

		this.StarWarstopBlock = BlockManager.MustafarRock.cz;
		this.StarWarsfillerBlock = BlockManager.MustafarRock.cz;

		this.K.add(new aaw(EntitySWpanningdroid.class, 8, 1, 2));

		// Three entries go to J, and panning droids are the only K entry.
		this.J.add(new aaw(EntitySWlavaflea.class, 30, 1, 3));
		this.J.add(new aaw(EntitySWmustafarian_north.class, 50, 4, 4));
		this.J.add(new aaw(EntitySWmustafarian_south.class, 50, 4, 4));

	}

}
