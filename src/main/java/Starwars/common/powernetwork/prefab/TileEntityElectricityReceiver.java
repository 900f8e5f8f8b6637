/*
 * Receiver base class, built like the producer: the constructor registers connections on every
 * side in the DOWN to EAST range, and w_ unregisters from Electricity.
 */
package Starwars.common.powernetwork.prefab;

import Starwars.common.powernetwork.electricity.Electricity;
import Starwars.common.powernetwork.electricity.ElectricityConnections;
import Starwars.common.powernetwork.electricity.IVoltage;

import java.util.EnumSet;

import net.minecraftforge.common.ForgeDirection;

public abstract class TileEntityElectricityReceiver extends TileEntityDisableable implements IVoltage
{
    /**
     * EnumSet.range covers DOWN, UP, NORTH, SOUTH, WEST and EAST, so cables may join on any face.
     */
    public TileEntityElectricityReceiver()
    {
        ElectricityConnections.registerConnector(this, EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST));
    }

    /**
     * Call this to invalidate the tile safely.
     */
    @Override
    public void w_()
    {
        // Unregistering comes first so the network stops routing to this tile before the parent
        // runs its own cleanup.
        Electricity.instance.unregister(this);
        super.w_();
    }
}
