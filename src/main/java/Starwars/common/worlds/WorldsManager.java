/*
 * Sets up the worlds subsystem. load() subscribes this object to Forge's event bus, records a base
 * directory for the current side and creates the schematic helpers. It also registers a dimension
 * for each Worlds constant that has both added and swworld set. Two chunk-data handlers copy the
 * mainIDSWChunk and secondaryIDSWChunk values between a chunk's customData and its saved NBT.
 */
package Starwars.common.worlds;

import Starwars.common.GPart;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.world.ChunkDataEvent;

import unnamed.abw;
import unnamed.bs;

@GPart(key = "WM", name = "Worlds Manager", version = "1.0.0", authors = {"Jordan Vale", "Robin Hale"})
public class WorldsManager {
	
	public static File pathOfMCDirectory;
	public static List_Schematic list;
	public static Genschematic genschematic;
	// This list starts empty; Worlds.transferPlayerToPlanet rejects any dimension ID it contains.
	public static ArrayList disabledWorlds;
	
	static {
		disabledWorlds = new ArrayList();
	}

	@GPart.loadCommon
	public void load() {
		
		MinecraftForge.EVENT_BUS.register(this);
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			pathOfMCDirectory = Minecraft.b();
			list = new List_Schematic();
		} else if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			pathOfMCDirectory = FMLCommonHandler.instance().getMinecraftServerInstance().e("");
			list = new List_Schematic();
		}
		genschematic = new Genschematic();
		/* register planet dims */
		for (Worlds world : Worlds.values()) {
			if (world.added && world.swworld) {
				// With the current constants this registers IDs 2 to 5, and each dimension ID also
				// serves as its provider type ID.
				DimensionManager.registerProviderType(world.dimID, world.provider, world.keepLoaded);
				DimensionManager.registerDimension(world.dimID, world.dimID);
			}
		}
	}
	
    @ForgeSubscribe
    public void onSaveChunk(ChunkDataEvent.Save e)
    {
        bs NBT = e.getData();
        // Only the planets' chunks carry the keys.
        if (e.getChunk().customData.get("mainIDSWChunk") == null) return;
        // The secondary value is written only when the main one is present.
        NBT.a("mainIDSWChunk", (Integer)e.getChunk().customData.get("mainIDSWChunk"));
        NBT.a("secondaryIDSWChunk", (Integer)e.getChunk().customData.get("secondaryIDSWChunk"));
    }
    @ForgeSubscribe
    public void onLoadChunk(ChunkDataEvent.Load e)
    {
        bs NBT = e.getData();
        abw chunk = e.getChunk();
        // Unlike onSaveChunk, this copies both keys into every loaded chunk without checking
        // whether they were saved.
        chunk.customData.put("mainIDSWChunk", NBT.e("mainIDSWChunk"));
        chunk.customData.put("secondaryIDSWChunk", NBT.e("secondaryIDSWChunk"));
    }

}
