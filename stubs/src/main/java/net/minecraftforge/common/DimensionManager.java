/*
 * Stand-in for Forge's DimensionManager: it keeps the provider types and dimensions it is given
 * and the server worlds made for the dimensions (the overworld with its save handler, as the
 * server's loadAllWorlds makes it).
 * Holds only the members this project calls, and what the stand-in's server uses to make worlds.
 */
package net.minecraftforge.common;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

import unnamed.aai;
import unnamed.acn;
import unnamed.is;
import unnamed.iz;
import unnamed.SaveHandler;
import unnamed.WorldProviderSurface;

public class DimensionManager {
	private static final Map<Integer, Class> providers = new HashMap<Integer, Class>();
	private static final Map<Integer, Boolean> keepLoaded = new HashMap<Integer, Boolean>();
	private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();
	private static final Map<Integer, iz> worlds = new HashMap<Integer, iz>();

	static {
		registerProviderType(0, WorldProviderSurface.class, true);
		registerDimension(0, 0);
	}

	/** false when the id is taken already */
	public static boolean registerProviderType(int id, Class provider, boolean keep) {
		if (providers.containsKey(id)) {
			return false;
		}
		providers.put(id, provider);
		keepLoaded.put(id, keep);
		return true;
	}

	public static void registerDimension(int id, int providerType) {
		if (!providers.containsKey(providerType)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
		}
		if (dimensions.containsKey(id)) {
			throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
		}
		dimensions.put(id, providerType);
	}

	public static boolean isDimensionRegistered(int dim) {
		return dimensions.containsKey(dim);
	}

	/** a new provider of the dimension's registered type, with its dimension id set */
	public static acn createProviderFor(int dim) {
		Integer type = dimensions.get(dim);
		if (type == null) {
			throw new RuntimeException("No WorldProvider bound for dimension " + dim);
		}
		try {
			acn provider = (acn) providers.get(type).newInstance();
			provider.h = dim;
			return provider;
		} catch (Exception e) {
			throw new RuntimeException("Failed to create provider for dimension " + dim, e);
		}
	}

	/** the provider of the dimension's loaded world */
	public static acn getProvider(int dim) {
		iz world = worlds.get(dim);
		return world == null ? null : world.t;
	}

	public static iz getWorld(int dim) {
		return worlds.get(dim);
	}

	public static void setWorld(int dim, iz world) {
		if (world == null) {
			worlds.remove(dim);
		} else {
			worlds.put(dim, world);
		}
	}

	/** getIDs: the dimensions whose worlds are loaded */
	public static Integer[] getIDs() {
		return worlds.keySet().toArray(new Integer[0]);
	}

	/**
	 * makes the server world of a registered dimension, with the overworld's settings and save
	 * handler; the overworld's saves are the folder "world" of the server's folder, under "saves"
	 * for the client's integrated server
	 */
	public static void initDimension(int dim) {
		iz overworld = dim == 0 ? null : getWorld(0);
		if (dim != 0 && overworld == null) {
			initDimension(0);
			overworld = getWorld(0);
		}
		aai settings = new aai(overworld == null ? 0L : overworld.G(), overworld == null ? null : overworld.M().u());
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		iz world = dim == 0
			? new iz(server, new SaveHandler(server.e(server.T() ? "world" : "saves/world")), "world", 0, settings, null, null)
			: new is(server, overworld.getSaveHandler(), "world", dim, settings, overworld, null, null);
		setWorld(dim, world);
	}
}
