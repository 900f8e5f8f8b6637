/*
 * A part with key LM that registers after the part keyed CM; its common load picks a base
 * directory by effective side, writes Starwars/GB.lang there if it is missing, then creates the
 * Cerberus language manager.
 */
package Starwars.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.client.Minecraft;

@GPart(key = "LM", version = "1.0.0", name = "Language Manager", authors = "Alex Example", loadAfter = "CM")
public class LanguageManager {

	public File basePath = null;
	
	public Cerberus.common.language.LanguageManager langManager;
	
	@GPart.loadCommon
	public void load() {
		// Same base directory choice as Logger; for any other side basePath stays null and the
		// file path resolves relative to the working directory.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			this.basePath = Minecraft.b();
		} else if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			if(FMLCommonHandler.instance().getMinecraftServerInstance().T()) {
				this.basePath = FMLCommonHandler.instance().getMinecraftServerInstance().e("");
			} else {
				this.basePath = Minecraft.b();
			}
		}

		try {
			File file = new File(this.basePath, "Starwars/GB.lang");
			
			// An existing file is left untouched.
			if(!file.exists()) {
				this.writeGBLangFile();
			}
			
			// Runs even when writing failed, since writeGBLangFile catches its own errors.
			this.langManager = new Cerberus.common.language.LanguageManager(new HashMap(), 1);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Creates or truncates Starwars/GB.lang in the base path and writes one entry. Failures are
	 * printed, not thrown.
	 */
	private void writeGBLangFile() {
		try {
			// The Starwars folder must already exist here; Logger's constructor creates it under
			// the same base path.
			FileWriter fstream = new FileWriter(new File(this.basePath, "Starwars/GB.lang").getPath());
			BufferedWriter out = new BufferedWriter(fstream);
			
			this.writeLine(out, "test=test1");
			
			out.close();
		} catch(Exception ex){
			System.err.println("Config Error: " + ex.getMessage());
		}
	}

	public void writeLine(BufferedWriter out, String text) throws IOException {
		out.write(text);
		out.newLine();
	}
	
}
