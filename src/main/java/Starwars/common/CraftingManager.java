/*
 * Registers every crafting and smelting recipe when the common load phase calls
 * registerCraftingRecipes. Items and blocks are fetched from the ItemManager, BlockManager and
 * PowerNetwork singletons, so those must already be filled before this runs. Parts made here, such
 * as saber halves, weapon pieces, containers and copper cable, are ingredients in later recipes.
 * The lightsaber helpers build one recipe per colour from the name-keyed lookups. addOreSmelting
 * turns each named ore block into its matching segment item.
 */
package Starwars.common;

import Starwars.common.blocks.BlockManager;
import Starwars.common.blocks.BlockOre;
import Starwars.common.items.ItemManager;
import Starwars.common.powernetwork.PowerNetwork;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

/**
 *
 * Add your crafting and smelt recipes here.
 *
 * {@link GameRegistry#addRecipe} OR {@link #addBasicSingleLightsaberRecipe(wk, apa)} OR {@link #addBasicDoubleLightsaberRecipe(wk, wk)} for the lightsabers
 * {@link GameRegistry#addSmelting} OR {@link #addOreSmelting(String, wm, int)}
 *
 */
@GPart(key = "crafting", name = "Crafting Manager", version = "1.0.0", authors =
{ "Jordan Placeholder", "Robin Sample" })
public class CraftingManager
{

	/**
	 *
	 * ADD YOUR RECIPES HERE
	 *
	 */
	@GPart.loadCommon
	public void registerCraftingRecipes()
	{
		// Each of the three strings is one row of the 3x3 crafting grid. Each letter maps to the
		// ingredient that follows it, and a space is an empty slot, so this makes a vertical
		// column of X, V, X.
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Saber_upper, 1), new Object[]
		{ " X ", " V ", " X ", 'X', wk.p, 'V', wk.aD });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Saber_lower, 1), new Object[]
		{ " X ", " O ", " X ", 'X', wk.p, 'O', wk.o });

		// Saber keys are lowercase while crystal keys are capitalised, and "grey" pairs with the
		// "Black" crystal. Each string must match its map key exactly.
		this.addBasicSingleLightsaberRecipe(this.getSingleLS("grey"), this.getCrystal("Black"));
		this.addBasicSingleLightsaberRecipe(this.getSingleLS("blue"), this.getCrystal("Blue"));
		this.addBasicSingleLightsaberRecipe(this.getSingleLS("green"), this.getCrystal("Green"));
		this.addBasicSingleLightsaberRecipe(this.getSingleLS("purple"), this.getCrystal("Purple"));
		this.addBasicSingleLightsaberRecipe(this.getSingleLS("red"), this.getCrystal("Red"));
		this.addBasicSingleLightsaberRecipe(this.getSingleLS("white"), this.getCrystal("White"));
		this.addBasicSingleLightsaberRecipe(this.getSingleLS("yellow"), this.getCrystal("Yellow"));
		// A double saber of a colour needs the single saber stored under the same lowercase key,
		// because two of those singles are its ingredients.
		this.addBasicDoubleLightsaberRecipe(this.getDoubleLS("grey"), this.getSingleLS("grey"));
		this.addBasicDoubleLightsaberRecipe(this.getDoubleLS("blue"), this.getSingleLS("blue"));
		this.addBasicDoubleLightsaberRecipe(this.getDoubleLS("green"), this.getSingleLS("green"));
		this.addBasicDoubleLightsaberRecipe(this.getDoubleLS("purple"), this.getSingleLS("purple"));
		this.addBasicDoubleLightsaberRecipe(this.getDoubleLS("red"), this.getSingleLS("red"));
		this.addBasicDoubleLightsaberRecipe(this.getDoubleLS("white"), this.getSingleLS("white"));
		this.addBasicDoubleLightsaberRecipe(this.getDoubleLS("yellow"), this.getSingleLS("yellow"));

		// These weapon parts are ingredients in the gun recipes below.
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Kick_weapon, 1), new Object[]
		{ "   ", "XX ", "X  ", 'X', wk.p });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Center_weapon, 1), new Object[]
		{ "XXX", "ROR", "XXX", 'X', wk.p, 'R', wk.aD, 'O', wk.o });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().XRC_end, 1), new Object[]
		{ "   ", "XXX", "   ", 'X', wk.p });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().AVR_end, 1), new Object[]
		{ "   ", "XX ", "   ", 'X', wk.p });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().DC15x_end, 1), new Object[]
		{ "   ", "RXX", "   ", 'X', wk.p, 'R', wk.aD });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Scope_weapon, 1), new Object[]
		{ "XXX", "GRG", "XXX", 'X', wk.p, 'R', wk.aD, 'G', apa.Q });

		// The "ASD" middle row puts the kick, centre and end parts left to right. The guns differ
		// only in the end part.
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().guns.get("Blaster_XRC"), 1), new Object[]
		{ "   ", "ASD", "   ", 'A', ItemManager.getInstance().Kick_weapon, 'S', ItemManager.getInstance().Center_weapon, 'D', ItemManager.getInstance().XRC_end });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().guns.get("Blaster_AVR"), 1), new Object[]
		{ "   ", "ASD", "   ", 'A', ItemManager.getInstance().Kick_weapon, 'S', ItemManager.getInstance().Center_weapon, 'D', ItemManager.getInstance().AVR_end });
		// Same row as the other blasters, plus the scope in the slot above the centre part.
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().guns.get("ItemSWsniper_DC15x"), 1), new Object[]
		{ " W ", "ASD", "   ", 'A', ItemManager.getInstance().Kick_weapon, 'S', ItemManager.getInstance().Center_weapon, 'D', ItemManager.getInstance().DC15x_end, 'W', ItemManager.getInstance().Scope_weapon });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().guns.get("ItemSWpistol_DC15s"), 1), new Object[]
		{ "XXX", "XBN", "X  ", 'X', wk.p, 'B', wk.o, 'N', wk.aD });

		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Jetpack, 1), new Object[]
		{ "XXX", "XXX", "NXN", 'X', wk.p, 'N', wk.aD });

		// The count argument is 4 here, so one craft yields four units.
		GameRegistry.addRecipe(new wm(BlockManager.getInstance().SpaceshipLightMetal, 4), new Object[]
		{ " X ", "XOX", " X ", 'X', wk.p, 'O', apa.bq });

		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Container, 1), new Object[]
		{ " X ", " X ", " X ", 'X', wk.p });
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Container_Carbon, 1), new Object[]
		{ " X ", " O ", " X ", 'X', wk.n, 'O', ItemManager.getInstance().Container });
		// The count argument is 8 here, so one craft yields eight units.
		GameRegistry.addRecipe(new wm(ItemManager.getInstance().Rocket, 8), new Object[]
		{ "XX ", "OWX", "XX ", 'X', wk.p, 'O', wk.aD, 'W', wk.n });
		// The cable made here is itself an ingredient of the furnace and generator recipes.
		GameRegistry.addRecipe(new wm(PowerNetwork.getInstance().CopperCable, 8), new Object[]
		{ "WWW", "CCC", "WWW", 'W', apa.af, 'C', ItemManager.getInstance().Segments.get("Copper") });
		GameRegistry.addRecipe(new wm(PowerNetwork.getInstance().SteelFurnace, 1), new Object[]
		{ "SSS", "CFC", "SSS", 'S', wk.p, 'C', PowerNetwork.getInstance().CopperCable, 'F', wk.j });
		// Same ingredients as the furnace and differing only in layout: S in the corners, cables
		// on all four edges, F in the centre.
		GameRegistry.addRecipe(new wm(PowerNetwork.getInstance().Generator, 1), new Object[]
		{ "SCS", "CFC", "SCS", 'S', wk.p, 'C', PowerNetwork.getInstance().CopperCable, 'F', wk.j });
		GameRegistry.addRecipe(new wm(PowerNetwork.getInstance().LightsaberDock, 1), new Object[]
		{ "SSS", "FCF", "SSS", 'S', wk.p, 'C', ItemManager.getInstance().Segments.get("Titanium"), 'F', wk.aD });

		// The third argument goes straight to addSmelting as the experience value.
		this.addOreSmelting("Copper", new wm(ItemManager.getInstance().Segments.get("Copper"), 1), 200);
		this.addOreSmelting("Silver", new wm(ItemManager.getInstance().Segments.get("Silver"), 1), 300);
		this.addOreSmelting("Titanium", new wm(ItemManager.getInstance().Segments.get("Titanium"), 1), 400);
		this.addOreSmelting("Aluminium", new wm(ItemManager.getInstance().Segments.get("Aluminium"), 1), 500);

	}

	// Looks up the ore by name in ores1_drop and casts it to BlockOre. That block's cz field
	// becomes the smelting input, so the name must match a key holding a BlockOre.
	public void addOreSmelting(String ore, wm output, int xp)
	{
		GameRegistry.addSmelting(((BlockOre) BlockManager.getInstance().ores1_drop.get(ore)).cz, output, xp);
	}

	public wk getSingleLS(String name)
	{
		return ItemManager.getInstance().lightSabers.get(name);
	}

	// The doubleLightSabers lookup result is cast to wk.
	public wk getDoubleLS(String name)
	{
		return (wk) ItemManager.getInstance().doubleLightSabers.get(name);
	}

	// The ores_crystal lookup result is cast to apa.
	public apa getCrystal(String name)
	{
		return (apa) BlockManager.getInstance().ores_crystal.get(name);
	}

	public void addBasicSingleLightsaberRecipe(wk ls, apa crystal)
	{
		// Layout in the middle column: Saber_upper on top, then the crystal with apa.aV to its
		// right, then Saber_lower at the bottom.
		GameRegistry.addRecipe(new wm(ls, 1), new Object[]
		{ " U ", " CD", " L ", 'U', ItemManager.getInstance().Saber_upper, 'C', crystal, 'D', apa.aV, 'L', ItemManager.getInstance().Saber_lower });
	}

	public void addBasicDoubleLightsaberRecipe(wk ls, wk sls)
	{
		// Two copies of the single saber sit on either side of wk.aD in the middle row.
		GameRegistry.addRecipe(new wm(ls, 1), new Object[]
		{ "   ", "RVR", "   ", 'R', sls, 'V', wk.aD });
	}

}
