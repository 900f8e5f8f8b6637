package Starwars.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigManagerTest {
	@Test
	public void anOlderConfigIsRewrittenKeepingItsValues() throws Exception {
		File dir = Files.createTempDirectory("swconfig").toFile();
		File config = new File(dir, "Starwars/config.ccfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "cv=20\nBlocks{\n    SAMS=600\n}\n".getBytes("UTF-8"));
		System.setProperty("minecraft.dir", dir.getPath());

		Loader.load(Side.SERVER);

		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").startsWith("cv=21"));
		assertEquals(600, ConfigManager.getInteger("Blocks", "SAMS"));
		assertEquals(503, ConfigManager.getInteger("Blocks", "SpaceshipMetal.Heavy"));
		try {
			ConfigManager.getInteger("Blocks", "Nothing");
			fail();
		} catch (ConfigManagerException e) {
			assertEquals("Element Not Found: Integer Nothing in area: Blocks was not found!", e.getMessage());
		}
	}
}
