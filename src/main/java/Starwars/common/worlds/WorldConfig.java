/*
 * Keeps a list of chunk markers for one level and dimension and stores it as a text file under
 * that level's folder. The constructor picks the base directory by side. load() reads the file,
 * creating it empty when absent, and appends each parsed marker; save() writes the list back in
 * the format load() reads. The add, remove, find and contains helpers touch only the in-memory
 * list, so changes reach disk only through save().
 */
package Starwars.common.worlds;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.LinkedList;

import net.minecraft.client.Minecraft;

import unnamed.aab;

public class WorldConfig {

	public File basePath;
	/**
	 * This is true only on the server side when the server's T() check holds, and it drops the
	 * saves/ prefix from the file path.
	 */
	public boolean isServerOnly = false;
	public String levelName;
	public String fileName;
	public String dimName;
	public LinkedList chunkMarkers = new LinkedList();
	
	public WorldConfig(String levelName, String dimName, String map) {
		this.levelName = levelName;
		this.dimName = dimName;
		this.fileName = map;
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
				this.basePath = Minecraft.b();
		else if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			if (FMLCommonHandler.instance().getMinecraftServerInstance().T()) {
				this.basePath = FMLCommonHandler.instance().getMinecraftServerInstance().e("");
				this.isServerOnly = true;
			} else 
				this.basePath = Minecraft.b();
		}
	}
	
	public WorldConfig(aab level, String map) {
		// The level name comes from level.x.k(), and the provider's save folder becomes the
		// dimension part of the path.
		this(level.x.k(),level.t.getSaveFolder(),map);
	}
	
	public void addChunkMarker(ChunkMarker chunkMarker) {
		this.chunkMarkers.add(chunkMarker);
	}
	
	public void removeChunkMarker(ChunkMarker chunkMarker) {
		this.chunkMarkers.remove(chunkMarker);
	}
	
	public boolean containsChunkMarker(ChunkMarker chunkMarker) {
		return this.chunkMarkers.contains(chunkMarker);
	}

	/**
	 * A linear scan that returns the first marker whose name equals the argument, or null when
	 * none does; a null argument never matches, because equals is called on the stored name.
	 */
	public ChunkMarker findChunkMarkerByName(String name) {
		for (Object m : this.chunkMarkers) {
			ChunkMarker mark = (ChunkMarker) m;
			if (mark.name.equals(name)) return mark;
		}
		return null;
	}
	
	public void save() {
		try {
			// With levelName World, dimName DIM5 and fileName markers on a client, this targets
			// basePath/saves/World/Starwars/DIM5_data/markers; directories are created by load(),
			// not here, and any exception is caught without being reported.
			FileWriter fstream = new FileWriter(new File(this.basePath,(this.isServerOnly ? "" : "saves/") + this.levelName + "/Starwars/" + this.dimName + "_data/" + this.fileName).getPath());
			BufferedWriter out = new BufferedWriter(fstream);
			// The header selects mode 1, under which load() reads every following line as
			// name/int/int, one marker per line.
			out.write("mode:1");
			for (Object m : this.chunkMarkers) {
				ChunkMarker chunkMarker = (ChunkMarker)m;
				out.newLine();
				out.write(chunkMarker.toString());
			}
			out.close();
	    } catch (Exception e) {}
	}
	
	public void load() {
		try {
			File file = new File(this.basePath,(this.isServerOnly ? "" : "saves/") + this.levelName + "/Starwars/" + this.dimName + "_data/" + this.fileName);
			if(!file.exists()) {
				// Creating an empty file means a first load finds no lines and leaves the list as
				// it was.
				file.getParentFile().mkdirs();
				file.createNewFile();
			}
			// Get the object of DataInputStream
			DataInputStream in = new DataInputStream(new FileInputStream(new File(this.basePath,(this.isServerOnly ? "" : "saves/") + this.levelName + "/Starwars/" + this.dimName + "_data/" + this.fileName).getPath()));
			try {
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String line = ""; 
			int mode = 0;
			// A mode: line switches the format for the lines after it, and lines before any header
			// stay in mode 0 and are skipped; e.g. mode:1 then Base/4/-7 adds a marker named Base
			// with 4 and -7. Markers are appended without clearing the list, so loading twice
			// duplicates them.
			while ((line = br.readLine()) != null)   {
				if (line.startsWith("mode:")) {
					mode = Integer.parseInt(line.replace("mode:", ""));
				} else {
					if (mode == 1) {
						String data[] = line.split("/");
						// A line with fewer than three parts or non-numeric numbers throws, which
						// ends reading there; markers added before it stay in the list.
						this.chunkMarkers.add(new ChunkMarker(data[0],Integer.parseInt(data[1]),Integer.parseInt(data[2])));
					}
				}
			}
			} finally {
				in.close();
			}
	    } catch (Exception e) {System.out.println("EXCEPTION IN LOAD() OF WORLDCONFIG: " + new File(this.basePath,(this.isServerOnly ? "" : "saves/") + this.levelName + "/Starwars/" + this.dimName + "_data/" + this.fileName) + " " + e);}
	}
}
