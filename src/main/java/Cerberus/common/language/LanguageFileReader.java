/*
 * Parses a language file into a key-to-text HashMap, using one of two line formats picked by an
 * int. Later duplicate keys overwrite earlier ones.
 */
package Cerberus.common.language;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;

public class LanguageFileReader {
	/**
	 * Any format other than 0 or 1 still reads every line but stores nothing, so the result is an
	 * empty map.
	 */
	public HashMap readFile(String file, int format) throws Exception {
		HashMap trans = new HashMap();
		FileReader reader = new FileReader(file);
		BufferedReader br = new BufferedReader(reader);
		String line;
		try {
		
		while ((line = br.readLine()) != null) {
			if (format == 0) {
				// Lines that are comments, blank, or start with a space are skipped without
				// warning.
				if (line.startsWith("#") || line.startsWith(" ") || line.equals("") || line.startsWith("//")) continue;
				if (line.startsWith("~")) {
					// Every "~" in the line is removed, not just the leading one. Only the text up
					// to a second colon is kept, so "~menu.play:Play" gives key "menu.play" and
					// value "Play". A line with no colon throws ArrayIndexOutOfBoundsException.
					String[] parts = line.replace("~", "").split(":");
					trans.put(parts[0], parts[1]);
				}else{	
					System.out.println("[Cerberus] [Language Manager] Error: unknow line, make sure you use the correct line starters. line: "+line);
				}
			}else if (format == 1) {
				if (!line.equals("")) {
					if (!line.startsWith("#") && !line.endsWith("{") && !line.startsWith("}") && line.contains("=")) {
						// The limit -1 keeps a trailing empty part, so "a=" stores "". The value
						// is cut at its first "#", so "title=Hi # note" stores "Hi ".
						String[] parts = line.split("=", -1);
						trans.put(parts[0], parts[1].split("#")[0]);
					}
				}
			}
		}
		
		} finally {
			// The finally block closes the file even when parsing throws.
			br.close();
		}
		System.out.println("[Cerberus] [Language Manager] Finshed reading language file, file: "+file);
		return trans;
	}
}
