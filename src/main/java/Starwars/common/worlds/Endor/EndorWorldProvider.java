/*
 * Sets up the Endor dimension: SWWorldChunkManager builds its biome map from Worlds.Endor's biomes
 * through a GenLayerSWPlanet seeded with a.G(), and h and l() take Worlds.Endor's id and name.
 */
package Starwars.common.worlds.Endor;

import Starwars.common.worlds.GenLayerSWPlanet;
import Starwars.common.worlds.SWWorldChunkManager;
import Starwars.common.worlds.Worlds;

import unnamed.acn;

public class EndorWorldProvider extends acn {
	@Override
	public void b() {
		d = new SWWorldChunkManager(a, Worlds.Endor.biomes,
				new GenLayerSWPlanet(a.G(), Worlds.Endor.biomes));
		e = false;
		f = false;
		h = Worlds.Endor.dimID;
	}

	@Override
	public boolean e() {
		return false;
	}

	@Override
	public String l() {
		return Worlds.Endor.dimName;
	}
}
