/*
 * Appends timestamped lines to Starwars/log.SWLOG under a base directory chosen by effective side,
 * and echoes each line to the console. The constructor creates the folder and, for a new file, a
 * two-line header. Each call reopens the file in append mode and closes it again, so no handle is
 * kept between calls, and each message is first filtered by the side's loggerLevel setting.
 */
package Starwars.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.client.Minecraft;

public class Logger {

	private File basePath;

	public Logger() {
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			this.basePath = Minecraft.b();
		} else if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			if(FMLCommonHandler.instance().getMinecraftServerInstance().T()) {
				this.basePath = FMLCommonHandler.instance().getMinecraftServerInstance().e("");
			} else {
				this.basePath = Minecraft.b();
			}
		}

		// FileWriter does not create folders, so the Starwars directory is made first.
		File file = new File(this.basePath, "Starwars/log.SWLOG");
		file.getParentFile().mkdirs();

		// The header goes only into a new file, so an existing log keeps growing across runs.
		if(!file.exists()) {
			FileWriter fstream;
			try {
				fstream = new FileWriter(new File(this.basePath, "Starwars/log.SWLOG").getPath());
				BufferedWriter out = new BufferedWriter(fstream);

				out.write("---------------------------------------------> Starwars Log File <------------------------------------------------");
				out.newLine();
				out.write("NOTE: If your mc crashes please do not just send us this file. We also need the error message displayed on screen.");
				out.newLine();

				out.close();
			} catch(Exception e) {
				System.err.println("[Starwars] Error: " + e.getMessage());
			}
		}
	}

	/**
	 * The side's loggerLevel setting: Error is written at 1 and above, Warning at 2 and above, Info
	 * at 3. Until the settings are loaded, everything is written.
	 */
	private boolean isLogged(int level) {
		// The setting is read on every call, so a change takes effect with the next message.
		Object loggerLevel = StarwarsCommon.instance.getSettings(FMLCommonHandler.instance().getEffectiveSide()).getSetting("loggerLevel");
		// Example: loggerLevel 2 writes Warning and Error but drops Info; a value that is not an
		// Integer lets everything through.
		return !(loggerLevel instanceof Integer) || (Integer) loggerLevel >= level;
	}

	public void Info(String message) {
		if(!isLogged(3)) {
			return;
		}
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();

		FileWriter fileWriter = null;
		try {
			// true opens in append mode; without it each message would replace the whole log.
			fileWriter = new FileWriter(new File(this.basePath, "Starwars/log.SWLOG").getPath(), true);
		} catch(Exception e) {
			System.err.println("[Starwars] [Error] " + e.getMessage());
		}

		// If opening failed, fileWriter is null and the BufferedWriter constructor throws, which
		// this catch reports; the console echo is then skipped as well.
		try {
			BufferedWriter out = new BufferedWriter(fileWriter);
			out.write(dateFormat.format(date) + " [Info] " + message);
			out.newLine();
			System.out.println("[Starwars] [Info] " + message);
			out.close();
		} catch (Exception e) {
			System.err.println("[Starwars] [Error] "+e.getMessage());
		}
	}

	/**
	 * Same steps as Info, at level 2.
	 */
	public void Warning(String message) {
		if(!isLogged(2)) {
			return;
		}
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();

		FileWriter fileWriter = null;
		try {
			fileWriter = new FileWriter(new File(this.basePath, "Starwars/log.SWLOG").getPath(), true);
		} catch(Exception e) {
			System.err.println("[Starwars] [Error] " + e.getMessage());
		}

		try {
			BufferedWriter out = new BufferedWriter(fileWriter);
			out.write(dateFormat.format(date) + " [Warning] " + message);
			out.newLine();
			System.out.println("[Starwars] [Warning] " + message);
			out.close();
		} catch (Exception e) {
			System.err.println("[Starwars] [Error] "+e.getMessage());
		}
	}

	/**
	 * Same steps as Info at level 1, but the echo goes to standard error.
	 */
	public void Error(String message) {
		if(!isLogged(1)) {
			return;
		}
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		Date date = new Date();

		FileWriter fileWriter = null;
		try {
			fileWriter = new FileWriter(new File(this.basePath, "Starwars/log.SWLOG").getPath(), true);
		} catch(Exception e) {
			System.err.println("[Starwars] [Error] " + e.getMessage());
		}

		try {
			BufferedWriter out = new BufferedWriter(fileWriter);
			out.write(dateFormat.format(date) + " [Error] " + message);
			out.newLine();
			System.err.println("[Starwars] [Error] " + message);
			out.close();
		} catch (Exception e) {
			System.err.println("[Starwars] [Error] "+e.getMessage());
		}
	}
}
