/*
 * Stand-in for Minecraft 1.5's StatFileWriter (no obfuscated name in this project, so it keeps its
 * readable name), the client's statistics (Minecraft.F).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter {
	private final Map values = new HashMap();

	private int valueOf(StatBase stat) {
		Integer value = (Integer) values.get(stat);
		return value == null ? 0 : value.intValue();
	}

	/** addStat */
	public void a(StatBase stat, int amount) {
		values.put(stat, Integer.valueOf(valueOf(stat) + amount));
	}
}
