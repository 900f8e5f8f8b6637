/*
 * Stand-in for Minecraft 1.5's DataWatcher (no obfuscated name in the project; field mp.ah).
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();
	/** the watchers of the clients' copies, which the entity tracker keeps up to date */
	private final List<DataWatcher> followers = new ArrayList<DataWatcher>();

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

	public wm getWatchableObjectItemStack(int id) {
		return (wm)values.get(id);
	}

	/** updateObject */
	public void b(int id, Object value) {
		values.put(id, value);
		for (DataWatcher follower : followers) {
			follower.b(id, value);
		}
	}

	/** the entity tracker's copy: the follower takes these values now and each update after */
	void a(DataWatcher follower) {
		follower.values.putAll(values);
		followers.add(follower);
	}
}
