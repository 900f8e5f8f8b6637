/*
 * Stand-in for Minecraft 1.5's NBTTagCompound (obfuscated bs).
 * Holds only the members this project calls or overrides. Values keep the types of the real NBT
 * tags (Byte, Short, Integer, Long, Float, Double, byte[], String, ca, bs, int[]), so cc can read
 * and write them in the real format.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bs {
	/** tag name -> value, in insertion order */
	final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	/** setByte */
	public void a(String key, byte value) { tags.put(key, value); }
	/** setShort */
	public void a(String key, short value) { tags.put(key, value); }
	/** setInteger */
	public void a(String key, int value) { tags.put(key, value); }
	/** setFloat */
	public void a(String key, float value) { tags.put(key, value); }
	/** setDouble */
	public void a(String key, double value) { tags.put(key, value); }
	/** setString */
	public void a(String key, String value) { tags.put(key, value); }
	/** setByteArray */
	public void a(String key, byte[] value) { tags.put(key, value); }
	/** setBoolean (stored as a byte tag) */
	public void a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	/** setTag for a list */
	public void a(String key, ca value) { tags.put(key, value); }
	/** setCompoundTag */
	public void a(String key, bs value) { tags.put(key, value); }

	/** hasKey */
	public boolean b(String key) { return tags.containsKey(key); }

	private Number num(String key) {
		Object o = tags.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	/** getByte */
	public byte c(String key) { return num(key).byteValue(); }
	/** getShort */
	public short d(String key) { return num(key).shortValue(); }
	/** getInteger */
	public int e(String key) { return num(key).intValue(); }
	/** getFloat */
	public float g(String key) { return num(key).floatValue(); }
	/** getDouble */
	public double h(String key) { return num(key).doubleValue(); }
	/** getString */
	public String i(String key) {
		Object o = tags.get(key);
		return o instanceof String ? (String) o : "";
	}
	/** getByteArray */
	public byte[] j(String key) {
		Object o = tags.get(key);
		return o instanceof byte[] ? (byte[]) o : new byte[0];
	}
	/** getCompoundTag */
	public bs l(String key) {
		Object o = tags.get(key);
		return o instanceof bs ? (bs) o : new bs();
	}
	/** getTagList */
	public ca m(String key) {
		Object o = tags.get(key);
		return o instanceof ca ? (ca) o : new ca();
	}
	/** getBoolean */
	public boolean n(String key) { return c(key) != 0; }

	/** copy: nested compounds and lists are copied too */
	public bs b() {
		bs copy = new bs();
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			copy.tags.put(entry.getKey(), copyValue(entry.getValue()));
		}
		return copy;
	}

	private static Object copyValue(Object value) {
		if (value instanceof bs) {
			return ((bs) value).b();
		}
		if (value instanceof ca) {
			ca list = new ca();
			for (Object item : ((ca) value).items) {
				list.items.add(copyValue(item));
			}
			return list;
		}
		if (value instanceof byte[]) {
			return ((byte[]) value).clone();
		}
		if (value instanceof int[]) {
			return ((int[]) value).clone();
		}
		return value;
	}
}
