/*
 * An Endor forest biome: under ChunkProviderPlanet, 64 + (int)(1.6 + 2.4 × noise) gives columns 64
 * to 67 high; it also adds an EntityEwok entry to K.
 */
package Starwars.common.worlds.Endor;

import Starwars.common.entities.EntityEwok;
import Starwars.common.worlds.SWBiomeGenBase;

import unnamed.aaw;

public class BiomeEndorForest extends SWBiomeGenBase {
	public BiomeEndorForest(int biomeId) {
		super(biomeId);
		this.D = 0.1F;
		this.E = 0.3F;
		this.y = "Endor Forest";
		this.F = 0.7F;
		this.G = 0.8F;

		this.K.add(new aaw(EntityEwok.class, 10, 2, 4));
	}
}
