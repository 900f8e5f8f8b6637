/*
 * Sets up the Dagobah dimension: SWWorldChunkManager builds its biome map from Worlds.Dagobah's
 * biomes through a GenLayerSWPlanet seeded with a.G(), and h and l() take Worlds.Dagobah's id and
 * name.
 */
package Starwars.common.worlds.Dagobah;

import Starwars.common.worlds.GenLayerSWPlanet;
import Starwars.common.worlds.SWWorldChunkManager;
import Starwars.common.worlds.Worlds;

import unnamed.acn;

public class DagobahWorldProvider extends acn {
	@Override
	public void b() {
		d = new SWWorldChunkManager(a, Worlds.Dagobah.biomes,
				new GenLayerSWPlanet(a.G(), Worlds.Dagobah.biomes));
		e = false;
		f = false;
		h = Worlds.Dagobah.dimID;
	}

	@Override
	public boolean e() {
		return false;
	}

	@Override
	public String l() {
		return Worlds.Dagobah.dimName;
	}
}
