package Cerberus.client;

import Cerberus.client.interfaces.IModelBiped;
import Cerberus.client.interfaces.IRenderPlayer;
import Cerberus.client.interfaces.IUnOverridableGuiScreen;

import java.util.HashMap;
import java.util.LinkedList;

import unnamed.axr;

public class CerberusClient {
	/**
	 * Keyed by the vanilla screen name; registering the same name again replaces the earlier
	 * override, as HashMap keeps one value per key.
	 */
	public static HashMap GuiScreensOverrides = new HashMap();
	/**
	 * Maps a screen name to the flag given at registration; a later registration for that name
	 * replaces the flag.
	 */
	public static HashMap UnOverridableGuiScreens = new HashMap();
	
	/**
	 * Folders are kept in registration order, and adding the same folder twice stores it twice.
	 */
	public static LinkedList CustomSoundPoolSoundsFolder = new LinkedList();
	public static LinkedList CustomSoundPoolStreamingFolder = new LinkedList();
	public static LinkedList CustomSoundPoolMusicFolder = new LinkedList();
	
	/**
	 * Hook lists keep registration order; nothing here removes an entry or rejects duplicates.
	 */
	public static LinkedList IModelBipeds = new LinkedList();
	public static LinkedList IF3Huds = new LinkedList();
	public static LinkedList IHuds = new LinkedList();
	public static LinkedList IRenderPlayers = new LinkedList();
	
	//3DMODE stuff
	//By default, 3DMODE is disabled (0). 
	public static int _3DMODE = 0;
	
	public CerberusClient() {
		
	}
	
	/**
	 * Use this method to define a new GuiScreen that will override a vanilla one
	 */
	public static void registerGuiScreenOverride(String orignalGuiScreen, axr newGuiScreen) {
		GuiScreensOverrides.put(orignalGuiScreen, newGuiScreen);
		System.out.println("[Cerberus] registered gui screen override. orignal: "+orignalGuiScreen+" new: "+newGuiScreen);
	}
	
	/**
	 * This method defines if a GuiScreen (overrided or not) can be replaced
	 */
	public static void registerUnOverridableGuiScreen(String guiScreen, boolean overridable) {
		UnOverridableGuiScreens.put(guiScreen, overridable);
		System.out.println("[Cerberus] registered unOverridable gui screen. screen: "+guiScreen+" overridable: "+overridable);
	}
	
	/**
	 * Same as registerUnOverridableGuiScreen, keyed by the screen's class name
	 */
	public static void registerUnOverridableGuiScreen(IUnOverridableGuiScreen guiScreen, boolean overridable) {
		// The parameter type already requires the interface, so only null fails this check and
		// reaches the else branch.
		if (guiScreen instanceof IUnOverridableGuiScreen) {
			// Keyed by the runtime class name, so a subclass registers under its own name, not the
			// interface's.
			UnOverridableGuiScreens.put(guiScreen.getClass().getName(), overridable);
			System.out.println("[Cerberus] registered unOverridable gui screen. screen: "+guiScreen+" overridable: "+overridable);
		}else{
			System.out.println("[Cerberus] not able to register unOverridable gui screen. screen: "+guiScreen+" overridable: "+overridable);
		}	
	}
	
	//registers a folder for the custom sound pool
	public static void registerCustomSoundPoolSoundsFolder(String folder) {
		CustomSoundPoolSoundsFolder.add(folder);
		System.out.println("[Cerberus] registered custom sound pool sounds folder. folder: "+folder);
	}
	
	public static void registerCustomSoundPoolStreamingFolder(String folder) {
		CustomSoundPoolStreamingFolder.add(folder);
		System.out.println("[Cerberus] registered custom sound pool streaming folder. folder: "+folder);
	}
	
	public static void registerCustomSoundPoolMusicFolder(String folder) {
		CustomSoundPoolMusicFolder.add(folder);
		System.out.println("[Cerberus] registered custom sound pool music folder. folder: "+folder);
	}
	
	//these methods provide some new event like registerPartsStart or setRotationAnglesEnd
	//so we can controle the whole models
	public static void registerIModelBiped(IModelBiped imb) {
		IModelBipeds.add(imb);
		System.out.println("[Cerberus] registered model biped. IModelBiped: "+imb);
	}
	
	//same as IModelBiped but for the player itself
	public static void registerIRenderPlayer(IRenderPlayer ipr) {
		IRenderPlayers.add(ipr);
		System.out.println("[Cerberus] registered render player. IRenderPlayer: "+ipr);
	}
	
	public static void set3DMode(int _3dmode) {
		// Any int is stored without a range check; 0 is the disabled default.
		_3DMODE = _3dmode;
	}
}
