/*
 * Tests LanguageFileReader on format 0 (~key:value lines), format 1 (key=value lines inside an
 * Area{ } block) and an unknown format. It also tests LanguageManager's switch between languages,
 * including a read that fails. Each file is written as UTF-8 to a temporary folder.
 */
package Cerberus.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Cerberus.common.language.LanguageFileReader;
import Cerberus.common.language.LanguageManager;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LanguageTest {
	/**
	 * The rule gives each test a fresh folder and deletes it afterwards, so file names can repeat
	 * between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String write(String name, String text) throws Exception {
		File file = folder.newFile(name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file.getPath();
	}

	@Test
	public void readsFormatZero() throws Exception {
		// Only the two tilde lines count; "~~bye" still gives the key "bye", and the comment,
		// blank, indented and stray lines add nothing.
		String file = write("zero.lang", "# comment\n// comment\n\n indented\n~hello:Hallo\nstray line\n~~bye:Tschuess\n");
		Map map = new LanguageFileReader().readFile(file, 0);
		assertEquals(2, map.size());
		assertEquals("Hallo", map.get("hello"));
		assertEquals("Tschuess", map.get("bye"));
	}

	@Test
	public void readsFormatOne() throws Exception {
		// The "#note" after a value is cut off, while the #comment line and the "no equals" line
		// outside the block add nothing.
		String file = write("one.lang", "#comment=x\n\nArea{\nk=v#note\nplain=text\n}\nno equals\n");
		Map map = new LanguageFileReader().readFile(file, 1);
		assertEquals(2, map.size());
		assertEquals("v", map.get("k"));
		assertEquals("text", map.get("plain"));
	}

	@Test
	public void unknownFormatGivesAnEmptyMap() throws Exception {
		// Both lines would be valid in formats 0 and 1, so the empty result comes from the format
		// number alone.
		String file = write("two.lang", "~a:b\na=b\n");
		assertTrue(new LanguageFileReader().readFile(file, 2).isEmpty());
	}

	@Test
	public void managerSwitchesLanguageAndKeepsTranslationsOnAFailedRead() throws Exception {
		HashMap languages = new HashMap();
		languages.put("en", write("en.lang", "~hello:Hello\n"));
		LanguageManager manager = new LanguageManager(languages, 0);
		manager.addLanguage("de", write("de.lang", "~hello:Hallo\n"));

		assertEquals("Hello", manager.setLanguage("en").loadTranslations().getTranslationFromKey("hello"));
		assertEquals("Hallo", manager.setLanguage("de").loadTranslations().getTranslationFromKey("hello"));
		// A key missing from the loaded language gives null, not the key or an empty string.
		assertNull(manager.getTranslationFromKey("unknown"));

		manager.addLanguage("fr", new File(folder.getRoot(), "missing.lang").getPath());
		// The French file does not exist, yet the German translations loaded before are still
		// returned.
		assertEquals("Hallo", manager.setLanguage("fr").loadTranslations().getTranslationFromKey("hello"));
	}
}
