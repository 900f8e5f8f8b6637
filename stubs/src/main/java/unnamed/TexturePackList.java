/*
 * Stand-in for Minecraft 1.5's TexturePackList (no obfuscated name in this project, so it keeps
 * its readable name), Minecraft.D.
 * Holds only the members this project calls or overrides: the default pack, then one pack for
 * each file or folder in <game folder>/texturepacks. A pack keeps its object across refreshes.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TexturePackList {
	private final File folder;
	private final bjt defaultPack = new Pack("Default", "The default look of Minecraft", "");
	private final Map packsByFile = new HashMap();
	private List packs = new ArrayList();
	private bjt selected = defaultPack;

	public TexturePackList(File gameFolder) {
		folder = new File(gameFolder, "texturepacks");
		c();
	}

	/** updateAvaliableTexturePacks: rescans the folder */
	public void c() {
		List found = new ArrayList();
		found.add(defaultPack);
		File[] files = folder.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				if (file.isDirectory() || file.getName().endsWith(".zip")) {
					bjt pack = (bjt) packsByFile.get(file.getName());
					if (pack == null) {
						pack = new Pack(file.getName(), "", "");
						packsByFile.put(file.getName(), pack);
					}
					found.add(pack);
				}
			}
		}
		packs = found;
		if (!packs.contains(selected)) {
			selected = defaultPack;
		}
	}

	/** availableTexturePacks */
	public List d() {
		return packs;
	}

	/** getSelectedTexturePack */
	public bjt e() {
		return selected;
	}

	/** setTexturePack: false if it is already selected */
	public boolean a(bjt pack) {
		if (pack == selected) {
			return false;
		}
		selected = pack;
		return true;
	}

	private static class Pack implements bjt {
		private final String fileName;
		private final String line1;
		private final String line2;

		Pack(String fileName, String line1, String line2) {
			this.fileName = fileName;
			this.line1 = line1;
			this.line2 = line2;
		}

		public void b(bge renderEngine) {
		}

		public String c() {
			return fileName;
		}

		public String d() {
			return line1;
		}

		public String e() {
			return line2;
		}
	}
}
