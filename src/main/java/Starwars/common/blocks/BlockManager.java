/*
 * Creates, registers and names the mod's blocks for the part keyed "BM". load() reads each block
 * ID from ConfigManager, builds the standalone blocks, fills the crystal and ore maps, and then
 * registers tile entities and blocks with GameRegistry. loadClient() later walks the same maps to
 * add display names and info lines, so it depends on load() having run first, and the two crystal
 * maps must share their keys. getInstance() returns the object held under "BM" by the common
 * instance's part manager.
 */
package Starwars.common.blocks;

import Starwars.common.ConfigManager;
import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.apa;

@GPart(key = "BM", name = "Block Manager", version = "1.0.0", authors = "Sam Example", loadAfter = "TM")
public class BlockManager {

	/**
	 * Maps a tile entity registration name to its class; load() registers each entry under its
	 * key.
	 */
	public HashMap ores_TEs;
	/**
	 * Holds crystal blocks keyed by colour name; ores_crystal_info needs an entry under each of
	 * the same keys, because loadClient() reads it without a null check.
	 */
	public HashMap ores_crystal;
	public HashMap ores_crystal_info;

	/**
	 * Each of the five ores1 maps is keyed by metal name, with one map per size plus one for the
	 * drop block, so every metal appears once in each map.
	 */
	public HashMap ores1_extra_small;
	public HashMap ores1_small;
	public HashMap ores1_medium;
	public HashMap ores1_large;
	public HashMap ores1_drop;
	
	/**
	 * SandRock and MustafarRock are static, so they can be read through the class without an
	 * instance; load() reassigns them each time it runs.
	 */
	public static apa SandRock;
	public apa MushroomLightYellow;
	public apa MushroomLightPurple;
	public apa SpaceshipHeavyMetal;
	public apa SpaceshipLightMetal;
	public apa endorTreeLeaves;
	public apa endorTreeWood;
	public static apa MustafarRock;
	public apa BlockSAMS;

	@GPart.loadCommon
	public void load() {
		
		// Every block ID is read from ConfigManager by section and key, so two config entries
		// holding the same number would pass the same ID to two blocks.
		SandRock = new BlockSandRock(ConfigManager.getInteger("Worlds.Tatooine.Blocks", "SandRock")).c(1.5F).b(10.0F).c("SandRock");
		MushroomLightYellow = new BlockMushroomLightYellow(ConfigManager.getInteger("Worlds.Dagobah.Blocks", "MushroomLightYellow")).c(0.0F).a(0.8F).c("MushroomLightYellow");
		MushroomLightPurple = new BlockMushroomLightPurple(ConfigManager.getInteger("Worlds.Dagobah.Blocks", "MushroomLightPurple")).c(0.0F).a(0.5F).c("MushroomLightPurple");
		// The "heavy" and "light" strings become the texture names "metalship_heavy" and
		// "metalship_light" inside BlockMetalShip.
		SpaceshipHeavyMetal = new BlockMetalShip(ConfigManager.getInteger("Blocks", "SpaceshipMetal.Heavy"), "heavy").r().b(6000000.0F).c("Spaceship heavy metal (unbreakable)");
		SpaceshipLightMetal = new BlockMetalShip(ConfigManager.getInteger("Blocks", "SpaceshipMetal.Light"), "light").c(50.0F).b(2000.0F).c("Spaceship light metal (breakable)");
		BlockSAMS = new BlockSAMS(ConfigManager.getInteger("Blocks", "SAMS")).c(50.0F).b(2000.0F).c("SAMS");
		MustafarRock = new BlockMustafarRock(ConfigManager.getInteger("Worlds.Mustafar.Blocks", "MustafarRock")).c(1.5F).b(10.0F).c("MustafarRock");
		//Endor Stuff
		endorTreeLeaves = new BlockEndorTreeLeaves(ConfigManager.getInteger("Worlds.Endor.Blocks", "TreeLeaves"), 53).c(0.2F).a(apa.i).c("Endor Tree Leaves");
		// The Endor leaves and wood are the only blocks registered right after creation; the other
		// standalone blocks are registered at the end of load().
		GameRegistry.registerBlock(endorTreeLeaves);
		endorTreeWood = new BlockEndorTreeWood(ConfigManager.getInteger("Worlds.Endor.Blocks", "TreeWood")).c(2.0F).c("Endor Tree Wood");
		GameRegistry.registerBlock(endorTreeWood);
		
		// Ores
		this.ores_TEs = new HashMap();
		// The maps are created fresh here, so a second call to load() replaces their earlier
		// contents instead of adding to them.
		this.ores_crystal = new HashMap();
		this.ores_crystal_info = new HashMap();
		this.ores1_extra_small = new HashMap();
		this.ores1_small = new HashMap();
		this.ores1_medium = new HashMap();
		this.ores1_large = new HashMap();
		this.ores1_drop = new HashMap();
		
		this.ores_TEs.put("Crystal Ore", TileEntityCrystalOre.class);
		
		// CRYSTAL BLOCKS // colour, numcrystals, typeOfCrystal
		this.ores_crystal.put("Green", (BlockCrystal) new BlockCrystal(ConfigManager.getInteger("Blocks.Ores", "Crystal.Green"), 1, 4, 0).c("cystal_green"));
		// The arguments after the ID are colour, crystal count and type; colours 1 to 7 are the
		// values BlockCrystal maps to texture suffixes, so Red, with colour 2, asks for
		// "crystal_ore_red_standard".
		this.ores_crystal.put("Red", (BlockCrystal) new BlockCrystal(ConfigManager.getInteger("Blocks.Ores", "Crystal.Red"), 2, 4, 0).c("cystal_red"));
		this.ores_crystal.put("Blue", (BlockCrystal) new BlockCrystal(ConfigManager.getInteger("Blocks.Ores", "Crystal.Blue"), 3, 5, 0).c("cystal_blue"));
		this.ores_crystal.put("Purple", (BlockCrystal) new BlockCrystal(ConfigManager.getInteger("Blocks.Ores", "Crystal.Purple"), 4, 3, 0).c("cystal_purple"));
		this.ores_crystal.put("Yellow", (BlockCrystal) new BlockCrystal(ConfigManager.getInteger("Blocks.Ores", "Crystal.Yellow"), 5, 7, 0).c("cystal_yellow"));
		// The registration loop below calls c again on each crystal, this time with its map key,
		// such as "Black".
		this.ores_crystal.put("Black", (BlockCrystal) new BlockCrystal(ConfigManager.getInteger("Blocks.Ores", "Crystal.Black"), 6, 10, 0).c("cystal_black"));
		this.ores_crystal.put("White", (BlockCrystal) new BlockCrystal(ConfigManager.getInteger("Blocks.Ores", "Crystal.White"), 7, 10, 0).c("cystal_white"));
	
		// CRYSTAL BLOCKS Infos
		this.ores_crystal_info.put("Green", new CrystalOreInfo("Green","Very Common",4));
		// The last argument repeats the crystal count given to the matching BlockCrystal (Red 4,
		// Blue 5, Purple 3, Black and White 10), so keep the two equal when either one is edited.
		this.ores_crystal_info.put("Red", new CrystalOreInfo("Red","Very Common",4));
		this.ores_crystal_info.put("Blue", new CrystalOreInfo("Blue", "Very Common",5));
		this.ores_crystal_info.put("Purple", new CrystalOreInfo("Purple","Very Common",3));
		this.ores_crystal_info.put("Yellow", new CrystalOreInfo("Yellow","Very Common",7));
		this.ores_crystal_info.put("Black", new CrystalOreInfo("Black","Rare",10));
		this.ores_crystal_info.put("White", new CrystalOreInfo("White","Raree",10));
		
		// ORE1 BLOCKS
		// Copper
		this.ores1_extra_small.put("Copper", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Copper.extra_small"),
				"ore_copper_extrasmall", 1, ConfigManager.getInteger("Blocks.Ores", "Copper.drop")));
		
		// Each metal gets four sized ores, with a third argument of 1 to 4, plus a drop block with
		// 1; all five take the metal's drop ID as their fourth argument, and the drop block also
		// uses that ID as its own.
		this.ores1_small.put("Copper", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Copper.small"), "ore_copper_small",
				2, ConfigManager.getInteger("Blocks.Ores", "Copper.drop")));
		
		this.ores1_medium.put("Copper", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Copper.medium"),
				"ore_copper_medium", 3, ConfigManager.getInteger("Blocks.Ores", "Copper.drop")));
		
		this.ores1_large.put("Copper", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Copper.large"), "ore_copper_large",
				4, ConfigManager.getInteger("Blocks.Ores", "Copper.drop")));
		
		// The drop block's own ID and its fourth argument come from the same key, so changing
		// "Copper.drop" in config moves both together.
		this.ores1_drop.put("Copper", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Copper.drop"), "ore_copper_drop", 1,
				ConfigManager.getInteger("Blocks.Ores", "Copper.drop")));

		// Silver
		this.ores1_extra_small.put("Silver", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Silver.extra_small"),
				"ore_silver_extrasmall", 1, ConfigManager.getInteger("Blocks.Ores", "Silver.drop")));
		
		this.ores1_small.put("Silver", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Silver.small"), "ore_silver_small",
				2, ConfigManager.getInteger("Blocks.Ores", "Silver.drop")));
		
		this.ores1_medium.put("Silver", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Silver.medium"),
				"ore_silver_medium", 3, ConfigManager.getInteger("Blocks.Ores", "Silver.drop")));
		
		this.ores1_large.put("Silver", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Silver.large"), "ore_silver_large",
				4, ConfigManager.getInteger("Blocks.Ores", "Silver.drop")));
		
		this.ores1_drop.put("Silver", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Silver.drop"), "ore_silver_drop", 1,
				ConfigManager.getInteger("Blocks.Ores", "Silver.drop")));

		// Titanium
		this.ores1_extra_small.put("Titanium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Titanium.extra_small"),
				"ore_titanium_extrasmall", 1, ConfigManager.getInteger("Blocks.Ores", "Titanium.drop")));
		
		this.ores1_small.put("Titanium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Titanium.small"), "ore_titanium_small",
				2, ConfigManager.getInteger("Blocks.Ores", "Titanium.drop")));
		
		this.ores1_medium.put("Titanium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Titanium.medium"),
				"ore_titanium_medium", 3, ConfigManager.getInteger("Blocks.Ores", "Titanium.drop")));
		
		this.ores1_large.put("Titanium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Titanium.large"), "ore_titanium_large",
				4, ConfigManager.getInteger("Blocks.Ores", "Titanium.drop")));
		
		this.ores1_drop.put("Titanium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Titanium.drop"), "ore_titanium_drop", 1,
				ConfigManager.getInteger("Blocks.Ores", "Titanium.drop")));

		// Aluminium
		this.ores1_extra_small.put("Aluminium", new BlockOre(ConfigManager.getInteger(
				"Blocks.Ores", "Aluminium.extra_small"), "ore_aluminium_extrasmall", 1, ConfigManager.getInteger(
				"Blocks.Ores", "Aluminium.drop")));
		
		this.ores1_small.put("Aluminium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Aluminium.small"),
				"ore_aluminium_small", 2, ConfigManager.getInteger("Blocks.Ores", "Aluminium.drop")));
		
		this.ores1_medium.put("Aluminium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Aluminium.medium"),
				"ore_aluminium_medium", 3, ConfigManager.getInteger("Blocks.Ores", "Aluminium.drop")));
		
		this.ores1_large.put("Aluminium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Aluminium.large"),
				"ore_aluminium_large", 4, ConfigManager.getInteger("Blocks.Ores", "Aluminium.drop")));
		
		this.ores1_drop.put("Aluminium", new BlockOre(ConfigManager.getInteger("Blocks.Ores", "Aluminium.drop"),
				"ore_aluminium_drop", 1, ConfigManager.getInteger("Blocks.Ores", "Aluminium.drop")));

		// Registering

		// Block TE
		for (Map.Entry te : (Set<Map.Entry>) this.ores_TEs.entrySet()) {
			// Registers each tile entity class under its map key, which here means
			// TileEntityCrystalOre under "Crystal Ore".
			GameRegistry.registerTileEntity((Class) te.getValue(), (String) te.getKey());
		}

		// Crystals
		for (Map.Entry ore : (Set<Map.Entry>) this.ores_crystal.entrySet()) {
			((apa) ore.getValue()).c((String) ore.getKey());
			// Entries come out in HashMap order, not insertion order, so the crystals are not
			// guaranteed to be processed from Green to White.
			GameRegistry.registerBlock((apa) ore.getValue());
		}

		// Ore1s
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_extra_small.entrySet()) {
			((apa) ore.getValue()).c((String) ore.getKey());
			// Every ore gets c called with its metal name, so all five Copper blocks receive the
			// same string "Copper".
			GameRegistry.registerBlock((apa) ore.getValue());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_small.entrySet()) {
			((apa) ore.getValue()).c((String) ore.getKey());
			GameRegistry.registerBlock((apa) ore.getValue());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_medium.entrySet()) {
			((apa) ore.getValue()).c((String) ore.getKey());
			GameRegistry.registerBlock((apa) ore.getValue());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_large.entrySet()) {
			((apa) ore.getValue()).c((String) ore.getKey());
			GameRegistry.registerBlock((apa) ore.getValue());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_drop.entrySet()) {
			((apa) ore.getValue()).c((String) ore.getKey());
			GameRegistry.registerBlock((apa) ore.getValue());
		}

		// Standard Blocks
		GameRegistry.registerBlock(this.SandRock);
		GameRegistry.registerBlock(this.MushroomLightYellow);
		GameRegistry.registerBlock(this.MushroomLightPurple);
		GameRegistry.registerBlock(this.SpaceshipHeavyMetal);
		GameRegistry.registerBlock(this.SpaceshipLightMetal);
		GameRegistry.registerBlock(this.MustafarRock);
		GameRegistry.registerBlock(this.BlockSAMS);

		GameRegistry.registerTileEntity(TileEntitySAMS.class, "SAMS");
		GameRegistry.registerTileEntity(TileEntityCrystalOre.class, "CrystalOre");

	}
	@GPart.loadClientSide
	public void loadClient() {
		
		// Nothing in this method creates blocks or maps; every reference comes from fields set in
		// load(), and those fields would be null if load() had not run.
		LanguageRegistry.addName(this.endorTreeLeaves, "Endor Leaves");
		LanguageRegistry.addName(this.endorTreeWood, "Endor Wood");
		
		for (Map.Entry ore : (Set<Map.Entry>) this.ores_crystal.entrySet()) {
			// Looks up the info by the same colour key; a key that is absent from
			// ores_crystal_info gives null, and the lines below then throw.
			CrystalOreInfo info = (CrystalOreInfo)this.ores_crystal_info.get((String) ore.getKey());
			// All seven crystals share the display name "Crystal Ore" and differ only in their
			// info lines, for example "Crystal Name: Green" and "Rarity: Very Common".
			LanguageRegistry.addName(ore.getValue(), "Crystal Ore");
			((apa) ore.getValue()).addInfoLine("Crystal Name: " + info.CrystalName);
			((apa) ore.getValue()).addInfoLine("Rarity: " + info.Rarity);
		}
		// Ore1s
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_extra_small.entrySet()) {
			// Sized ores all display as "Ore", with a size line and a type line such as "Size:
			// Very Small" and "Type: Copper".
			LanguageRegistry.addName(ore.getValue(), "Ore");
			((apa) ore.getValue()).addInfoLine("Size: " + "Very Small");
			((apa) ore.getValue()).addInfoLine("Type: " + ore.getKey());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_small.entrySet()) {
			LanguageRegistry.addName(ore.getValue(), "Ore");
			((apa) ore.getValue()).addInfoLine("Size: " + "Small");
			((apa) ore.getValue()).addInfoLine("Type: " + ore.getKey());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_medium.entrySet()) {
			LanguageRegistry.addName(ore.getValue(), "Ore");
			((apa) ore.getValue()).addInfoLine("Size: " + "Medium");
			((apa) ore.getValue()).addInfoLine("Type: " + ore.getKey());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_large.entrySet()) {
			LanguageRegistry.addName(ore.getValue(), "Ore");
			((apa) ore.getValue()).addInfoLine("Size: " + "Large");
			((apa) ore.getValue()).addInfoLine("Type: " + ore.getKey());
		}
		for (Map.Entry ore : (Set<Map.Entry>) this.ores1_drop.entrySet()) {
			// Drop blocks get a single info line, which is the bare metal name with no size.
			LanguageRegistry.addName(ore.getValue(), "Ore");
			((apa) ore.getValue()).addInfoLine("" + ore.getKey());
		}

		LanguageRegistry.addName(this.SandRock, "Sandy Rock");
		LanguageRegistry.addName(this.MushroomLightYellow, "Mushroom Light Yellow");
		LanguageRegistry.addName(this.MushroomLightPurple, "Mushroom Light Purple");
		LanguageRegistry.addName(this.SpaceshipHeavyMetal, "Ship Heavy Metal");
		LanguageRegistry.addName(this.SpaceshipLightMetal, "Ship Light Metal");
		LanguageRegistry.addName(this.MustafarRock, "Mustafar Rock");

	}

	public static BlockManager getInstance() {
		// Casts whatever the part manager holds under "BM", so this works only when that object is
		// an instance of this class, which matches the key declared in the annotation.
		return (BlockManager) StarwarsCommon.instance.gpartManager.getGPartViaKey("BM").getInstance();
	}

}
