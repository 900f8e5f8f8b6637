/*
 * Defines the Mos Eisley biome, with zeroed D and E, and spawn entries split between lists J and
 * M.
 */
package Starwars.common.worlds.Tatooine;

import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.entities.EntitySWhuman;
import Starwars.common.entities.EntitySWjawa;
import Starwars.common.worlds.SWBiomeGenBase;

import unnamed.aaw;
import unnamed.apa;

public class SWBiomeMosAsley extends SWBiomeGenBase {
	public SWBiomeMosAsley(int biomeId) {
		super(biomeId);
		this.D = 0.0F;
		this.E = 0.0F;
		this.y = "Mos Eisley City";
		this.F = 60.0F;
		this.G = 0.0F;
		this.T = false;

		// A and B both use apa.at, while the StarWars block fields use apa.I and apa.U, so the two
		// pairs differ in this biome.
		this.A = ((byte) apa.at.cz);
		this.B = ((byte) apa.at.cz);

		this.StarWarstopBlock = apa.I.cz;
		this.StarWarsfillerBlock = apa.U.cz;

		this.J.add(new aaw(EntitySWclonetrooper.class, 8, 1, 3));
		// Both M entries use the numbers 0 and 1, unlike the J entry's 1 and 3.
		this.M.add(new aaw(EntitySWhuman.class, 3, 0, 1));
		this.M.add(new aaw(EntitySWjawa.class, 1, 0, 1));
	}
}
