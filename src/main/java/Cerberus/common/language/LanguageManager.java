/*
 * Looks up translated strings by key for one chosen language. The setters return this, so calls
 * chain: construct with a map from short name to file path, then setLanguage, then
 * loadTranslations, then getTranslationFromKey.
 */
package Cerberus.common.language;

import java.util.HashMap;

public class LanguageManager {
	private HashMap languages;
	private HashMap translations;
	private String language;
	private LanguageFileReader reader;
	private int fileReaderFormat;
	
	public LanguageManager(HashMap languages, int fileReaderFormat) {
		// The caller's map is stored as the same object, so addLanguage changes it.
		this.languages = languages;
		this.fileReaderFormat = fileReaderFormat;
		reader = new LanguageFileReader();
		translations = new HashMap();
	}
	
	public LanguageManager setLanguage(String shortname) {
		language = shortname;
		return this;
	}
	
	public LanguageManager loadTranslations() {
		try {
			// If the file read fails, for example because no language is set or no path is found
			// for it, the stack trace is printed. The previous translations then stay in place.
			translations = reader.readFile((String)languages.get(language), fileReaderFormat);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}
	
	public LanguageManager addLanguage(String shortname, String file) {
		languages.put(shortname, file);
		return this;
	}
	
	public String getTranslationFromKey(String key) {
		// Returns null for any key missing from the loaded file.
		return (String)translations.get(key);
	}
}
