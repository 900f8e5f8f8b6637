/*
 * An Endor lake biome: with E at 0, ChunkProviderPlanet makes its floor flat at 64 - 8 = 56
 * blocks.
 */
package Starwars.common.worlds.Endor;

import Starwars.common.worlds.SWBiomeGenBase;

public class BiomeEndorLake extends SWBiomeGenBase {
	public BiomeEndorLake(int biomeId) {
		super(biomeId);
		this.D = -0.5F;
		this.E = 0.0F;
		this.y = "Endor Lake";
		this.F = 0.7F;
		this.G = 0.8F;
	}
}
