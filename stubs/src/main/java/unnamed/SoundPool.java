/*
 * Stand-in for Minecraft 1.5's SoundPool (no obfuscated name in the project, so it keeps its
 * readable name): it keeps the sounds added to it, by the name given. Nothing is played.
 * Holds only the members this project calls.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SoundPool {
	/** the sound files added under each name, in the order added */
	public final Map<String, List<URL>> sounds = new LinkedHashMap<String, List<URL>>();

	/** addSound */
	public void addSound(String name, URL url) {
		if (!sounds.containsKey(name)) {
			sounds.put(name, new ArrayList<URL>());
		}
		sounds.get(name).add(url);
	}
}
