/*
 * Creates and registers the power-network blocks and their tile entity classes during the common
 * load step, and resets the shared Electricity instance whenever a world unloads. initiate must
 * run before anything reads the block fields, which stay null until then. It also subscribes this
 * object to the Forge event bus, which is what lets onWorldUnload receive events. Other code
 * reaches the registered object through getInstance, which looks it up by the key "PN".
 */
package Starwars.common.powernetwork;

import Starwars.common.ConfigManager;
import Starwars.common.GPart;
import Starwars.common.StarwarsCommon;
import Starwars.common.powernetwork.blocks.BlockGenerator;
import Starwars.common.powernetwork.blocks.BlockLightsaberDock;
import Starwars.common.powernetwork.blocks.BlockPSU;
import Starwars.common.powernetwork.blocks.BlockSteelFurnace;
import Starwars.common.powernetwork.blocks.BlockTestPowerCable;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;
import Starwars.common.powernetwork.blocks.TileEntityPSU;
import Starwars.common.powernetwork.blocks.TileEntityPowerCable;
import Starwars.common.powernetwork.blocks.TileEntitySteelFurnace;
import Starwars.common.powernetwork.electricity.Electricity;
import Starwars.common.powernetwork.electricity.ElectricityConnections;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.world.WorldEvent;

import unnamed.apa;

@GPart(key = "PN", name = "Power Network", version = "2.0.0", authors = "Alex Sample")
public class PowerNetwork {

    //Make a field for every block
    public apa CopperCable;
    /**
     * Machines with two visible states get one block per state, each with its own configured id,
     * while both states share one tile entity class.
     */
    public apa Generator;
    public apa GeneratorActive;
    public apa SteelFurnace;
    public apa SteelFurnaceActive;
    public apa LightsaberDock;
    public apa LightsaberDockActive;
    public apa PSU;

    @GPart.loadCommon
    public void initiate(){

        // Electricity.instance is a single static slot; it is set here and replaced again on every
        // world unload.
        Electricity.instance = new Electricity();
        // Without this registration the @ForgeSubscribe handler below is never called.
        MinecraftForge.EVENT_BUS.register(this);

        //Initiate the block and give it a name
        CopperCable = new BlockTestPowerCable(ConfigManager.getInteger("PowerNetwork.Blocks", "CopperCable")).c("Copper Cable");
        // Every block id is read from the "PowerNetwork.Blocks" config section; the boolean
        // argument picks the active or idle variant of the same block class.
        Generator = new BlockGenerator(ConfigManager.getInteger("PowerNetwork.Blocks", "Generator"),false).c("Generator");
        GeneratorActive = new BlockGenerator(ConfigManager.getInteger("PowerNetwork.Blocks", "GeneratorActive"),true).c("GeneratorActive");
        SteelFurnace = new BlockSteelFurnace(ConfigManager.getInteger("PowerNetwork.Blocks", "SteelFurnace"), false).c("Steel Furnace");
        SteelFurnaceActive = new BlockSteelFurnace(ConfigManager.getInteger("PowerNetwork.Blocks", "SteelFurnaceActive"), true).c("Steel Furnace Active");
        LightsaberDock = new BlockLightsaberDock(ConfigManager.getInteger("PowerNetwork.Blocks", "LightsaberDock"), false).c("LightsaberDock");
        LightsaberDockActive = new BlockLightsaberDock(ConfigManager.getInteger("PowerNetwork.Blocks", "LightsaberDockActive"), true).c("LightsaberDockActive");
        PSU = new BlockPSU(ConfigManager.getInteger("PowerNetwork.Blocks", "PSU")).c("PSU");

        //Register with the GameRegistry
        GameRegistry.registerBlock(CopperCable, "Copper Cable");
        // Each tile entity class is registered once under its own string key, even where an idle
        // and an active block share it.
        GameRegistry.registerTileEntity(TileEntityPowerCable.class, "PowerCable");

        GameRegistry.registerBlock(Generator, "Generator");
        GameRegistry.registerBlock(GeneratorActive, "Generator Active");
        GameRegistry.registerTileEntity(TileEntityGenerator.class, "Generator");

        GameRegistry.registerBlock(SteelFurnace, "Steel Furnace");
        GameRegistry.registerBlock(SteelFurnaceActive, "Steel Furnace Active");
        GameRegistry.registerTileEntity(TileEntitySteelFurnace.class, "SteelFurnace");

        GameRegistry.registerBlock(LightsaberDock, "LightsaberDock");
        GameRegistry.registerBlock(LightsaberDockActive, "LightsaberDock Active");
        GameRegistry.registerTileEntity(TileEntityLightsaberDock.class, "LightsaberDock");

        GameRegistry.registerBlock(PSU, "PSU");
        GameRegistry.registerTileEntity(TileEntityPSU.class, "PSU");

        //Give it a localized name
        LanguageRegistry.addName(CopperCable, "Copper Cable");
        LanguageRegistry.addName(Generator, "Generator");
        // Active variants get the same display name as the idle ones, so players see one name in
        // both states.
        LanguageRegistry.addName(GeneratorActive, "Generator");
        LanguageRegistry.addName(SteelFurnace, "Steel Furnace");
        LanguageRegistry.addName(SteelFurnaceActive, "Steel Furnace");
        LanguageRegistry.addName(LightsaberDock, "Lightsaber Dock");
        LanguageRegistry.addName(LightsaberDockActive, "Lightsaber Dock");
        LanguageRegistry.addName(PSU, "PSU");
    }//End initiator

    /**
     * Runs for every world that unloads: the shared electricity state is made anew and the
     * connections of the tiles that are gone are forgotten; the loaded machines stay connected.
     */
    @ForgeSubscribe
    public void onWorldUnload(WorldEvent.Unload event) {
        // The event's world is never examined, so the single shared instance is replaced no matter
        // which world unloaded.
        Electricity.instance = new Electricity();
        ElectricityConnections.clearAll();
    }

    public static PowerNetwork getInstance(){
        return (PowerNetwork)StarwarsCommon.instance.gpartManager.getGPartViaKey("PN").getInstance();
    }
}
