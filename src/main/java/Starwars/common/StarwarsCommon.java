/*
 * Entry point for the mod under Forge ModLoader. preInit picks a base directory by side and
 * creates a Starwars folder in it. It also registers the proxy as GUI handler, sets up both
 * settings objects and registers sounds. Init loads model IDs and Utils and then requires the
 * Cerberus class: if it is present, part classes from the proxy and CommonGParts are handed to
 * GPartManager to find and load; if not, it throws StarwarsExecption. serverLoad adds the two
 * world commands each time a server starts.
 */
package Starwars.common;

import Starwars.api.common.ISettings;
import Starwars.client.ClientPacketHandler;
import Starwars.client.ClientSettings;
import Starwars.common.commands.CommandDisableWorld;
import Starwars.common.commands.CommandEnableWorld;
import Starwars.common.network.CommonProxy;
import Starwars.common.network.ConnectionHandler;
import Starwars.common.network.ServerPacketHandler;
import Starwars.common.network.ServerSettings;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.LinkedList;

import net.minecraft.client.Minecraft;

/**
 * Both sides use channel SWMain; the mod is required on the client but not on the server.
 */
@Mod(modid = "swmod", name = "starwarsmod", version = "1.1.2")
@NetworkMod(
		clientSideRequired = true,
		serverSideRequired = false,
		clientPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "SWMain" }, packetHandler = ClientPacketHandler.class),
		serverPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "SWMain" }, packetHandler = ServerPacketHandler.class),
		connectionHandler = ConnectionHandler.class
)
public class StarwarsCommon 
{
	@Mod.Instance("swmod")
	public static StarwarsCommon instance;
	
	@SidedProxy(clientSide = "Starwars.client.network.ClientProxy", serverSide = "Starwars.common.network.ServerProxy")
	public static CommonProxy proxy;
	
	public Logger logger = new Logger();
	
	// Both settings objects exist from construction, before preInit runs, and getSettings chooses
	// between them by side.
	public final ISettings settingsClient = new ClientSettings();
	public final ISettings settingsServer = new ServerSettings();
	public Utils StarwarsUtils;
	public GPartManager gpartManager;
	
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event)
	{					
		// Stays null unless the effective side is CLIENT or SERVER, and the mkdirs line
		// dereferences it.
		File basePath = null;
		
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			basePath = Minecraft.b();
		}
		else if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
		{
			// When the server's `T()` is true, the path comes from the server's `e("")`; otherwise
			// it falls back to Minecraft.b() as on the client.
			if(FMLCommonHandler.instance().getMinecraftServerInstance().T())
			{
				basePath = FMLCommonHandler.instance().getMinecraftServerInstance().e("");
			}
			else
			{
				basePath = Minecraft.b();
			}
		}
		// mkdirs also creates missing parents and returns false without throwing when the folder
		// already exists, so repeated starts don't fail here.
		new File(basePath.getPath() + "/Starwars").mkdirs();
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		
		// Defaults are set before the stored settings are read, and saving comes last; the server
		// settings follow the same three-step order.
		settingsClient.loadDefaultSettings();
		settingsClient.loadSettings();
		settingsClient.saveSettings();
		settingsServer.loadDefaultSettings();
		settingsServer.loadSettings();
		settingsServer.saveSettings();	
		
		proxy.registerSounds();
	}
	
	@Mod.Init
	public void Init(FMLInitializationEvent event) 
	{		
		logger.Info("Loading Mod...");
		
		logger.Info("Running early modelID intergration");
		// Model IDs are loaded before Utils and the part classes, which is the order the log lines
		// report.
		proxy.loadModelIDS();
		
		logger.Info("Loading Utils");
		StarwarsUtils = new Utils();
		logger.Info("Checking for cerberus api...");
		// Cerberus is a hard requirement here: without it Init throws instead of continuing.
		if(StarwarsUtils.classExists("Cerberus.common.CerberusCommon"))
		{		
			logger.Info("Cerberus api found!");
			logger.Info("Loading cerberus api intergration...");	
			logger.Info("Loading GPartManager 2.0");
			this.gpartManager = new GPartManager();
			
			// The proxy adds its side's part classes first and CommonGParts adds the shared ones,
			// and findGParts must run before loadGParts.
			LinkedList<Class> gpartclasses = new LinkedList<Class>();
			
			proxy.addGParts(gpartclasses);
			new CommonGParts().addGParts(gpartclasses);
			
			gpartManager.findGParts(gpartclasses);
			
			gpartManager.loadGParts();			
			
		}
		else
		{
			logger.Info("Cerberus.common.CerberusCommon does not exist!");
			// This is an unchecked exception and nothing here catches it, so it propagates out of
			// Init.
			throw new StarwarsExecption("Could not find Cerberus.common.CerberusCommon");
		}
		
	}
	
	@Mod.PostInit
	public void postInit(FMLPostInitializationEvent event) 
	{		
		
	}	
	
	@Mod.ServerStarting
	public void serverLoad(FMLServerStartingEvent event)
	{
		// Both commands are registered again on every server start, as each event belongs to one
		// server.
		event.registerServerCommand(new CommandDisableWorld());
		event.registerServerCommand(new CommandEnableWorld());
	}
	
	
	/**
	 * Gets the settings
	 * 
	 * @param side Indicator of which settings to grab
	 * @return The settings, or null if bad side
	 */
	public ISettings getSettings(Side side) {
		if (side == Side.CLIENT)
			return settingsClient;
		else if (side == Side.SERVER)
			return settingsServer;
		else
			return null;
	}
	

}
