/*
 * Builds the Star Wars items (lightsabers, guns, ammunition, weapon and saber parts, containers,
 * bacta, jetpack and metal segments) and keeps them in public maps and fields that other code
 * reaches through getInstance. load constructs the items and fills four string-keyed maps and a
 * set of single-item fields. Most constructors take the value of ConfigManager.getInteger and a
 * texture name string. loadClient then walks those same maps and fields and gives them display
 * names through LanguageRegistry.addName, so it needs load to have run first. The string keys
 * passed to put in load are the ones that the get calls in loadClient must match.
 */
package Starwars.common.items;

import Starwars.common.ConfigManager;
import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;
import Starwars.common.items.lightsabers.Lightsaber;
import Starwars.common.items.lightsabers.LightsaberEffect_Information;
import Starwars.common.items.lightsabers.LightsaberEffect_Size;
import Starwars.common.items.lightsabers.LightsaberEffect_Sizes;
import Starwars.common.items.weapons.ItemAmmoBlaster;
import Starwars.common.items.weapons.ItemBlasterAVR;
import Starwars.common.items.weapons.ItemBlasterDC15A;
import Starwars.common.items.weapons.ItemBlasterE5;
import Starwars.common.items.weapons.ItemBlasterXRC;
import Starwars.common.items.weapons.ItemCarabineDC15s;
import Starwars.common.items.weapons.ItemCarabineLaser;
import Starwars.common.items.weapons.ItemCarabineSFORepublic;
import Starwars.common.items.weapons.ItemPistolDC15s;
import Starwars.common.items.weapons.ItemPistolDX13;
import Starwars.common.items.weapons.ItemPistolSE14;
import Starwars.common.items.weapons.ItemRocket;
import Starwars.common.items.weapons.ItemRocketLauncher;
import Starwars.common.items.weapons.ItemSniperDC15x;
import Starwars.common.items.weapons.ItemTuskenCycler;
import Starwars.common.items.weapons.ItemWeaponPart;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.uq;
import unnamed.wk;

/**
 * The key "ITM" is the string getInstance passes to getGPartViaKey, so the two must be changed
 * together.
 */
@GPart(
	key = "ITM",
	version = "1.0.0",
	authors = "Alex Rivera",
	name = "Item Manager"
)

public class ItemManager 
{
	//Index - color
	public HashMap<String,wk> lightSabers;
	/**
	 * Declared as a raw HashMap, so its values come back as Object and loadClient casts them to
	 * wk. It uses the same fourteen colour keys as lightSabers, so a key such as "red" does not
	 * say which saber it means without also knowing the map.
	 */
	public HashMap doubleLightSabers;
	/**
	 * Keys are the strings load puts and loadClient gets, such as "TuskenCycler" or
	 * "ItemSWpistol_DC15s". They are separate from the config keys and texture names used for the
	 * same gun.
	 */
	public HashMap<String,wk> guns;
	/**
	 * Keyed by metal name, e.g. "Copper". load uses the same word as the config key under
	 * "Items.Segments" and as the item's info line.
	 */
	public HashMap<String,wk> Segments;
	
	/**
	 * The single-item fields from here on are null until load assigns them. loadClient passes the
	 * ones it names to LanguageRegistry.addName with no null check.
	 */
	public wk AmmoBlasters;
	
	public wk Rocket;
	
	public wk Stone;
	
	public wk Spear;
	
	public wk Kick_weapon;
	
	public wk Center_weapon;
	
	public wk AVR_end;
	
	public wk XRC_end;
	
	public wk DC15x_end;
	
	public wk Scope_weapon;
	
	public wk Flamethrower_end;
	
	public wk Bacta_health_small;
	
	public wk Container;
	public wk Container_Carbon;
	
	public wk Saber_upper;
	
	public wk Saber_lower;
	
	public wk Flamethrower;
	
	public wk Rocketlauncher;
	
	public wk Jetpack;
	
	/**
	 * Creates the item instances this manager holds and stores them in the maps and fields above.
	 * Nothing is registered by name here; that happens in loadClient, which reads what this method
	 * leaves behind.
	 */
	@GPart.loadCommon
	public void load()
	{
		// New maps replace any earlier ones, so calling load a second time drops the previous item
		// instances and builds new ones instead of adding to them.
		lightSabers = new HashMap();
		doubleLightSabers = new HashMap();
		guns = new HashMap();
		Segments = new HashMap();

		// Each saber line builds a Lightsaber with a unique id, adds a size effect and an
		// information effect, and wraps it in an ItemLightsaber with a category string, a colour,
		// an on/off word and a texture name. There are seven colours, each with a plain key and a
		// "_off" key, giving 14 entries. For example, key "red_off" gives Lightsaber("ls_red_off")
		// with Single_Off and ("Red", "Off"), category "Items.Lightsabers.Single" and texture
		// "lightsaber_single_red_off".
		lightSabers.put("grey", new ItemLightsaber((new Lightsaber("ls_grey")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On)).addEffect(new LightsaberEffect_Information("Gray", "On")), "Items.Lightsabers.Single", "Grey", "on", "lightsaber_single_grey"));
		lightSabers.put("grey_off", new ItemLightsaber((new Lightsaber("ls_grey_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off)).addEffect(new LightsaberEffect_Information("Gray", "Off")), "Items.Lightsabers.Single", "Grey", "off", "lightsaber_single_grey_off"));
		lightSabers.put("blue", new ItemLightsaber((new Lightsaber("ls_blue")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On)).addEffect(new LightsaberEffect_Information("Blue", "On")), "Items.Lightsabers.Single", "Blue", "on", "lightsaber_single_blue"));
		lightSabers.put("blue_off", new ItemLightsaber((new Lightsaber("ls_blue_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off)).addEffect(new LightsaberEffect_Information("Blue", "Off")), "Items.Lightsabers.Single", "Blue", "off", "lightsaber_single_blue_off"));
		lightSabers.put("green", new ItemLightsaber((new Lightsaber("ls_green")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On)).addEffect(new LightsaberEffect_Information("Green", "On")), "Items.Lightsabers.Single", "Green", "on", "lightsaber_single_green"));
		lightSabers.put("green_off", new ItemLightsaber((new Lightsaber("ls_green_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off)).addEffect(new LightsaberEffect_Information("Green", "Off")), "Items.Lightsabers.Single", "Green", "off", "lightsaber_single_green_off"));
		lightSabers.put("purple", new ItemLightsaber((new Lightsaber("ls_purple")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On)).addEffect(new LightsaberEffect_Information("Purple", "On")), "Items.Lightsabers.Single", "Purple", "on", "lightsaber_single_purple"));
		lightSabers.put("purple_off", new ItemLightsaber((new Lightsaber("ls_purple_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off)).addEffect(new LightsaberEffect_Information("Purple", "Off")), "Items.Lightsabers.Single", "Purple", "off", "lightsaber_single_purple_off"));
		lightSabers.put("red", new ItemLightsaber((new Lightsaber("ls_red")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On)).addEffect(new LightsaberEffect_Information("Red", "On")), "Items.Lightsabers.Single", "Red", "on", "lightsaber_single_red"));
		lightSabers.put("red_off", new ItemLightsaber((new Lightsaber("ls_red_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off)).addEffect(new LightsaberEffect_Information("Red", "Off")), "Items.Lightsabers.Single", "Red", "off", "lightsaber_single_red_off"));
		lightSabers.put("white", new ItemLightsaber((new Lightsaber("ls_white")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On)).addEffect(new LightsaberEffect_Information("White", "On")), "Items.Lightsabers.Single", "White", "on", "lightsaber_single_white"));
		lightSabers.put("white_off", new ItemLightsaber((new Lightsaber("ls_white_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off)).addEffect(new LightsaberEffect_Information("White", "Off")), "Items.Lightsabers.Single", "White", "off", "lightsaber_single_white_off"));
		lightSabers.put("yellow", new ItemLightsaber((new Lightsaber("ls_yellow")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_On)).addEffect(new LightsaberEffect_Information("Yellow", "On")), "Items.Lightsabers.Single", "Yellow", "on", "lightsaber_single_yellow"));
		lightSabers.put("yellow_off", new ItemLightsaber((new Lightsaber("ls_yellow_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Single_Off)).addEffect(new LightsaberEffect_Information("Yellow", "Off")), "Items.Lightsabers.Single", "Yellow", "off", "lightsaber_single_yellow_off"));

		// These lines mirror the single map but use the "dls_" id prefix, Double_On/Double_Off
		// sizes, category "Items.Lightsabers.Double" and "lightsaber_double_" textures. For
		// example, "blue" gives Lightsaber("dls_blue") with texture "lightsaber_double_blue".
		doubleLightSabers.put("grey", new ItemLightsaber((new Lightsaber("dls_grey")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On)).addEffect(new LightsaberEffect_Information("Grey", "On")), "Items.Lightsabers.Double", "Grey", "on", "lightsaber_double_grey"));
		doubleLightSabers.put("grey_off", new ItemLightsaber((new Lightsaber("dls_grey_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off)).addEffect(new LightsaberEffect_Information("Grey", "Off")), "Items.Lightsabers.Double", "Grey", "off", "lightsaber_double_grey_off"));
		doubleLightSabers.put("blue", new ItemLightsaber((new Lightsaber("dls_blue")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On)).addEffect(new LightsaberEffect_Information("Blue", "On")), "Items.Lightsabers.Double", "Blue", "on", "lightsaber_double_blue"));
		doubleLightSabers.put("blue_off", new ItemLightsaber((new Lightsaber("dls_blue_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off)).addEffect(new LightsaberEffect_Information("Blue", "Off")), "Items.Lightsabers.Double", "Blue", "off", "lightsaber_double_blue_off"));
		doubleLightSabers.put("green", new ItemLightsaber((new Lightsaber("dls_green")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On)).addEffect(new LightsaberEffect_Information("Green", "On")), "Items.Lightsabers.Double", "Green", "on", "lightsaber_double_green"));
		doubleLightSabers.put("green_off", new ItemLightsaber((new Lightsaber("dls_green_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off)).addEffect(new LightsaberEffect_Information("Green", "Off")), "Items.Lightsabers.Double", "Green", "off", "lightsaber_double_green_off"));
		doubleLightSabers.put("purple", new ItemLightsaber((new Lightsaber("dls_purple")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On)).addEffect(new LightsaberEffect_Information("Purple", "On")), "Items.Lightsabers.Double", "Purple", "on", "lightsaber_double_purple"));
		doubleLightSabers.put("purple_off", new ItemLightsaber((new Lightsaber("dls_purple_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off)).addEffect(new LightsaberEffect_Information("Purple", "Off")), "Items.Lightsabers.Double", "Purple", "off", "lightsaber_double_purple_off"));
		doubleLightSabers.put("red", new ItemLightsaber((new Lightsaber("dls_red")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On)).addEffect(new LightsaberEffect_Information("Red", "On")), "Items.Lightsabers.Double", "Red", "on", "lightsaber_double_red"));
		doubleLightSabers.put("red_off", new ItemLightsaber((new Lightsaber("dls_red_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off)).addEffect(new LightsaberEffect_Information("Red", "Off")), "Items.Lightsabers.Double", "Red", "off", "lightsaber_double_red_off"));
		doubleLightSabers.put("white", new ItemLightsaber((new Lightsaber("dls_white")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On)).addEffect(new LightsaberEffect_Information("White", "On")), "Items.Lightsabers.Double", "White", "on", "lightsaber_double_white"));
		doubleLightSabers.put("white_off", new ItemLightsaber((new Lightsaber("dls_white_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off)).addEffect(new LightsaberEffect_Information("White", "Off")), "Items.Lightsabers.Double", "White", "off", "lightsaber_double_white_off"));
		doubleLightSabers.put("yellow", new ItemLightsaber((new Lightsaber("dls_yellow")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_On)).addEffect(new LightsaberEffect_Information("Yellow", "On")), "Items.Lightsabers.Double", "Yellow", "on", "lightsaber_double_yellow"));
		doubleLightSabers.put("yellow_off", new ItemLightsaber((new Lightsaber("dls_yellow_off")).addEffect(new LightsaberEffect_Size(LightsaberEffect_Sizes.Double_Off)).addEffect(new LightsaberEffect_Information("Yellow", "Off")), "Items.Lightsabers.Double", "Yellow", "off", "lightsaber_double_yellow_off"));

		//guns
		guns.put("Blaster_XRC", new ItemBlasterXRC(ConfigManager.getInteger("Items", "Blaster_XRC"), "gun_blaster_xrc").b("Blaster_XRC"));
		// Every gun line uses three independent strings. For example, map key "ItemSWpistol_DC15s"
		// is built from ConfigManager.getInteger("Items", "Pistol_DC15s") with texture
		// "gun_pistol_dc15s", and the string given to b repeats the map key. Renaming a map key
		// also requires changing the matching guns.get in loadClient, or that lookup returns null.
		guns.put("Blaster_AVR", new ItemBlasterAVR(ConfigManager.getInteger("Items", "Blaster_AVR"), "gun_blaster_avr").b("Blaster_AVR"));
		guns.put("TuskenCycler", new ItemTuskenCycler(ConfigManager.getInteger("Items",
				"TuskenCycler"), "gun_tuskencycler").b("TuskenCycler"));
		guns.put("ItemSWpistol_DC15s", new ItemPistolDC15s(ConfigManager.getInteger("Items", "Pistol_DC15s"), "gun_pistol_dc15s").b("ItemSWpistol_DC15s"));
		guns.put("ItemSWsniper_DC15x", new ItemSniperDC15x(ConfigManager.getInteger("Items", "Sniper_DC15x"), "gun_sniper_dc15x").b("ItemSWsniper_DC15x"));
		guns.put("ItemSWpistol_SE14", new ItemPistolSE14(ConfigManager.getInteger("Items", "Pistol_SE14"), "gun_pistol_se14").b("ItemSWpistol_SE14"));
		guns.put("ItemSWblaster_E5", new ItemBlasterE5(ConfigManager.getInteger("Items", "Blaster_E5"), "gun_blaster_e5").b("ItemSWblaster_E5"));
		guns.put("ItemSWcarabine_SFORrepublic", new ItemCarabineSFORepublic(ConfigManager.getInteger("Items", "Carabine_SFORrepublic"), "gun_carabine_sfor_republic").b("ItemSWcarabine_SFORrepublic"));
		guns.put("ItemSWcarabine_laser", new ItemCarabineLaser(ConfigManager.getInteger("Items", "Carabine_laser"), "gun_carabine_laser").b("ItemSWcarabine_laser"));
		guns.put("ItemSWcarabine_DC15s", new ItemCarabineDC15s(ConfigManager.getInteger("Items", "Carabine_DC15s"), "gun_carabine_dc15s").b("ItemSWcarabine_DC15s"));
		guns.put("ItemSWpistol_DX13", new ItemPistolDX13(ConfigManager.getInteger("Items", "Pistol_DX13"), "gun_pistol_dx13").b("ItemSWpistol_DX13"));
		guns.put("ItemSWblaster_DC15A", new ItemBlasterDC15A(ConfigManager.getInteger("Items", "Blaster_DC15A"), "gun_blaster_dc15a").b("ItemSWblaster_DC15A"));
		
		//other
		AmmoBlasters = new ItemAmmoBlaster(ConfigManager.getInteger("Items", "Ammo_Blaster"), "ammo_blaster").b("Blaster Ammo");
		// The single items follow the same pattern: the first argument comes from the "Items"
		// config section, followed by a texture name. Several fields share one class and differ
		// only by these strings, such as the ItemWeaponPart parts and the two ItemLightsaberPart
		// halves. ItemBacta and ItemJetpack take extra constructor arguments before the texture
		// name.
		Rocket = new ItemRocket(ConfigManager.getInteger("Items", "Rocket"), "ammo_rocket").b("Rocket");
		Stone = new ItemStone(ConfigManager.getInteger("Items", "Stone"), "weapon_stone").b("Stone");
		Spear = new ItemSpear(ConfigManager.getInteger("Items", "Spear"), "weapon_spear").b("Spear");
		Kick_weapon = new ItemWeaponPart(ConfigManager.getInteger("Items", "Weapon_Kick"), "part_weapon_kick").b("Weapon's Kick");
		Center_weapon = new ItemWeaponPart(ConfigManager.getInteger("Items", "Weapon_Center"), "part_weapon_center").b("Weapon's center");
		AVR_end = new ItemWeaponPart(ConfigManager.getInteger("Items", "Weapon_AVRend"), "part_weapon_avrend").b("AVR end");
		XRC_end = new ItemWeaponPart(ConfigManager.getInteger("Items", "Weapon_XRCend"), "part_weapon_xrcend").b("XRC end");
		DC15x_end = new ItemWeaponPart(ConfigManager.getInteger("Items", "Weapon_DC15xend"), "part_weapon_dc15xend").b("Sniper's end");
		Scope_weapon = new ItemWeaponPart(ConfigManager.getInteger("Items", "Weapon_Scope"), "part_weapon_scope").b("Scope");
		Bacta_health_small = new ItemBacta(ConfigManager.getInteger("Items", "Bacta_Health_Small"), 5, "bacta_small").b("Bacta tank");
		Container = new ItemContainer(ConfigManager.getInteger("Items", "Container"), "container").b("Empty Container");
		Container_Carbon = new ItemCarbonContainer(ConfigManager.getInteger("Items", "Container_Carbon"), "container_carbon").b("Carbon container");
		Saber_upper = new ItemLightsaberPart(ConfigManager.getInteger("Items", "Saber_Upper"), "part_lightsaber_upper").b("Upper saber's part");
		Saber_lower = new ItemLightsaberPart(ConfigManager.getInteger("Items", "Saber_Lower"), "part_lightsaber_lower").b("Lower saber's part");
		Rocketlauncher = new ItemRocketLauncher(ConfigManager.getInteger("Items", "Rocketlauncher"), "gun_rocketlauncher").b("Rocket launcher");
		Jetpack = new ItemJetpack(ConfigManager.getInteger("Items", "Jetpack"), uq.IRON, 0, 1, "armor_jetpack").b("Jetpack standard");
		
		// Segments read their config values from the "Items.Segments" section instead of "Items".
		// An info line naming the metal is chained onto the result of b. Since loadClient gives
		// all four segments the same display name, that line is what tells the metals apart.
		Segments.put("Copper", new ItemSegment(ConfigManager.getInteger("Items.Segments", "Copper"), "segment_copper").b("SegCopper").addInfoLine("Copper"));
		Segments.put("Silver", new ItemSegment(ConfigManager.getInteger("Items.Segments", "Silver"), "segment_silver").b("SegSilver").addInfoLine("Silver"));
		Segments.put("Titanium", new ItemSegment(ConfigManager.getInteger("Items.Segments", "Titanium"), "segment_titanium").b("SegTitanium").addInfoLine("Titanium"));
		Segments.put("Aluminium", new ItemSegment(ConfigManager.getInteger("Items.Segments", "Aluminium"), "segment_aluminium").b("SegAluminium").addInfoLine("Aluminium"));
	}
	/**
	 * Gives display names to the items load created, using only the maps and fields as load left
	 * them. If it runs before load, lightSabers is still null and the first entrySet call throws
	 * NullPointerException.
	 */
	@GPart.loadClientSide
	public void loadClient()
	{
		// One iterator and one entry variable are reused across the three map walks below.
		Iterator iter;
		Map.Entry entry;

		// Only the values are used and the keys are ignored. All fourteen single sabers, on and
		// off, get the same name "Lightsaber", so the unspecified HashMap iteration order has no
		// effect. The cast is needed because the iterator is raw.
		iter = lightSabers.entrySet().iterator(); while (iter.hasNext()) { entry = (Map.Entry) iter.next(); LanguageRegistry.addName((wk) entry.getValue(), "Lightsaber"); }
		iter = doubleLightSabers.entrySet().iterator(); while (iter.hasNext()) { entry = (Map.Entry) iter.next(); LanguageRegistry.addName((wk) entry.getValue(), "Lightsaber"); }
		// All four segments share the name "Segment"; their metal shows only through the info line
		// added in load.
		iter = Segments.entrySet().iterator(); while (iter.hasNext()) { entry = (Map.Entry) iter.next(); LanguageRegistry.addName((wk) entry.getValue(), "Segment"); }

		//guns
		LanguageRegistry.addName(guns.get("Blaster_XRC"), "Blaster XRC");
		// Guns are named one by one through their map keys, which must match the keys used in
		// load. A key missing from the map makes get return null, and that null is what addName
		// receives.
		LanguageRegistry.addName(guns.get("Blaster_AVR"), "Blaster AVR");
		LanguageRegistry.addName(guns.get("TuskenCycler"), "Tusken Cycler");
		LanguageRegistry.addName(guns.get("ItemSWsniper_DC15x"), "Sniper DC15x");
		LanguageRegistry.addName(guns.get("ItemSWpistol_DC15s"), "Light Pistol DC15s");
		LanguageRegistry.addName(guns.get("ItemSWpistol_SE14"), "Heavy Pistol SE14");
		LanguageRegistry.addName(guns.get("ItemSWblaster_E5"), "Normal Blaster E5");
		LanguageRegistry.addName(guns.get("ItemSWcarabine_SFORrepublic"), "SFOR Republic Carabine");
		LanguageRegistry.addName(guns.get("ItemSWcarabine_laser"), "Laser Carabine");
		LanguageRegistry.addName(guns.get("ItemSWcarabine_DC15s"), "Carabine DC15s");
		LanguageRegistry.addName(guns.get("ItemSWpistol_DX13"), "Light Pistol DX13");
		LanguageRegistry.addName(guns.get("ItemSWblaster_DC15A"), "Blaster DC15A");
		//other
		LanguageRegistry.addName(AmmoBlasters, "Blasters Ammo");
		// Plain fields need no lookup, but any field load has not yet assigned would reach addName
		// as null.
		LanguageRegistry.addName(Rocket, "Rocket Normal Type");
		LanguageRegistry.addName(Stone, "Stone");
		LanguageRegistry.addName(Spear, "Spear");
		LanguageRegistry.addName(Kick_weapon, "Weapon's Kick");
		LanguageRegistry.addName(Center_weapon, "Weapon's Center");
		LanguageRegistry.addName(AVR_end, "AVR end");
		LanguageRegistry.addName(XRC_end, "XRC end");
		LanguageRegistry.addName(DC15x_end, "DC15x end");
		LanguageRegistry.addName(Scope_weapon, "Weapon's Scope");
		LanguageRegistry.addName(Bacta_health_small, "Bacta Tank");
		LanguageRegistry.addName(Container, "Empty container");
		LanguageRegistry.addName(Container_Carbon, "Carbon container");
		LanguageRegistry.addName(Saber_upper, "Upper saber's part");
		LanguageRegistry.addName(Saber_lower, "Lower saber's part");
		LanguageRegistry.addName(Rocketlauncher, "Rocketlauncher");
		LanguageRegistry.addName(Jetpack, "Jetpack standard");
	}
	public static ItemManager getInstance()
	{
		return (ItemManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("ITM").getInstance();
	}
}
