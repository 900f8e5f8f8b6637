/*
 * Loads a schematic file from mods/Starwars/schematics under a given server directory into public
 * fields when the object is constructed. The constructor only calls loadSchematic, which reads two
 * byte arrays, three dimensions and two lists under fixed keys ("Blocks", "Data", "Width" and so
 * on) from the object that cc.a returns. sizes keeps width, length and height in that order.
 */
package Starwars.common.worlds;

import java.io.File;
import java.io.FileInputStream;

import unnamed.bs;
import unnamed.ca;
import unnamed.cc;

public class ClassSchematic
{
	public byte[] blocks=null;
	public byte[] datablocks=null;
	public short width=0;
	public short length=0;
	public short height=0;
	public short[] sizes;
	public ca entities;
	public ca tileentities;


	
	public ClassSchematic( String schematicpath, File ServerFile)	
	{
		loadSchematic( schematicpath,  ServerFile);
	}
	
	
	public void loadSchematic( String schematicpath, File ServerFile)
	{
		try
		{
			File schematic = new File(ServerFile, "mods/Starwars/schematics/" + schematicpath);

			FileInputStream fileinputstream =new FileInputStream(schematic.getPath());
			System.out.println("ABSOLUTE PATH " + schematic.getPath());

 	  		bs nbttagcompound =  cc.a(fileinputstream);

 	  		blocks = nbttagcompound.j("Blocks");
 	  		datablocks = nbttagcompound.j("Data");

 	  		this.width =  nbttagcompound.d("Width");
 	  		this.length =  nbttagcompound.d("Length");
 	  		this.height =  nbttagcompound.d("Height");
 	  		this.sizes = new short[] {this.width, this.length, this.height};

 	  		entities =  nbttagcompound.m("Entities");
 	  		tileentities=  nbttagcompound.m("TileEntities");
		} catch(Exception e)
		{
			// The exception is printed and not rethrown, so fields set before the failure keep
			// their new values and the rest keep earlier ones, such as null blocks on a first
			// load.
			System.out.println("SCHEMATIC NOT FOUND: " +  new File(ServerFile, "mods/Starwars/schematics/" + schematicpath));
			e.printStackTrace();
		}
	}

}
