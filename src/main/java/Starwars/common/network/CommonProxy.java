/*
 * FML GUI handler and base proxy, where one numeric GUI ID picks both a server-side result and a
 * client-side screen. On the server, IDs 1, 2, 6 and 9 build a container from the player's bK and
 * the tile entity at x, y, z. IDs -1, 0, 3, 4, 7 and 8 only send an open-gui packet and return
 * null. On the client, each of these IDs builds its screen. The other methods are defaults that do
 * nothing, return their input or return null.
 */
package Starwars.common.network;

import Starwars.api.common.ISettings;
import Starwars.client.gui.GuiDestiny;
import Starwars.client.gui.GuiFacoltativeMission;
import Starwars.client.gui.GuiPowers;
import Starwars.client.gui.GuiShop;
import Starwars.client.gui.GuiWorld;
import Starwars.common.CommonSettings;
import Starwars.common.entities.EntitySWanimal;
import Starwars.common.powernetwork.blocks.ContainerGenerator;
import Starwars.common.powernetwork.blocks.ContainerLightsaberDock;
import Starwars.common.powernetwork.blocks.ContainerPSU;
import Starwars.common.powernetwork.blocks.ContainerSteelFurnace;
import Starwars.common.powernetwork.blocks.TileEntityGenerator;
import Starwars.common.powernetwork.blocks.TileEntityLightsaberDock;
import Starwars.common.powernetwork.blocks.TileEntityPSU;
import Starwars.common.powernetwork.blocks.TileEntitySteelFurnace;
import Starwars.common.powernetwork.blocks.client.GuiGenerator;
import Starwars.common.powernetwork.blocks.client.GuiLightsaberDock;
import Starwars.common.powernetwork.blocks.client.GuiPSU;
import Starwars.common.powernetwork.blocks.client.GuiSteelFurnace;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.IGuiHandler;

import java.util.LinkedList;

import unnamed.sq;
import unnamed.mp;
import unnamed.aqp;
import unnamed.aab;
import unnamed.axr;
import unnamed.bds;

public class CommonProxy implements IGuiHandler {

    public CommonProxy() {
        System.out.println("COMMONPROXY CALLED");
    }

    public void registerSounds() {
    }

    public void loadModelIDS() {
    }

    public void callGPartsSide() {
    }

    public LinkedList addGParts(LinkedList gpartclasses) {

        return gpartclasses;
    }

    /**
     * Each call builds a new CommonSettings instance.
     */
    public ISettings getCommonSettingsManager() {
        return new CommonSettings();
    }

    /**
     * This base implementation has no client world to give, so it returns null.
     */
    public aab getClientWorld() {
        return null;
    }

    @Override
    public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z) {
        // Looked up for every ID, though only the container cases use it. If the tile entity at x,
        // y, z has the wrong type, the cast in that case throws ClassCastException.
        aqp tileEntity = world.r(x, y, z);

        switch (ID) {
        // -1 closes on both sides: the server sends -1 to the client, and the client's case -1
        // passes null to a.
        case -1:
            //tell the client to close the gui
            ServerPacketHandler.sendOpenGuiPacket(player, -1);
            return null;
        // x is sent in the packet rather than used as a block coordinate. On the client, case 0
        // passes it to world.a to find the mob whose mission screen opens.
        case 0:
            //tell the client to launch the mission's gui
            ServerPacketHandler.sendOpenGuiPacket(player, 0, x);
            return null;
        case 1:
            return new ContainerGenerator(player.bK, (TileEntityGenerator) tileEntity);
        case 2:
            return new ContainerSteelFurnace(player.bK, (TileEntitySteelFurnace) tileEntity);
        case 3:
            ServerPacketHandler.sendOpenGuiPacket(player, 3);
            return null;
        case 4:
            ServerPacketHandler.sendOpenGuiPacket(player, 4);
            return null;
        case 6:
            return new ContainerLightsaberDock(player.bK, (TileEntityLightsaberDock) tileEntity);
        case 7:
            ServerPacketHandler.sendOpenGuiPacket(player, 7);
            return null;
        case 8:
            ServerPacketHandler.sendOpenGuiPacket(player, 8);
            return null;
        case 9:
        	return new ContainerPSU(player.bK,(TileEntityPSU)tileEntity);
        // ID 5 and any unlisted ID open nothing on either side.
        default:
            return null;
        }
    }

    @Override
    public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z) {
        // a(x) is called only when the world is a bds. Any other world, or a result that is not an
        // EntitySWanimal, leaves SWanimal null, and case 0 passes that null to
        // GuiFacoltativeMission.
        mp entityClient = (world instanceof bds) ? ((bds) world).a(x) : null;
        EntitySWanimal SWanimal = (entityClient != null && entityClient instanceof EntitySWanimal) ? (EntitySWanimal) entityClient : null;
        aqp tileEntity = world.r(x, y, z);

        switch (ID) {
        case -1:
            //close the current screen
            FMLClientHandler.instance().getClient().a((axr)null);
            return null;
        case 0:
            return new GuiFacoltativeMission(player, SWanimal);
        case 1:
            return new GuiGenerator(player.bK, (TileEntityGenerator) tileEntity);
        case 2:
            return new GuiSteelFurnace(player.bK, (TileEntitySteelFurnace) tileEntity);
        case 3:
            return new GuiShop();
        case 4:
            return new GuiWorld();
        case 6:
            return new GuiLightsaberDock(player.bK, (TileEntityLightsaberDock) tileEntity);
        case 7:
            return new GuiPowers(player);
        case 8:
            return new GuiDestiny();
        // Must match the server's case 9, which builds a ContainerPSU over the same tile entity.
        case 9:
        	return new GuiPSU(player.bK,(TileEntityPSU)tileEntity);
        default:
            return null;
        }
    }
}
