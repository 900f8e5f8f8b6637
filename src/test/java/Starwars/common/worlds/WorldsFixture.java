package Starwars.common.worlds;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Writes gzip NBT files by hand in the real format, so the readers are checked against the format
 * and not against themselves.
 */
public final class WorldsFixture {
	private WorldsFixture() {
	}

	/**
	 * A schematic: root compound with Width, Length, Height (short), Blocks and Data (byte
	 * arrays), and Entities / TileEntities as empty compound lists.
	 */
	public static void writeSchematic(File file, short width, short length, short height, byte[] blocks, byte[] data) throws IOException {
		file.getParentFile().mkdirs();
		DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)));
		try {
			out.writeByte(10);
			out.writeUTF("Schematic");
			shortTag(out, "Width", width);
			shortTag(out, "Length", length);
			shortTag(out, "Height", height);
			out.writeByte(8);
			out.writeUTF("Materials");
			out.writeUTF("Alpha");
			byteArrayTag(out, "Blocks", blocks);
			byteArrayTag(out, "Data", data);
			emptyCompoundList(out, "Entities");
			emptyCompoundList(out, "TileEntities");
			out.writeByte(0);
		} finally {
			out.close();
		}
	}

	private static void shortTag(DataOutputStream out, String name, short value) throws IOException {
		out.writeByte(2);
		out.writeUTF(name);
		out.writeShort(value);
	}

	private static void byteArrayTag(DataOutputStream out, String name, byte[] value) throws IOException {
		out.writeByte(7);
		out.writeUTF(name);
		out.writeInt(value.length);
		out.write(value);
	}

	private static void emptyCompoundList(DataOutputStream out, String name) throws IOException {
		out.writeByte(9);
		out.writeUTF(name);
		out.writeByte(10);
		out.writeInt(0);
	}
}
