/*
 * Stand-in for Minecraft 1.5's CompressedStreamTools (obfuscated cc).
 * Holds only the members this project calls: reading a gzip-compressed NBT file in the real
 * format (a named root compound; tags 1-11 with big-endian payloads and modified-UTF-8 names).
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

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
}
