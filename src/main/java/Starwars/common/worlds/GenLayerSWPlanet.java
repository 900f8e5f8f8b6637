/*
 * Builds the chain of generation layers behind a planet's biome map. makeTheWorld stacks a series
 * of wrapper layers over a start layer seeded 1, puts a nested GenLayerSWPlanet holding this
 * instance's biome array partway up, adds a size-dependent run of ajf stages, and seeds the two
 * top layers with the world seed before returning them. SWWorldChunkManager reads elements 0 and 1
 * of the returned array.
 */
package Starwars.common.worlds;

import unnamed.aal;
import unnamed.aav;
import unnamed.aij;
import unnamed.aik;
import unnamed.ail;
import unnamed.aiq;
import unnamed.ais;
import unnamed.ait;
import unnamed.aiu;
import unnamed.aiv;
import unnamed.aiz;
import unnamed.aje;
import unnamed.ajf;

/**
 * The biome layers of a planet with no layer class of its own (Dagobah, Endor): the chain of
 * GenLayerTatooine and GenLayerMustafar, over the biomes it is given.
 */
public class GenLayerSWPlanet extends GenLayerPlanet {
	/**
	 * The same array is also passed to the super constructor in the three-argument form, and it is
	 * handed on to the nested instance built in makeTheWorld.
	 */
	private final aav[] biomes;

	public GenLayerSWPlanet(long seed, aav[] biomes) {
		super(seed);
		this.biomes = biomes;
	}

	/**
	 * This is the form makeTheWorld uses, with a parent layer below it. The two-argument form has
	 * none.
	 */
	public GenLayerSWPlanet(long seed, ait genlayer, aav[] biomes) {
		super(seed, genlayer, biomes);
		this.biomes = biomes;
	}

	@Override
	public ait[] makeTheWorld(long WorldSeed, aal WorldType) {
		ais startLayer = new ais(1L);
		aiq zoomedStart = new aiq(2000L, startLayer);
		Object sharedLayer = new aij(1L, zoomedStart);
		sharedLayer = new ajf(2001L, (ait) sharedLayer);
		sharedLayer = new aij(2L, (ait) sharedLayer);
		sharedLayer = new ail(2L, (ait) sharedLayer);
		sharedLayer = new ajf(2002L, (ait) sharedLayer);
		sharedLayer = new aij(3L, (ait) sharedLayer);
		sharedLayer = new ajf(2003L, (ait) sharedLayer);
		sharedLayer = new aij(4L, (ait) sharedLayer);
		sharedLayer = new aik(5L, (ait) sharedLayer);
		// This sets how many ajf stages the loop adds: 4, or 6 when the world type is aal.d, and
		// then whatever getModdedBiomeSize returns. With 4, the stages are seeded 1000 through
		// 1003.
		byte biomeSize = 4;

		if (WorldType == aal.d) {
			biomeSize = 6;
		}

		biomeSize = this.getModdedBiomeSize(WorldType, biomeSize);

		ait riverBase = ajf.a(1000L, (ait) sharedLayer, 0);
		aiv riverInit = new aiv(100L, riverBase);
		ait riverZoomed = ajf.a(1000L, riverInit, biomeSize + 2);
		GenLayerRiverReplacer riverReplacer = new GenLayerRiverReplacer(1L, riverZoomed);

		// the river branch is built but its result is not used
		new aiz(1000L, riverReplacer);

		ait biomeBase = ajf.a(1000L, (ait) sharedLayer, 0);
		// This nested instance, seeded 200, wraps the biome base and carries the same biomes. Its
		// own makeTheWorld is not called.
		GenLayerSWPlanet genplanet = new GenLayerSWPlanet(200L, biomeBase, this.biomes);
		ait biomeLayer = ajf.a(1000L, genplanet, 2);

		biomeLayer = new aiu(1000L, biomeLayer);

		for (int zoomIndex = 0; zoomIndex < biomeSize; ++zoomIndex) {
			biomeLayer = new ajf(1000 + zoomIndex, biomeLayer);
		}

		aiz finalLayer = new aiz(1000L, biomeLayer);
		aje zoomedLayer = new aje(10L, finalLayer);

		// Seeding happens only after the chain is complete, and only on these two top layers.
		finalLayer.a(WorldSeed);
		zoomedLayer.a(WorldSeed);

		// Index 2 repeats index 0. Index 1 is the aje layer built over index 0.
		return new ait[] { finalLayer, zoomedLayer, finalLayer };
	}
}
