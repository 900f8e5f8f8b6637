/*
 * Stand-in for FML's loader: the start of the mod in the stand-in host.
 * main(side) builds the @Mod class, fills @Mod.Instance and @SidedProxy for that side, registers
 * the @NetworkMod channel handlers and connection handler, runs the PreInit, Init and PostInit
 * handlers and, on the server, the ServerStarting handlers.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.server.MinecraftServer;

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
		if (side == Side.SERVER) {
			run(instance, Mod.ServerStarting.class, new FMLServerStartingEvent(server));
		}
		System.out.println("[FML] " + mod.modid() + " " + mod.version() + " loaded on the " + side + " side");
		return instance;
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
