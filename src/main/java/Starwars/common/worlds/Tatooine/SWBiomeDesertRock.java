/*
 * Defines the rock desert biome: sets inherited numbers and flags, points both StarWars block
 * fields at SandRock, and adds Tusken and Dewback entries to list J.
 */
package Starwars.common.worlds.Tatooine;

import Starwars.common.StarwarsCommon;
import Starwars.common.blocks.BlockManager;
import Starwars.common.entities.EntityDewback;
import Starwars.common.entities.EntitySWtusken;
import Starwars.common.worlds.SWBiomeGenBase;

import unnamed.aaw;

public class SWBiomeDesertRock extends SWBiomeGenBase {

	/**
	 * This lookup runs at class load and needs StarwarsCommon.instance and the "BM" part to exist;
	 * the field obscures the BlockManager type name in this class.
	 */
	public static BlockManager BlockManager = (BlockManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("BM").getInstance();

	public SWBiomeDesertRock(int biomeId) {
		super(biomeId);
		this.D = 0.1F;
		this.E = 1.5F;
		this.y = "Rock Desert";
		this.F = 60.0F;
		this.G = 0.0F;
		this.T = false;

		// A and B are not set here, so they keep whatever SWBiomeGenBase gave them.
		this.StarWarstopBlock = BlockManager.SandRock.cz;
		this.StarWarsfillerBlock = BlockManager.SandRock.cz;

		this.J.add(new aaw(EntitySWtusken.class, 3, 1, 2));
		this.J.add(new aaw(EntityDewback.class, 1, 1, 3));

	}

}
