/*
 * Stand-in for Minecraft 1.5's NBTTagList (obfuscated ca).
 * Holds only the members this project calls or overrides. Elements keep the value types of bs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ca {
	final List<Object> items = new ArrayList<Object>();

	/** appendTag */
	public void a(bs tag) { items.add(tag); }

	/** tagAt */
	public Object b(int index) { return items.get(index); }

	/** tagCount */
	public int c() { return items.size(); }
}
