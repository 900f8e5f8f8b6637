/*
 * Keeps the mod's settings in a file under the game directory and serves them by area and key.
 * load resolves the path and writes a full default file when none exists. It then reads the file
 * through ConfigFileReader, rewrites it when its stored version differs from configV, and reads it
 * again into areas. The static getters fetch the instance registered under key "CM" and read its
 * areas, so they only see values once load has filled that map. writeSetting reads the same way,
 * which lets a rewrite keep values already in the file.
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

@GPart(authors = "Alex Rowe", version = "1.0.0", name = "Config Manager", key = "CM")
public class ConfigManager {

	/**
	 * Version written as the "cv" entry; load rewrites the file whenever the stored cv is not 21.
	 */
	public int configV = 21;
	public File basePath = null;
	/**
	 * Relative default only; load replaces it with the full path under basePath before any read or
	 * write.
	 */
	public String file = "Starwars/config.ccfg";
	public ConfigFileReader reader;
	/**
	 * Shallow copy of the reader's map: an area path such as "Blocks.Ores" maps to a HashMap of
	 * key to string value, and top-level keys sit under area "".
	 */
	public HashMap areas;

	@GPart.loadCommon
	public void load() {
		// The client side, and a server whose T() check is false, take the base directory from
		// Minecraft.b(); a server whose check is true takes it from e("") on the server instance.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			basePath = Minecraft.b();
		} else if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			if (FMLCommonHandler.instance().getMinecraftServerInstance()
					.T()) {
				basePath = FMLCommonHandler.instance().getMinecraftServerInstance()
						.e("");
			} else {
				basePath = Minecraft.b();
			}
		}
		file = new File(basePath, "Starwars/config.ccfg").getPath();
		try {
			// Writing a missing file first gives the read below a file to open; without it
			// FileReader would throw and load would stop in the catch.
			if(!new File(file).exists()) {
				rewriteConfigFile();
			}
			reader = new ConfigFileReader();
			reader.setup(file);
			reader.readFile();
			// The clone is shallow, so the inner per-area maps are the same objects the reader
			// built.
			areas = (HashMap) reader.areas.clone();
			// A missing or non-numeric cv throws ConfigManagerException. The outer catch prints
			// it, which keeps areas from the first read and skips the second read.
			if (getInteger("", "cv") != configV) {
				// writeSetting reads areas through the instance registered as "CM". When that is
				// this instance, it still holds the old file, so stored values carry forward and
				// only keys absent from it take defaults.
				rewriteConfigFile();
			}
			// The file is read again unconditionally, so areas matches the file as it now is on
			// disk, rewritten or not.
			reader = new ConfigFileReader();
			reader.setup(file);
			reader.readFile();
			areas = (HashMap) reader.areas.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Overwrites the file with one fixed layout of areas and keys, always stamping the current
	 * configV as cv.
	 */
	public void rewriteConfigFile() {
		BufferedWriter out;
		try {
			FileWriter fstream = new FileWriter(file);
			out = new BufferedWriter(fstream);
			writeLine(out, "cv=" + configV);
			// Top-level entries such as cv and lang sit outside any braces, so the reader files
			// them under area "".
			writeSetting(out, "", "lang", "GB.lang", "");
			// Each writeSetting area argument must equal the dotted path the reader builds from
			// the surrounding brace lines, or the stored value is not found and the default is
			// written instead. For example, "Crystal.Green", written inside Blocks{ and Ores{, is
			// read back in area "Blocks.Ores".
			writeLine(out, "Blocks{");

			// Indentation is cosmetic, since the reader strips leading whitespace.
			writeSetting(out, "    ", "SpaceshipMetal.Heavy", "503", "Blocks");
			writeSetting(out, "    ", "SpaceshipMetal.Light", "504", "Blocks");
			writeSetting(out, "    ", "SAMS", "534", "Blocks");

			writeLine(out, "    Ores{");
			writeSetting(out, "        ", "Crystal.Green", "507", "Blocks.Ores");
			writeSetting(out, "        ", "Crystal.Red", "508", "Blocks.Ores");
			writeSetting(out, "        ", "Crystal.Blue", "509", "Blocks.Ores");
			writeSetting(out, "        ", "Crystal.Purple", "510", "Blocks.Ores");
			writeSetting(out, "        ", "Crystal.Yellow", "511", "Blocks.Ores");
			writeSetting(out, "        ", "Crystal.Black", "512", "Blocks.Ores");
			writeSetting(out, "        ", "Crystal.White", "513", "Blocks.Ores");
			writeSetting(out, "        ", "Copper.extra_small", "514", "Blocks.Ores");
			writeSetting(out, "        ", "Copper.small", "515", "Blocks.Ores");
			writeSetting(out, "        ", "Copper.medium", "516", "Blocks.Ores");
			writeSetting(out, "        ", "Copper.large", "517", "Blocks.Ores");
			writeSetting(out, "        ", "Copper.drop", "518", "Blocks.Ores");
			writeSetting(out, "        ", "Silver.extra_small", "519", "Blocks.Ores");
			writeSetting(out, "        ", "Silver.small", "520", "Blocks.Ores");
			writeSetting(out, "        ", "Silver.medium", "521", "Blocks.Ores");
			writeSetting(out, "        ", "Silver.large", "522", "Blocks.Ores");
			writeSetting(out, "        ", "Silver.drop", "523", "Blocks.Ores");
			writeSetting(out, "        ", "Titanium.extra_small", "524", "Blocks.Ores");
			writeSetting(out, "        ", "Titanium.small", "525", "Blocks.Ores");
			writeSetting(out, "        ", "Titanium.medium", "526", "Blocks.Ores");
			writeSetting(out, "        ", "Titanium.large", "527", "Blocks.Ores");
			writeSetting(out, "        ", "Titanium.drop", "528", "Blocks.Ores");
			writeSetting(out, "        ", "Aluminium.extra_small", "529", "Blocks.Ores");
			writeSetting(out, "        ", "Aluminium.small", "530", "Blocks.Ores");
			writeSetting(out, "        ", "Aluminium.medium", "531", "Blocks.Ores");
			writeSetting(out, "        ", "Aluminium.large", "532", "Blocks.Ores");
			writeSetting(out, "        ", "Aluminium.drop", "533", "Blocks.Ores");
			// Each closing brace pops one area segment, so every opening line needs its matching
			// "}" for later entries to land in the right area.
			writeLine(out, "    }");
			writeLine(out, "}");
			writeLine(out, "Items{");
			writeLine(out, "    Lightsabers{");
			writeLine(out, "        Single{");
			writeSetting(out, "            ", "Grey.on", "5000", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Grey.off", "5001", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Blue.on", "5002", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Blue.off", "5003", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Green.on", "5004", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Green.off", "5005", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Purple.on", "5006", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Purple.off", "5007", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Red.on", "5008", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Red.off", "5009", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "White.on", "5010", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "White.off", "5011", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Yellow.on", "5012", "Items.Lightsabers.Single");
			writeSetting(out, "            ", "Yellow.off", "5013", "Items.Lightsabers.Single");
			writeLine(out, "        }");
			writeLine(out, "        Double{");
			writeSetting(out, "            ", "Grey.on", "5014", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Grey.off", "5015", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Blue.on", "5016", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Blue.off", "5017", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Green.on", "5018", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Green.off", "5019", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Purple.on", "5020", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Purple.off", "5021", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Red.on", "5022", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Red.off", "5023", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "White.on", "5024", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "White.off", "5025", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Yellow.on", "5026", "Items.Lightsabers.Double");
			writeSetting(out, "            ", "Yellow.off", "5027", "Items.Lightsabers.Double");
			writeLine(out, "        }");
			writeLine(out, "    }");
			
			writeLine(out, "    Segments{");
			writeSetting(out, "        ", "Copper", "5057", "Items.Segments");
			writeSetting(out, "        ", "Silver", "5058", "Items.Segments");
			writeSetting(out, "        ", "Titanium", "5059", "Items.Segments");
			writeSetting(out, "        ", "Aluminium", "5060", "Items.Segments");
			writeLine(out, "    }");
			
			
			// These entries fall back into area "Items" because the Segments block's closing brace
			// popped "Segments".
			writeSetting(out, "    ", "Blaster_XRC", "5028", "Items");
			writeSetting(out, "    ", "Blaster_AVR", "5029", "Items");
			writeSetting(out, "    ", "TuskenCycler", "5030", "Items");
			writeSetting(out, "    ", "Pistol_DC15s", "5031", "Items");
			writeSetting(out, "    ", "Sniper_DC15x", "5032", "Items");
			writeSetting(out, "    ", "Pistol_SE14", "5033", "Items");
			writeSetting(out, "    ", "Blaster_E5", "5034", "Items");
			writeSetting(out, "    ", "Carabine_SFORrepublic", "5035", "Items");
			writeSetting(out, "    ", "Carabine_laser", "5036", "Items");
			writeSetting(out, "    ", "Carabine_DC15s", "5037", "Items");
			writeSetting(out, "    ", "Ammo_Blaster", "5038", "Items");
			writeSetting(out, "    ", "Rocket", "5039", "Items");
			writeSetting(out, "    ", "Stone", "5040", "Items");
			writeSetting(out, "    ", "Spear", "5041", "Items");
			writeSetting(out, "    ", "Weapon_Kick", "5042", "Items");
			writeSetting(out, "    ", "Weapon_Center", "5043", "Items");
			writeSetting(out, "    ", "Weapon_AVRend", "5044", "Items");
			writeSetting(out, "    ", "Weapon_XRCend", "5045", "Items");
			writeSetting(out, "    ", "Weapon_DC15xend", "5046", "Items");
			writeSetting(out, "    ", "Weapon_Scope", "5047", "Items");
			writeSetting(out, "    ", "Weapon_Flamethrowerend", "5048", "Items");
			writeSetting(out, "    ", "Bacta_Health_Small", "5049", "Items");
			writeSetting(out, "    ", "Container", "5050", "Items");
			writeSetting(out, "    ", "Container_Carbon", "5051", "Items");
			writeSetting(out, "    ", "Saber_Upper", "5052", "Items");
			writeSetting(out, "    ", "Saber_Lower", "5053", "Items");
			writeSetting(out, "    ", "Flamethrower", "5054", "Items");
			writeSetting(out, "    ", "Rocketlauncher", "5055", "Items");
			writeSetting(out, "    ", "Jetpack", "5056", "Items");
			writeSetting(out, "    ", "Pistol_DX13", "5062", "Items");
			writeSetting(out, "    ", "Blaster_DC15A", "5063", "Items");
			writeLine(out, "}");
			writeLine(out, "Worlds{");
			writeLine(out, "    Tatooine{");
			writeLine(out, "        Blocks{");
			writeSetting(out, "            ", "SandRock", "500", "Worlds.Tatooine.Blocks");
			writeLine(out, "        }");
			writeLine(out, "    }");
			writeLine(out, "    Dagobah{");
			writeLine(out, "        Blocks{");
			writeSetting(out, "            ", "MushroomLightYellow", "501", "Worlds.Dagobah.Blocks");
			writeSetting(out, "            ", "MushroomLightPurple", "502", "Worlds.Dagobah.Blocks");
			writeLine(out, "        }");
			writeLine(out, "    }");
			writeLine(out, "    Endor{");
			writeLine(out, "        Blocks{");
			writeSetting(out, "            ", "TreeLeaves", "505", "Worlds.Endor.Blocks");
			writeSetting(out, "            ", "TreeWood", "506", "Worlds.Endor.Blocks");
			writeLine(out, "        }");
			writeLine(out, "    }");
			
			writeLine(out, "    Mustafar{");
			writeLine(out, "        Blocks{");
			writeSetting(out, "            ", "MustafarRock", "543", "Worlds.Mustafar.Blocks");
			writeLine(out, "        }");
			writeLine(out, "    }");
			
			writeLine(out, "}");
			
			writeLine(out, "PowerNetwork{");
			
			writeLine(out, "    Blocks{");
			
			writeSetting(out, "        ", "CopperCable", "535", "PowerNetwork.Blocks");
			writeSetting(out, "        ", "Generator", "536", "PowerNetwork.Blocks");
			writeSetting(out, "        ", "GeneratorActive", "537", "PowerNetwork.Blocks");
			
			writeSetting(out, "        ", "SteelFurnace", "538", "PowerNetwork.Blocks");
			writeSetting(out, "        ", "SteelFurnaceActive", "539", "PowerNetwork.Blocks");
			
			writeSetting(out, "        ", "LightsaberDock", "540", "PowerNetwork.Blocks");
			writeSetting(out, "        ", "LightsaberDockActive", "541", "PowerNetwork.Blocks");
			
			writeSetting(out, "        ", "PSU", "542", "PowerNetwork.Blocks");
			
			
			writeLine(out, "    }");
			
			writeLine(out, "    Items{");
			
			writeSetting(out, "        ", "CopperCable", "5061", "PowerNetwork.Items");
			
			writeLine(out, "    }");
			
			writeLine(out, "}");
			
			out.close();
		} catch (Exception e) {
			// Any failure is rethrown as the unchecked ConfigManagerException, which load catches
			// and prints.
			throw new ConfigManagerException("Unable to update config: " + e.getMessage());
		}
	}

	/**
	 * Writes the text followed by the platform line separator.
	 */
	public void writeLine(BufferedWriter out, String text) throws IOException {
		out.write(text);
		out.newLine();
	}

	/**
	 * Writes one indented name=value line, using the stored value from areas when present and def
	 * otherwise.
	 */
	public void writeSetting(BufferedWriter out, String space, String name, String def, String area) throws IOException {
		String value = def;
		try {
			// getStringNOE answers "null" for a missing area or key, so a stored literal value
			// "null" also falls back to def.
			if (getStringNOE(area, name).equals("null")) {
				value = def;
			} else {
				value = getStringNOE(area, name);
			}
		} catch (Exception e) {
			// Any exception from the lookup, such as one from a null areas map, also falls back to
			// def, so a rewrite before the first read writes every default.
			value = def;
		}
		writeLine(out, space + name + "=" + value);
	}

	/**
	 * Parses the stored text as a decimal int, so "cv=21" gives 21. A missing area, missing key or
	 * unparseable text all throw ConfigManagerException with the same not-found message.
	 */
	public static int getInteger(String area, String name) {
		try {
			ConfigManager manager = (ConfigManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("CM").getInstance();
			return Integer.parseInt((String) ((HashMap) manager.areas.get(area)).get(name));
		} catch (Exception e) {		
			throw new ConfigManagerException("Element Not Found: Integer " + name + " in area: " + area + " was not found!");
		}
	}

	/**
	 * A missing area throws ConfigManagerException, but a missing key in an existing area returns
	 * null instead.
	 */
	public static String getString(String area, String name) {
		try {
			ConfigManager manager = (ConfigManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("CM").getInstance();
			return (String) ((HashMap) manager.areas.get(area)).get(name);
		} catch (Exception e) {
			throw new ConfigManagerException("Element Not Found: String " + name + " in area: " + area + " was not found!");
		}
	}
	
	// Returns the text "null" instead of throwing when the area or key is missing
	public static String getStringNOE(String area, String name) {
		// Unlike the other getters, this one has no catch, so a null areas map throws
		// NullPointerException to the caller.
		ConfigManager manager = (ConfigManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("CM").getInstance();
		if(!manager.areas.containsKey(area)) return "null";
		if(!((HashMap) manager.areas.get(area)).containsKey(name)) return "null";
		return (String) ((HashMap) manager.areas.get(area)).get(name);
	}

	/**
	 * True only when the stored text is exactly "true"; "TRUE" or "yes" give false, and a missing
	 * area or key throws ConfigManagerException.
	 */
	public static boolean getBoolean(String area, String name) {
		try {
			ConfigManager manager = (ConfigManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("CM").getInstance();
			return ((String) ((HashMap) manager.areas.get(area)).get(name))
					.equals("true");
		} catch (Exception e) {
			throw new ConfigManagerException("Element Not Found: Boolean " + name + " in area: " + area + " was not found!");
		}
	}

}
