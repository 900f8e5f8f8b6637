/*
 * Lists the dimensions the mod knows about, each with an ID, display name, biome array, provider
 * class and three flags, and moves players between them. Lookups between IDs and constants use two
 * HashMaps that init() fills on first use, with UNKNOWN as the fallback. transferPlayerToPlanet
 * refuses IDs found in WorldsManager.disabledWorlds. Otherwise it switches the player's dimension,
 * scales and clamps the horizontal position and searches the new world's column for a placement.
 * It ends with a fixed sequence of calls on the player, both worlds and the server.
 */
package Starwars.common.worlds;

import Starwars.common.StarwarsCommon;
import Starwars.common.worlds.Dagobah.DagobahWorldProvider;
import Starwars.common.worlds.Endor.EndorWorldProvider;
import Starwars.common.worlds.Mustafar.MustafarWorldProvider;
import Starwars.common.worlds.Tatooine.TatooineWorldProvider;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

import unnamed.aav;
import unnamed.acn;
import unnamed.aif;
import unnamed.er;
import unnamed.fq;
import unnamed.iz;
import unnamed.jc;
import unnamed.kx;
import unnamed.ml;
import unnamed.mp;

public enum Worlds {
	
	/**
	 * This ID lies far from every other constant's, and the constant is the fallback result for
	 * unmatched lookups.
	 */
	UNKNOWN		(-999999999, 	"Unknown"				,false	,false	,false	,null					),
	Earth		(0, 			"Earth"					,false	,true	,false,	null					),
	Nether		(-1,			"Nether"				,false	,false	,false,	null					),
	End			(1, 			"End"					,false	,false	,false,	null					),
	/**
	 * Only these four constants pass a provider class and biomes, and only they have both added
	 * and swworld true, which WorldsManager.load() requires before it registers a dimension.
	 */
	Tatooine	(2, 			"Tatooine"				,false	,true	,true,	TatooineWorldProvider.class	,new aav[]{SWBiomeGenBase.mosasley, SWBiomeGenBase.desertrock, SWBiomeGenBase.desertsand} ),
	Mustafar	(3,				"Mustafar"				,false	,true	,true,	MustafarWorldProvider.class	,new aav[] {SWBiomeGenBase.mustafar}),
	Dagobah		(4,				"Dagobah"				,false	,true	,true,	DagobahWorldProvider.class	,new aav[] {SWBiomeGenBase.bog}),
	Endor		(5,				"Endor"					,false	,true	,true,	EndorWorldProvider.class	,new aav[] {SWBiomeGenBase.endorCrystalPlane, SWBiomeGenBase.endorForest, SWBiomeGenBase.endorLake}),
	Felucia		(6,				"Felucia"				,false	,false	,true	,null					),
	Hoth		(7,				"Hoth"					,false	,false	,true	,null					),
	Coruscant	(8,				"Coruscant"				,false 	,false	,true	,null					),
	Dathomir	(9,				"Dathomir"				,false 	,false	,true	,null					),
	MonCalamari	(10,			"Mon Calamari"			,false 	,false	,true	,null					),
	Genosis		(11,			"Genosis"				,false 	,false	,true	,null					),
	Umbara		(12,			"Umbara"				,false 	,false	,true	,null					),
	Kamino		(13,			"Kamino"				,false 	,false	,true	,null					),
	Yavin4		(14,			"Yavin4"				,false 	,false	,true	,null					),
	Naboo		(15,			"Naboo"					,false 	,false	,true	,null					),
	Kashyyk		(16,			"Kashyyk"				,false 	,false	,true	,null					)	;
	
	public int dimID;
	public String dimName;
	public aav[] biomes;
	public boolean keepLoaded;
	public boolean added;
	public boolean swworld;
	public Class provider;
	private static HashMap idToWorld;
	private static HashMap worldToId;
	
	private static boolean hasInit = false;

	/**
	 * Delegates with an empty array so biomes is never null for constants declared without one.
	 */
	Worlds(int dimID, String name, boolean keepLoaded, boolean added, boolean swworld, Class provider) { //No biomes passed in
		this(dimID, name, keepLoaded, added, swworld, provider, new aav[0]);
	}
	
	Worlds(int dimID, String dimName, boolean keepLoaded, boolean added, boolean swworld, Class provider, aav[] biomes) {
		this.dimID = dimID;
		this.dimName = dimName;
		this.biomes = biomes;
		this.keepLoaded = keepLoaded;
		this.added = added;
		this.swworld = swworld;
		this.provider = provider;
	}

	public static Worlds getWorldFromID(int id) {
		// Each lookup calls init() on first use, so no setup call is needed; an ID not in the map,
		// e.g. 42, yields UNKNOWN.
		if (!hasInit) {
			init();
		}
		if (idToWorld.containsKey(id)) {
			return (Worlds) idToWorld.get(id);
		}
		return Worlds.UNKNOWN;
	}

	public static int getIDFromWorld(Worlds world) {
		if (!hasInit) {
			init();
		}
		// init() maps every constant, so the fallback is reached only for a key such as null.
		if (worldToId.containsKey(world)) {
			return (Integer)worldToId.get(world);
		}
		return Worlds.UNKNOWN.dimID;
	}
	
	private static void init() {
	
		// hasInit is set before the maps are built, so a re-entrant call returns at once; if two
		// constants shared a dimID, the later one would replace the earlier in idToWorld.
		if (hasInit) return;
		else hasInit = true;
		
		idToWorld = new HashMap();
		worldToId = new HashMap();
		for (Worlds w : values()) {
			idToWorld.put(w.dimID, w);
			worldToId.put(w, w.dimID);
			StarwarsCommon.instance.logger.Info("[World Manager] Loaded World Mapping: " + w.dimID + " -> " + w.dimName);
		}
	}
	
	public static void transferPlayerToPlanet(jc par1EntityPlayerMP, Worlds world)
	{
		// UNKNOWN resolves to -999999999, which then takes the same path as any other ID.
		transferPlayerToPlanet(par1EntityPlayerMP, getIDFromWorld(world));
	}
	
	public static void transferPlayerToPlanet(jc par1EntityPlayerMP, int newDim)
    {
		
		// A disabled ID gets a message and returns before any state changes; contains needs the
		// list to hold Integer values equal to the autoboxed newDim.
		if (WorldsManager.disabledWorlds.contains(newDim)) {par1EntityPlayerMP.a("This world has been disabled!"); return;}

		
		
		
        // The old dimension is captured first because ar is overwritten next and both world
        // lookups read ar.
        int oldDim = par1EntityPlayerMP.ar;
        iz oldWorld = FMLCommonHandler.instance().getMinecraftServerInstance().a(par1EntityPlayerMP.ar);
        par1EntityPlayerMP.ar = newDim;
        iz newWorld = FMLCommonHandler.instance().getMinecraftServerInstance().a(par1EntityPlayerMP.ar);

        par1EntityPlayerMP.a.b(new er(par1EntityPlayerMP.ar, (byte)par1EntityPlayerMP.q.r_2, newWorld.M().u(), newWorld.Q(), par1EntityPlayerMP.c.b()));
        par1EntityPlayerMP.a((mp) null);
        oldWorld.f(par1EntityPlayerMP);
        par1EntityPlayerMP.M = false;
        par1EntityPlayerMP.customData.put("firstUpdateSyncPacket", false);
        	        
        acn pOld = DimensionManager.getProvider(oldDim);
        acn pNew = DimensionManager.getProvider(newDim);
        
        // Horizontal position scales by the ratio of the two providers' movement factors; with an
        // old factor of 8 and a new one of 1, x = 100 becomes 800.
        double moveFactor = pOld.getMovementFactor() / pNew.getMovementFactor();
        double newX = par1EntityPlayerMP.u * moveFactor;
        double newZ = par1EntityPlayerMP.w * moveFactor;
        
        // For dimension 1 the scaled values are never written back, so the player's x and z stay
        // as they were and no placement search runs.
        if (par1EntityPlayerMP.ar != 1) {
            // Each coordinate is truncated to int before being passed to kx.a with the bounds
            // ±29999872, so its fractional part is lost.
            newX = kx.a((int)newX, -29999872, 29999872);
            newZ = kx.a((int)newZ, -29999872, 29999872);
            par1EntityPlayerMP.u = newX;
            par1EntityPlayerMP.w = newZ;
            if (par1EntityPlayerMP.R()) {
		        newWorld.d(par1EntityPlayerMP);
		        
		        // Search downwards for two free blocks above a solid one; shift along x and restart if none is found
		        for (int y = 256; y > 3; y--) {
		        	// A match needs blocks at y and y-1 whose a() is false and a block at y-2
		        	// whose a() is true, with neither upper block being aif.i; on a match v takes
		        	// y and y = 0 ends the loop. A miss at y = 4 moves x by 2 and resets y to 256,
		        	// so the next scan starts at 255 after the decrement.
		        	if (!newWorld.g((int)par1EntityPlayerMP.u, y, (int)par1EntityPlayerMP.w).a() && !newWorld.g((int)par1EntityPlayerMP.u, y - 1, (int)par1EntityPlayerMP.w).a() && newWorld.g((int)par1EntityPlayerMP.u, y - 2, (int)par1EntityPlayerMP.w).a() && newWorld.g((int)par1EntityPlayerMP.u, y, (int)par1EntityPlayerMP.w) != aif.i && newWorld.g((int)par1EntityPlayerMP.u, y - 1, (int)par1EntityPlayerMP.w) != aif.i) {
		        		par1EntityPlayerMP.v = y; y = 0;
		        	} else if (y == 4) {
		        		par1EntityPlayerMP.u += 2.0D; y = 256;
		        	}
		        }
            	// Applies the chosen coordinates and the current A and B to the player before the
            	// new world receives it.
            	par1EntityPlayerMP.b(par1EntityPlayerMP.u, par1EntityPlayerMP.v, par1EntityPlayerMP.w, par1EntityPlayerMP.A, par1EntityPlayerMP.B);
		        newWorld.a(par1EntityPlayerMP, false);
            }
        }
        // From here the player is attached to newWorld; the server's handlers get the old world
        // first and the new one after. Then each entry from bC() is cast to ml and sent through
        // a.b inside an fq built with k.
        par1EntityPlayerMP.a(newWorld);
        MinecraftServer.a(FMLCommonHandler.instance().getMinecraftServerInstance()).a(par1EntityPlayerMP, oldWorld);
        par1EntityPlayerMP.a.a(par1EntityPlayerMP.u, par1EntityPlayerMP.v, par1EntityPlayerMP.w, par1EntityPlayerMP.A, par1EntityPlayerMP.B);
        par1EntityPlayerMP.c.a(newWorld);
        MinecraftServer.a(FMLCommonHandler.instance().getMinecraftServerInstance()).b(par1EntityPlayerMP, newWorld);
        MinecraftServer.a(FMLCommonHandler.instance().getMinecraftServerInstance()).f(par1EntityPlayerMP);
        Iterator iterator = par1EntityPlayerMP.bC().iterator();

        while (iterator.hasNext())
        {
            ml potioneffect = (ml)iterator.next();
            par1EntityPlayerMP.a.b(new fq(par1EntityPlayerMP.k, potioneffect));
        }
        
        // This runs last, so listeners see the player already placed in the new dimension.
        GameRegistry.onPlayerChangedDimension(par1EntityPlayerMP);
    }
}
