/*
 * Stand-in for Minecraft 1.5's CompressedStreamTools (obfuscated cc).
 * Holds only the members this project calls: reading a gzip-compressed NBT file in the real
 * format (a named root compound; tags 1-11 with big-endian payloads and modified-UTF-8 names),
 * and writing one back.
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

	/** writeCompressed: writes the compound as an unnamed root and closes the stream */
	public static void a(bs compound, OutputStream out) throws IOException {
		DataOutputStream data = new DataOutputStream(new GZIPOutputStream(out));
		try {
			data.writeByte(10);
			data.writeUTF("");
			write(compound, data);
		} finally {
			data.close();
		}
	}

	private static byte typeOf(Object o) {
		if (o instanceof Byte) return 1;
		if (o instanceof Short) return 2;
		if (o instanceof Integer) return 3;
		if (o instanceof Long) return 4;
		if (o instanceof Float) return 5;
		if (o instanceof Double) return 6;
		if (o instanceof byte[]) return 7;
		if (o instanceof String) return 8;
		if (o instanceof ca) return 9;
		if (o instanceof bs) return 10;
		return 11;
	}

	private static void write(Object o, DataOutput out) throws IOException {
		switch (typeOf(o)) {
		case 1: out.writeByte((Byte) o); break;
		case 2: out.writeShort((Short) o); break;
		case 3: out.writeInt((Integer) o); break;
		case 4: out.writeLong((Long) o); break;
		case 5: out.writeFloat((Float) o); break;
		case 6: out.writeDouble((Double) o); break;
		case 7: out.writeInt(((byte[]) o).length); out.write((byte[]) o); break;
		case 8: out.writeUTF((String) o); break;
		case 9: {
			ca list = (ca) o;
			out.writeByte(list.items.isEmpty() ? 1 : typeOf(list.items.get(0)));
			out.writeInt(list.items.size());
			for (Object e : list.items) write(e, out);
			break;
		}
		case 10:
			for (Map.Entry<String, Object> e : ((bs) o).tags.entrySet()) {
				out.writeByte(typeOf(e.getValue()));
				out.writeUTF(e.getKey());
				write(e.getValue(), out);
			}
			out.writeByte(0);
			break;
		default: {
			int[] a = (int[]) o;
			out.writeInt(a.length);
			for (int v : a) out.writeInt(v);
		}
		}
	}
}
