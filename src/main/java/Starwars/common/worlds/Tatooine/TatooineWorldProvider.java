/*
 * Sets up the Tatooine dimension: b() installs an SWWorldChunkManager over the Tatooine biome list
 * with a GenLayerTatooine seeded by a.G(), c() builds a ChunkProviderTatooine from the same value,
 * and l() returns "Tatooine".
 */
package Starwars.common.worlds.Tatooine;

import Starwars.common.worlds.SWWorldChunkManager;
import Starwars.common.worlds.Worlds;

import unnamed.abt;
import unnamed.acn;

public class TatooineWorldProvider extends acn {
	@Override
	public abt c() {
		return new ChunkProviderTatooine(a, a.G());
	}

	@Override
	public void b() {
		d = new SWWorldChunkManager(a, Worlds.Tatooine.biomes,
				new GenLayerTatooine(a.G()));
		e = false;
		f = false;
		h = Worlds.Tatooine.dimID;
	}

	@Override
	public boolean e() {
		return false;
	}

	@Override
	public String l() {
		return "Tatooine";
	}
}
