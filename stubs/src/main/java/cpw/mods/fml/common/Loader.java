/*
 * Stand-in for FML's loader: the start of the mod in the stand-in host.
 * main(side) builds the @Mod class, fills @Mod.Instance and @SidedProxy for that side, registers
 * the @NetworkMod channel handlers and connection handler, runs the PreInit, Init and PostInit
 * handlers, on the client loads the sound manager (which posts SoundLoadEvent) and runs the render
 * engine's icon pass, and runs the ServerStarting handlers for the server (on the client, its
 * integrated server, as when a single-player world opens). At the end it prints what the mod registered.
 * Holds only the members this project calls or overrides.
 */
package cpw.mods.fml.common;

import Cerberus.client.CerberusClient;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

import unnamed.apa;
import unnamed.bkc;
import unnamed.wk;

public class Loader {
	public static final String MOD_CLASS = "Starwars.common.StarwarsCommon";

	/** Starts the mod: the first argument is the side, client or server. */
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		load(side);
	}

	public static Object load(Side side) throws Exception {
		FMLCommonHandler fml = FMLCommonHandler.instance();
		fml.setEffectiveSide(side);
		// In single player the client runs an integrated server; the server side is a dedicated one.
		MinecraftServer server = new MinecraftServer(side == Side.SERVER);
		fml.setMinecraftServerInstance(server);

		Class modClass = Class.forName(MOD_CLASS);
		Mod mod = (Mod)modClass.getAnnotation(Mod.class);
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.setAccessible(true);
				field.set(null, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
			}
		}
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			Mod.Instance modInstance = field.getAnnotation(Mod.Instance.class);
			if (modInstance != null && (modInstance.value().equals("") || modInstance.value().equals(mod.modid()))) {
				field.setAccessible(true);
				field.set(null, instance);
			}
		}

		NetworkMod network = (NetworkMod)modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			// The server handlers always run (the integrated server too); the client ones only on the client.
			registerChannels(network.serverPacketHandlerSpec(), Side.SERVER);
			if (side == Side.CLIENT) {
				registerChannels(network.clientPacketHandlerSpec(), Side.CLIENT);
			}
			NetworkRegistry.instance().registerConnectionHandler((IConnectionHandler)network.connectionHandler().getDeclaredConstructor().newInstance());
		}

		run(instance, Mod.PreInit.class, new FMLPreInitializationEvent());
		run(instance, Mod.Init.class, new FMLInitializationEvent());
		run(instance, Mod.PostInit.class, new FMLPostInitializationEvent());
		if (side == Side.CLIENT) {
			// The client's sound manager loads once the mods are loaded and posts SoundLoadEvent.
			Minecraft.x().sndManager.a(Minecraft.x().z);
			// The client's render engine then runs the icon pass over the registered blocks and items.
			Minecraft.x().p.c();
		}
		run(instance, Mod.ServerStarting.class, new FMLServerStartingEvent(server));
		System.out.println("[FML] " + mod.modid() + " " + mod.version() + " loaded on the " + side + " side");
		report(instance, side, server);
		return instance;
	}

	/** Prints what the mod registered with the host, as a summary of the start */
	private static void report(Object instance, Side side, MinecraftServer server) {
		int items = 0;
		for (wk item : wk.f) {
			if (item != null && !isHostClass(item.getClass())) {
				items++;
			}
		}
		int blocks = 0;
		for (apa block : apa.r_2) {
			if (block != null && !isHostClass(block.getClass())) {
				blocks++;
			}
		}
		Set<Class> entities = new HashSet<Class>(EntityRegistry.modEntities.keySet());
		entities.addAll(EntityRegistry.globalNames.keySet());
		List<Integer> dimensions = new ArrayList<Integer>();
		for (int dim = -256; dim < 256; dim++) {
			if (dim != -1 && dim != 0 && dim != 1 && DimensionManager.isDimensionRegistered(dim)) {
				dimensions.add(dim);
			}
		}
		NetworkRegistry network = NetworkRegistry.instance();
		IGuiHandler gui = network.guiHandlers.get(instance);
		Set<String> channels = new TreeSet<String>(network.serverChannels.keySet());
		channels.addAll(network.clientChannels.keySet());

		System.out.println("[FML] Registered by the mod on the " + side + " side:");
		System.out.println("[FML]   items: " + items + ", blocks: " + blocks + " (" + GameRegistry.blocks.size() + " through GameRegistry)"
				+ ", tile entities: " + GameRegistry.tileEntities.size() + ", entities: " + entities.size()
				+ " (" + EntityRegistry.modEntities.size() + " mod, " + EntityRegistry.globalIds.size() + " global ids)");
		System.out.println("[FML]   recipes: " + GameRegistry.recipes.size() + ", smeltings: " + GameRegistry.smeltings.size()
				+ ", dimensions: " + dimensions + ", world generators: " + GameRegistry.worldGenerators.size());
		System.out.println("[FML]   GUI handler: " + (gui == null ? "none" : gui.getClass().getName()) + ", packet channels: " + channels);
		if (side == Side.CLIENT) {
			Map renderers = new HashMap();
			RenderingRegistry.loadEntityRenderers(renderers);
			int specialRenderers = 0;
			for (Class tileEntity : GameRegistry.tileEntities.values()) {
				if (ClientRegistry.getTileEntitySpecialRenderer(tileEntity) != null) {
					specialRenderers++;
				}
			}
			bkc sounds = Minecraft.x().sndManager;
			System.out.println("[FML]   entity renderers: " + renderers.size() + ", tile entity renderers: " + specialRenderers
					+ ", key handlers: " + KeyBindingRegistry.keyHandlers.size() + ", HUDs: " + CerberusClient.IHuds.size()
					+ ", sounds: " + (sounds.b.sounds.size() + sounds.c.sounds.size() + sounds.d.sounds.size()));
		} else {
			System.out.println("[FML]   server commands: " + server.commands.keySet());
		}
	}

	/** whether a class is one of the host's own (the stand-in's package for Minecraft's classes) */
	private static boolean isHostClass(Class c) {
		return c.getName().startsWith("unnamed.");
	}

	private static void registerChannels(NetworkMod.SidedPacketHandler spec, Side side) throws Exception {
		IPacketHandler handler = (IPacketHandler)spec.packetHandler().getDeclaredConstructor().newInstance();
		for (String channel : spec.channels()) {
			NetworkRegistry.instance().registerChannel(handler, channel, side);
		}
	}

	private static void run(Object instance, Class<? extends Annotation> marker, Object event) throws Exception {
		for (Method method : instance.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(marker)) {
				method.setAccessible(true);
				method.invoke(instance, event);
			}
		}
	}
}
