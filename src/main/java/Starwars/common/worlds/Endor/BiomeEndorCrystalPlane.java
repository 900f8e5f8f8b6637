/*
 * An Endor biome: under ChunkProviderPlanet, 64 + (int)(1.6 + 0.4 × noise) is 65 everywhere, since
 * the noise stays below 1.
 */
package Starwars.common.worlds.Endor;

import Starwars.common.worlds.SWBiomeGenBase;

public class BiomeEndorCrystalPlane extends SWBiomeGenBase {
	public BiomeEndorCrystalPlane(int biomeId) {
		super(biomeId);
		this.D = 0.1F;
		this.E = 0.05F;
		this.y = "Endor Crystal Plane";
		this.F = 0.7F;
		this.G = 0.5F;
	}
}
