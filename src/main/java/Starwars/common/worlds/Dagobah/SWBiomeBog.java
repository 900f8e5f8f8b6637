/*
 * A Dagobah bog biome: wherever ChunkProviderPlanet builds the terrain, D of -0.2 and E of 0.1
 * give columns of 64 + (int)(-3.2 + 0.8 × noise), so 60 to 62 blocks high.
 */
package Starwars.common.worlds.Dagobah;

import Starwars.common.entities.EntitySWspawnerspecialcharacter;
import Starwars.common.worlds.SWBiomeGenBase;

import unnamed.aaw;

public class SWBiomeBog extends SWBiomeGenBase {
	public SWBiomeBog(int biomeId) {
		super(biomeId);
		this.D = -0.2F;
		this.E = 0.1F;
		this.y = "Dagobah Bog";
		this.F = 0.8F;
		this.G = 0.9F;

		this.J.add(new aaw(EntitySWspawnerspecialcharacter.class, 15, 1, 1));
	}
}
