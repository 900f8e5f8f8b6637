/*
 * Defines a biome whose constructor passes its id to SWBiomeGenBase, then overwrites inherited
 * fields with fixed numbers, a label and two block ids, and adds one clone trooper entry to list
 * K.
 */
package Starwars.common.worlds.Hoth;

import Starwars.common.entities.EntitySWclonetrooper;
import Starwars.common.worlds.SWBiomeGenBase;

import unnamed.aaw;
import unnamed.apa;

public class SWBiomeHothlands extends SWBiomeGenBase {
	public SWBiomeHothlands(int biomeId) {
		super(biomeId);
		this.D = 0.1F;
		this.E = 1.3F;
		this.y = "Hoth Icy lands";

		// Both block ids go through a byte cast, so only ids in the range -128 to 127 keep their
		// value.
		this.A = ((byte) apa.bf.cz);
		this.B = ((byte) apa.H.cz);

		this.K.add(new aaw(EntitySWclonetrooper.class, 25, 4, 4));
	}
}
