package Starwars.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Starwars.api.common.ISettings;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class LoggerTest {
	@Test
	public void aFirstLogGetsItsHeaderAndTheLoggerLevelChoosesWhatFollows() throws Exception {
		ModFixture.start();
		String gameFolder = System.getProperty("minecraft.dir");
		File dir = Files.createTempDirectory("swlog").toFile();
		System.setProperty("minecraft.dir", dir.getPath());
		ISettings settings = StarwarsCommon.instance.getSettings(FMLCommonHandler.instance().getEffectiveSide());
		try {
			Logger logger = new Logger();
			settings.setSetting("loggerLevel", 2);
			logger.Info("info");
			logger.Warning("warning");
			logger.Error("error");
			settings.setSetting("loggerLevel", 0);
			logger.Error("error at 0");
		} finally {
			settings.setSetting("loggerLevel", 3);
			System.setProperty("minecraft.dir", gameFolder);
		}

		List<String> lines = Files.readAllLines(new File(dir, "Starwars/log.SWLOG").toPath());
		assertEquals(4, lines.size());
		assertTrue(lines.get(0).contains("Starwars Log File"));
		assertTrue(lines.get(2).endsWith("[Warning] warning"));
		assertTrue(lines.get(3).endsWith("[Error] error"));
	}
}
