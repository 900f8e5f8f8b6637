/*
 * Holds settings in a key-to-value map and persists them as "key:value" lines in
 * Starwars/ServerSettings.SWS, under a base folder picked by side. loadDefaultSettings sets three
 * integer keys, and loadSettings overwrites only those three from the file. saveSettings writes
 * every entry in the map. getSetting returns null for a key never set.
 */
package Starwars.common.network;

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

public class ServerSettings implements ISettings
{

	private File basePath;
	private File settingsFile;

	/** Collection of all the settings. */
	private HashMap settings;

	/**
	 * On the client, and on a server where T() is false, the base is Minecraft.b(); otherwise it
	 * is e(""). If neither side matches, basePath stays null and the file path resolves against
	 * the working directory.
	 */
	public ServerSettings()
	{
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			this.basePath = Minecraft.b();
		}
		else if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			if (FMLCommonHandler.instance().getMinecraftServerInstance().T())
			{
				this.basePath = FMLCommonHandler.instance().getMinecraftServerInstance().e("");
			}
			else
			{
				this.basePath = Minecraft.b();
			}
		}
		settingsFile = new File(basePath, ("Starwars/ServerSettings.SWS"));
		settings = new HashMap();
	}

	@Override
	public void loadSettings()
	{
		System.out.println("Loading Settings");
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(settingsFile));
			try
			{
			String line = "";
			while ((line = in.readLine()) != null)
			{
				// Only the first two colon-separated parts count, so "a:b:c" keeps b. A line
				// without a colon or with a non-integer value throws. That stops reading, keeps
				// the keys already set and falls to the catch; a missing file ends the same way.
				// Unknown keys are skipped.
				String prefix = line.split(":")[0];
				String suffix = line.split(":")[1];
				if (prefix.equals("loggerLevel"))
				{
					setSetting("loggerLevel", Integer.parseInt(suffix));
				}
				if (prefix.equals("TatooineCreation"))
				{
					setSetting("TatooineCreation", Integer.parseInt(suffix));
				}
				if (prefix.equals("CivilianSpawn"))
				{
					setSetting("CivilianSpawn", Integer.parseInt(suffix));
				}
			}
			}
			finally
			{
				// The reader is closed even when a line fails to parse.
				in.close();
			}
		}
		catch (Exception e)
		{
			try
			{
				// If the mod logger itself throws, the message goes to standard output instead.
				StarwarsCommon.instance.logger.Error("Could not load settings!");
			}
			catch (Exception e1)
			{
				System.out.println("[Starwars] [Backup Logger] WARNING: Starwars Logger does not seem to have loaded! ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  A back up logger has been started. This error ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  should disapear next time you load the game if");
				System.out.println("[Starwars] [Backup Logger] WARNING:  not please report this error.");
				System.out.println("[Starwars] [Backup Logger] ERROR: An error was found in ServerSettings.class: "
						+ "Starwars.backupLogger.Failed To Load said 'Could not load settings from file, the file could not exist, this error is not important!'.");
			}
		}
	}

	@Override
	public void saveSettings()
	{
		System.out.println("Saving Settings");
		try
		{
			// FileWriter replaces any existing file, and each value is written through its string
			// form. Lines come out in HashMap iteration order.
			PrintWriter out = new PrintWriter(new FileWriter(settingsFile));
			Iterator i = settings.entrySet().iterator();
			while (i.hasNext())
			{
				Map.Entry entry = (Map.Entry) i.next();
				String key = (String) entry.getKey();
				Object value = entry.getValue();
				out.println(key + ":" + value);
			}
			out.close();
		}
		catch (Exception e)
		{
			try
			{
				StarwarsCommon.instance.logger.Error("Could not save settings!");
			}
			catch (Exception e1)
			{
				System.out.println("[Starwars] [Backup Logger] WARNING: Starwars Logger does not seem to have loaded! ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  A back up logger has been started. This error ");
				System.out.println("[Starwars] [Backup Logger] WARNING:  should disapear next time you load the game if");
				System.out.println("[Starwars] [Backup Logger] WARNING:  not please report this error.");
				System.out.println("[Starwars] [Backup Logger] ERROR: An error was found in ServerSettings.class: "
						+ "Starwars.backupLogger.Failed To Load said 'Could not save settings to file'.");
			}
		}
	}

	@Override
	public void loadDefaultSettings()
	{
		// Keys absent from the file keep these values when loadSettings runs after this.
		setSetting("loggerLevel", 3);
		setSetting("TatooineCreation", 0);
		setSetting("CivilianSpawn", 3);
	}

	@Override
	public Object getSetting(String key)
	{
		return settings.get(key);
	}

	@Override
	public void setSetting(String key, Object value)
	{
		settings.put(key, value);
	}

}
