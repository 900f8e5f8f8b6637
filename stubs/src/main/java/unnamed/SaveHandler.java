/*
 * Stand-in for Minecraft 1.5's SaveHandler, with its part as IPlayerFileData (no obfuscated name in
 * the project, so it keeps its readable name): the folder of a world, which holds one gzip NBT file
 * per player under players/, and the chunks of the overworld and, under each provider's save
 * folder, of the other dimensions.
 * Holds only what the server's worlds and player list use.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class SaveHandler implements akf {
	private final File folder;

	public SaveHandler(File folder) {
		this.folder = folder;
	}

	/** getChunkLoader: the chunks of the provider's save folder in the world's folder */
	public acb a(acn provider) {
		String dimension = provider.getSaveFolder();
		return new AnvilChunkLoader(dimension == null ? folder : new File(folder, dimension));
	}

	/** writePlayerData: the player's writeToNBT, to players/<name>.dat */
	public void writePlayerData(sq player) {
		bs nbt = new bs();
		player.writeToNBT(nbt);
		write(nbt, new File(folder, "players/" + player.bS + ".dat"));
	}

	/** readPlayerData: the player's saved data read into him (readFromNBT); null when he has none */
	public bs readPlayerData(sq player) {
		bs nbt = read(new File(folder, "players/" + player.bS + ".dat"));
		if (nbt != null) {
			player.readFromNBT(nbt);
		}
		return nbt;
	}

	/** the compound of a gzip NBT file, null when there is no such file */
	static bs read(File file) {
		try {
			return file.exists() ? cc.a(new FileInputStream(file)) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writes the compound to a gzip NBT file, making its folder */
	static void write(bs nbt, File file) {
		file.getParentFile().mkdirs();
		try {
			cc.a(nbt, new FileOutputStream(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
