/*
 * Stand-in for Minecraft 1.5's SoundManager (obfuscated bkc), with Cerberus's base edit: loading
 * the settings also loads the custom sound pool folders. Nothing is played.
 * Holds only the members this project calls or overrides.
 */
package unnamed;

import Cerberus.client.CerberusClient;

import java.io.File;
import java.net.MalformedURLException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class bkc {
	/** soundPoolSounds, soundPoolStreaming, soundPoolMusic */
	public SoundPool b = new SoundPool();
	public SoundPool c = new SoundPool();
	public SoundPool d = new SoundPool();

	/**
	 * loadSoundSettings. Cerberus's base edit: every file under each registered custom folder (a
	 * path under the game folder unless absolute) is added to its pool, named by its path inside
	 * the folder, e.g. "mobs/Jawa1.wav". Forge's edit then posts SoundLoadEvent, whose handlers add
	 * their sounds to the pools.
	 */
	public void a(avy settings) {
		loadFolders(CerberusClient.CustomSoundPoolSoundsFolder, b);
		loadFolders(CerberusClient.CustomSoundPoolStreamingFolder, c);
		loadFolders(CerberusClient.CustomSoundPoolMusicFolder, d);
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(this));
	}

	private static void loadFolders(List folders, SoundPool pool) {
		for (Object o : folders) {
			File folder = new File((String)o);
			if (!folder.isAbsolute()) {
				folder = new File(Minecraft.b(), (String)o);
			}
			loadFolder(folder, "", pool);
		}
	}

	private static void loadFolder(File folder, String prefix, SoundPool pool) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				loadFolder(file, prefix + file.getName() + "/", pool);
			} else {
				try {
					pool.addSound(prefix + file.getName(), file.toURI().toURL());
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
