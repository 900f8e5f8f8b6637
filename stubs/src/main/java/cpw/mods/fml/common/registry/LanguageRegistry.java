/*
 * Stand-in for FML's LanguageRegistry: it keeps the names and localizations it is given.
 * Holds only the members this project calls.
 */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	/** the display names of items, blocks and stacks, in the en_US language */
	public final Map<Object, String> names = new LinkedHashMap<Object, String>();
	/** localized strings: language -> key -> text */
	public final Map<String, Map<String, String>> localizations = new HashMap<String, Map<String, String>>();

	public static LanguageRegistry instance() {
		return INSTANCE;
	}

	/** names an item, block or stack in en_US */
	public static void addName(Object objectToName, String name) {
		INSTANCE.names.put(objectToName, name);
	}

	public void addStringLocalization(String key, String lang, String value) {
		Map<String, String> table = localizations.get(lang);
		if (table == null) {
			table = new LinkedHashMap<String, String>();
			localizations.put(lang, table);
		}
		table.put(key, value);
	}

	/** en_US */
	public void addStringLocalization(String key, String value) {
		addStringLocalization(key, "en_US", value);
	}
}
