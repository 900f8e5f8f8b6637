/*
 * Sets up the Mustafar dimension. b() installs an SWWorldChunkManager built from the Mustafar
 * biome list and a GenLayerMustafar seeded with a.G(). c() builds a ChunkProviderMustafar from the
 * same value. The remaining overrides return constants, the dimension id and the configured name.
 */
package Starwars.common.worlds.Mustafar;

import Starwars.common.worlds.SWWorldChunkManager;
import Starwars.common.worlds.Worlds;

import unnamed.abt;
import unnamed.acn;
import unnamed.arc;
import unnamed.mp;

public class MustafarWorldProvider extends acn {
	@Override
	public abt c() {
		// Each call creates a new ChunkProviderMustafar from a and a.G(), the same value b()
		// passes to the layer generator.
		return new ChunkProviderMustafar(a, a.G());
	}

	@Override
	public void b() {
		d = new SWWorldChunkManager(a, Worlds.Mustafar.biomes,
				new GenLayerMustafar(a.G()));
		e = false;
		f = false;
		h = Worlds.Mustafar.dimID;
	}

	@Override
	public float f() {
		return 225F;
	}

	@Override
	public boolean g() {
		return true;
	}

	@Override
	public arc b(float par1, float par2) {
		// Returns the same a.U().a(0.2f, 0.03f, 0.03f) result as getSkyColor, so both hooks stay
		// in step.
		return a.U().a(0.2f, 0.03f, 0.03f);
	}

	@Override
	public arc getSkyColor(mp par1Entity, float par2) {
		return a.U().a(0.2f, 0.03f, 0.03f);
	}

	@Override
	public boolean e() {
		return false;
	}

	@Override
	public String l() {
		return Worlds.Mustafar.dimName;
	}

}
