/*
 * Writes a version file with one "Key: value" line per key into a temporary folder and points an
 * UpdateManager at its file URL, so checkVersion reads local data. Each test then calls
 * checkVersion with a mode number. Modes 0, 1 and 2 answer true for the Client, Server and
 * Universal values, and false for another line's value. Mode 3 reads the Dev line, and mode 4
 * answers false.
 */
package Cerberus.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Cerberus.common.update.UpdateManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UpdateManagerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private UpdateManager manager;

	@Before
	public void serveVersionFile() throws Exception {
		File file = folder.newFile("version.txt");
		// Dev appears twice, 0.9 and then 4.0, so theLastRepeatedKeyWins can show that the later
		// line is the one compared.
		String text = "Client: 1.0\nServer: 2.0\nUniversal: 3.0\nDev: 0.9\nNews: 9.9\nDev: 4.0\n";
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		// A file: URL string takes the place of a remote address, and @Before writes a new file
		// for each test.
		manager = new UpdateManager(file.toURI().toURL().toString());
	}

	@Test
	public void eachModeComparesItsOwnLine() throws Exception {
		assertTrue(manager.checkVersion("swmod", "1.0", 0));
		assertFalse(manager.checkVersion("swmod", "2.0", 0));
		assertTrue(manager.checkVersion("swmod", "2.0", 1));
		assertFalse(manager.checkVersion("swmod", "1.0", 1));
		assertTrue(manager.checkVersion("swmod", "3.0", 2));
		assertFalse(manager.checkVersion("swmod", "9.9", 2));
	}

	@Test
	public void theLastRepeatedKeyWins() throws Exception {
		assertTrue(manager.checkVersion("swmod", "4.0", 3));
		assertFalse(manager.checkVersion("swmod", "0.9", 3));
	}

	@Test
	public void anUnknownModeAnswersFalse() throws Exception {
		assertFalse(manager.checkVersion("swmod", "1.0", 4));
	}
}
