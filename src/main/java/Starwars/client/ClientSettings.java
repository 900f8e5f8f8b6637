/*
 * Keeps settings in an in-memory map and stores them in a Starwars/ClientSettings.SWS text file,
 * one key:value line per entry. The constructor picks the base folder from the side, and on the
 * server from T(). loadSettings reads back only three known keys, while saveSettings writes every
 * entry in the map. If loadDefaultSettings runs first, any key the file lacks keeps its default.
 */
package Starwars.client;

import Starwars.api.common.ISettings;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class ClientSettings implements ISettings {

	private File basePath;
	private File settingsFile;
	private HashMap settings;

	public ClientSettings() {
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			this.basePath = Minecraft.b();
		} else if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			// On the server, T() chooses between e("") and the same Minecraft.b() folder the
			// client uses.
			if (FMLCommonHandler.instance().getMinecraftServerInstance().T()) {
				this.basePath = FMLCommonHandler.instance().getMinecraftServerInstance().e("");
			} else {
				this.basePath = Minecraft.b();
			}
		}
		this.settingsFile = new File(this.basePath, "Starwars/ClientSettings.SWS");
		this.settings = new HashMap();
	}

	@Override
	public void loadSettings() {
		try {
			BufferedReader in = new BufferedReader(new FileReader(settingsFile));
			try {
			String line = "";
			// A line without a colon throws at index 1, which ends loading; values from earlier
			// lines stay set. In "a:b:c" only "b" is kept. Unknown prefixes are skipped.
			while ((line = in.readLine()) != null) {
				String prefix = line.split(":")[0];
				String suffix = line.split(":")[1];
				if (prefix.equals("loggerLevel")) {
					this.setSetting("loggerLevel", Integer.parseInt(suffix));
				}
				if (prefix.equals("rechargeableLightsabers")) {
					// Any value other than exactly "true", including "True", becomes false.
					this.setSetting("rechargeableLightsabers", suffix.equals("true") ? true : false);
				}
				if (prefix.equals("LSRechargeBarMode")) {
					this.setSetting("LSRechargeBarMode", Integer.parseInt(suffix));
				}
			}
			} finally {
				// The reader is closed even when a line fails to parse.
				in.close();
			}
		} catch (Exception e) {
			// A missing file ends up here too. If the logger itself throws, the messages go to
			// standard output instead.
			try {
				StarwarsCommon.instance.logger.Error("Could not load settings!");
			} catch (Exception e1) {
				System.out.println("[Starwars] [Backup Logger] WARNING: Starwars Logger does not seem to have loaded! ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  A back up logger has been started. This error ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  should disapear next time you load the game if");
				System.out.println("[Starwars] [Backup Logger] WARNING:  not please report this error.");
				System.out.println("[Starwars] [Backup Logger] ERROR: An error was found in ClientSettings.class: Starwars.backupLogger.Failed To Load said 'Could not load settings from file, the file could not exist, this error is not important!'.");
			}
		}
	}

	@Override
	public void saveSettings() {
		try {
			PrintWriter out = new PrintWriter(new FileWriter(settingsFile));
			Iterator<Map.Entry> iter = settings.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = iter.next();
				String key = (String) entry.getKey();
				Object value = entry.getValue();
				// Values are written with their toString form, so Booleans come out as "true" or
				// "false", which the parse in loadSettings reads back. Lines appear in HashMap
				// order.
				out.println(key + ":" + value);
			}
			out.close();
		} catch (Exception e) {
			try {
				StarwarsCommon.instance.logger.Error("Could not save settings!");
			} catch (Exception e1) {
				System.out.println("[Starwars] [Backup Logger] WARNING: Starwars Logger does not seem to have loaded! ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  A back up logger has been started. This error ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  should disapear next time you load the game if");
				System.out.println("[Starwars] [Backup Logger] WARNING:  not please report this error.");
				System.out.println("[Starwars] [Backup Logger] ERROR: An error was found in ClientSettings.class: Starwars.backupLogger.Failed To Load said 'Could not save settings to file'.");
			}
		}
	}

	@Override
	public void loadDefaultSettings() {
		// These three keys are the same ones loadSettings recognises.
		setSetting("loggerLevel", 3);
		setSetting("rechargeableLightsabers", true);
		setSetting("LSRechargeBarMode", 1);
	}

	@Override
	public Object getSetting(String key) {
		// Returns null for a key that was never set. Callers cast the Object themselves.
		return settings.get(key);
	}

	@Override
	public void setSetting(String key, Object value) {
		settings.put(key, value);
	}

}
