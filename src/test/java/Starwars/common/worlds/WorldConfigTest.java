/*
 * Checks that chunk markers added to a WorldConfig and saved come back when a new WorldConfig
 * built with the same level, dimension and file names loads the file.
 */
package Starwars.common.worlds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Starwars.common.ModFixture;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldConfigTest {
	/**
	 * JUnit runs this once, before any test of the class.
	 */
	@BeforeClass
	public static void startMod() throws Exception {
		ModFixture.start();
	}

	@Test
	public void markersSavedToTheMarkerFileAreLoadedBack() {
		WorldConfig config = new WorldConfig("markerlevel", "DIM2", "markers.txt");
		// the first load makes the (empty) file and its folders
		config.load();
		assertEquals(0, config.chunkMarkers.size());
		config.addChunkMarker(new ChunkMarker("cantina", 3, -7));
		config.addChunkMarker(new ChunkMarker("palace", -12, 40));
		config.save();

		// The saves/ prefix is added only when isServerOnly is false, so the check finds the file
		// on either side.
		File file = new File(config.basePath, (config.isServerOnly ? "" : "saves/") + "markerlevel/Starwars/DIM2_data/markers.txt");
		assertTrue(file.isFile());

		// A second instance, so the markers are checked through load and not through the first
		// object.
		WorldConfig loaded = new WorldConfig("markerlevel", "DIM2", "markers.txt");
		loaded.load();
		assertEquals(2, loaded.chunkMarkers.size());
		assertTrue(loaded.containsChunkMarker(new ChunkMarker("cantina", 3, -7)));
		// Same name with chunkZ 7 instead of -7 must not match, so containsChunkMarker also
		// compares coordinates.
		assertFalse(loaded.containsChunkMarker(new ChunkMarker("cantina", 3, 7)));
		assertEquals(-12, loaded.findChunkMarkerByName("palace").chunkX);
		assertEquals(40, loaded.findChunkMarkerByName("palace").chunkZ);
	}
}
