package Starwars.common.worlds.Dagobah;

import Starwars.common.worlds.SWBiomeGenBase;

public class SWBiomeBog extends SWBiomeGenBase {
	public SWBiomeBog(int biomeId) {
		super(biomeId);
		this.D = -0.2F;
		this.E = 0.1F;
		this.y = "Dagobah Bog";
		this.F = 0.8F;
		this.G = 0.9F;
	}
}
