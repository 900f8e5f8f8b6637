/*
 * Stand-in for Minecraft 1.5's CompressedStreamTools (obfuscated cc).
 * Holds only the members this project calls, and the writing that the save handler uses: reading
 * and writing a gzip-compressed NBT file in the real format (a named root compound; tags 1-11 with
 * big-endian payloads and modified-UTF-8 names).
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Reads and writes gzip-compressed NBT, holding tag values as plain Java objects. The private type
 * lookup gives a value's tag id by its place in the class table, e.g. an Integer gives 3. The
 * private writer and reader recurse through lists and compounds, and each compound ends at a zero
 * byte.
 */
public class cc {
	/** readCompressed: reads and closes the stream */
	public static bs a(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		try {
			byte type = data.readByte();
			if (type != 10) {
				throw new IOException("Root tag must be a named compound tag");
			}
			data.readUTF();
			return (bs) read(type, data);
		} finally {
			data.close();
		}
	}

	/** writeCompressed: writes the compound as the unnamed root and closes the stream */
	public static void a(bs nbt, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		try {
			data.writeByte(10);
			data.writeUTF("");
			write(nbt, data);
		} finally {
			data.close();
		}
	}

	private static final Class[] TYPES = {null, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, byte[].class, String.class, ca.class, bs.class, int[].class};

	private static byte type(Object value) {
		byte type = 1;
		while (!TYPES[type].isInstance(value)) {
			type++;
		}
		return type;
	}

	private static void write(Object value, DataOutput out) throws IOException {
		switch (type(value)) {
		case 1: out.writeByte((Byte) value); break;
		case 2: out.writeShort((Short) value); break;
		case 3: out.writeInt((Integer) value); break;
		case 4: out.writeLong((Long) value); break;
		case 5: out.writeFloat((Float) value); break;
		case 6: out.writeDouble((Double) value); break;
		case 7: out.writeInt(((byte[]) value).length); out.write((byte[]) value); break;
		case 8: out.writeUTF((String) value); break;
		case 9: {
			ca list = (ca) value;
			out.writeByte(list.items.isEmpty() ? 1 : type(list.items.get(0)));
			out.writeInt(list.items.size());
			for (Object item : list.items) {
				write(item, out);
			}
			break;
		}
		case 10: {
			for (Map.Entry<String, Object> tag : ((bs) value).tags.entrySet()) {
				out.writeByte(type(tag.getValue()));
				out.writeUTF(tag.getKey());
				write(tag.getValue(), out);
			}
			out.writeByte(0);
			break;
		}
		default: {
			int[] ints = (int[]) value;
			out.writeInt(ints.length);
			for (int i : ints) {
				out.writeInt(i);
			}
		}
		}
	}

	private static Object read(byte type, DataInput in) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 7: {
			byte[] b = new byte[in.readInt()];
			in.readFully(b);
			return b;
		}
		case 8: return in.readUTF();
		case 9: {
			byte elementType = in.readByte();
			int count = in.readInt();
			ca list = new ca();
			for (int i = 0; i < count; i++) {
				list.items.add(read(elementType, in));
			}
			return list;
		}
		case 10: {
			bs compound = new bs();
			byte t;
			while ((t = in.readByte()) != 0) {
				String name = in.readUTF();
				compound.tags.put(name, read(t, in));
			}
			return compound;
		}
		case 11: {
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++) {
				a[i] = in.readInt();
			}
			return a;
		}
		default:
			throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
