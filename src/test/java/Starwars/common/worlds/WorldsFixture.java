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
	 * arrays), Entities as a compound list with one entity of each id given, at 0.5, 1, 0.5 of the
	 * schematic (PosX, PosY, PosZ, as the stand-in's entities read their place), and TileEntities as an empty compound list.
	 */
	public static void writeSchematic(File file, short width, short length, short height, byte[] blocks, byte[] data, String... entityIds) throws IOException {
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
			out.writeByte(9);
			out.writeUTF("Entities");
			out.writeByte(10);
			out.writeInt(entityIds.length);
			for (String id : entityIds) {
				out.writeByte(8);
				out.writeUTF("id");
				out.writeUTF(id);
				doubleTag(out, "PosX", 0.5D);
				doubleTag(out, "PosY", 1.0D);
				doubleTag(out, "PosZ", 0.5D);
				out.writeByte(0);
			}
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

	private static void doubleTag(DataOutputStream out, String name, double value) throws IOException {
		out.writeByte(6);
		out.writeUTF(name);
		out.writeDouble(value);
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
