/*
 * Defines the sand desert biome, with A and StarWarstopBlock both from apa.I and B and
 * StarWarsfillerBlock both from apa.U, plus one Jawa entry in list K.
 */
package Starwars.common.worlds.Tatooine;

import Starwars.common.entities.EntitySWjawa;
import Starwars.common.worlds.SWBiomeGenBase;

import unnamed.aaw;
import unnamed.apa;

public class SWBiomeDesertSand extends SWBiomeGenBase {
	public SWBiomeDesertSand(int biomeId) {
		super(biomeId);
		this.D = 0.1F;
		this.E = 0.3F;
		this.y = "Sand Desert";
		this.F = 60.0F;
		this.G = 0.0F;
		this.T = false;

		this.A = ((byte) apa.I.cz);
		this.B = ((byte) apa.U.cz);

		this.StarWarstopBlock = apa.I.cz;
		this.StarWarsfillerBlock = apa.U.cz;

		this.K.add(new aaw(EntitySWjawa.class, 10, 1, 3));
	}

}
