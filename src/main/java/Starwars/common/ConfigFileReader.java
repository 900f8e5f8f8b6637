/*
 * Parses a brace-nested key=value config file into a map from dotted area path to a map of string
 * keys and values. setup must run before readFile, as it sets the path and the empty map. readFile
 * keeps the current area as a dotted path, adding a segment on each "name{" line and dropping the
 * last one on each "}" line.
 */
package Starwars.common;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;

public class ConfigFileReader {

	public String file;
	public String currentArea;
	public HashMap areas;

	public void setup(String file) {
		this.file = file;
		currentArea = "";
		areas = new HashMap();
	}

	public void readFile() throws Exception {
		FileReader fileStream = new FileReader(file);
		BufferedReader reader = new BufferedReader(fileStream);
		String line;
		while ((line = reader.readLine()) != null) {
			line = trimStartingSpaces(line);
			if (line.startsWith("#") || line.equals("")) {
			} else if (line.endsWith("{")) {
				// Leading whitespace is already stripped, so "    Ores{" read inside Blocks gives
				// the area "Blocks.Ores".
				currentArea = addArea(currentArea, line.replace("{", ""));
			} else if (line.equals("}")) {
				currentArea = removeLastArea(currentArea);
			} else {
				try {
					// Text after "#" is cut, and key and value are split on "=" without trimming;
					// a line with no "=" throws here, is printed and skipped.
					String content = line.split("#")[0];
					addItem(currentArea, content.split("=")[0],
							content.split("=")[1]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		reader.close();
		System.out
				.println("[Cerberus] [Config Manager] Finshed reading config file, file: "
						+ file);
	}

	private String trimStartingSpaces(String s) {
		return s.replaceAll("^\\s+", "");
	}

	private void addItem(String area, String key, String value) {
		if (!doesAreaExist(area)) {
			areas.put(area, new HashMap());
		}
		((HashMap) areas.get(area)).put(key, value);
	}

	private boolean doesAreaExist(String area) {
		try {
			if (!((HashMap) areas.get(area)).equals(null)) {
				return true;
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	private String addArea(String currentArea, String area) {
		String newArea = currentArea;
		if (newArea.equals("")) {
			newArea = area;
		} else {
			newArea = newArea + "." + area;
		}
		return newArea;
	}

	/**
	 * "Blocks.Ores" becomes "Blocks"; a single segment or "" becomes "".
	 */
	private String removeLastArea(String area) {
		String newArea = "";
		String[] parts = area.split("\\.").clone();
		for (int i = 0; i < parts.length - 1; i++) {
			if (newArea.equals("")) {
				newArea = parts[i];
			} else {
				newArea = newArea + "." + parts[i];
			}
		}
		return newArea;
	}

}
