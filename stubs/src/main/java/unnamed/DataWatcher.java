/*
 * Stand-in for Minecraft 1.5's DataWatcher (no obfuscated name in the project; field mp.ah).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/** addObject: a slot may be added once */
	public void a(int id, Object value) {
		if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		values.put(id, value);
	}

	/** getWatchableObjectByte */
	public byte a(int id) {
		return ((Byte)values.get(id)).byteValue();
	}

	public int getWatchableObjectInt(int id) {
		return ((Integer)values.get(id)).intValue();
	}

	/** updateObject */
	public void b(int id, Object value) {
		values.put(id, value);
	}
}
