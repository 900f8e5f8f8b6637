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
	public void aFirstStartsLogGetsItsHeaderAndTheLoggerLevelChoosesWhatFollows() throws Exception {
		ModFixture.start();
		File log = new File(System.getProperty("minecraft.dir"), "Starwars/log.SWLOG");
		int before = Files.readAllLines(log.toPath()).size();
		ISettings settings = StarwarsCommon.instance.getSettings(FMLCommonHandler.instance().getEffectiveSide());
		Logger logger = StarwarsCommon.instance.logger;
		try {
			settings.setSetting("loggerLevel", 2);
			logger.Info("info");
			logger.Warning("warning");
			logger.Error("error");
			settings.setSetting("loggerLevel", 0);
			logger.Error("error at 0");
		} finally {
			settings.setSetting("loggerLevel", 3);
		}

		List<String> lines = Files.readAllLines(log.toPath());
		assertTrue(lines.get(0).contains("Starwars Log File"));
		assertEquals(before + 2, lines.size());
		assertTrue(lines.get(before).endsWith("[Warning] warning"));
		assertTrue(lines.get(before + 1).endsWith("[Error] error"));
	}
}
