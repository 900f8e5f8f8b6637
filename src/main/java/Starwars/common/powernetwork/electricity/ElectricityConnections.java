package Starwars.common.powernetwork.electricity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aqp;

/**
 * Records on which sides each machine tile connects to the network. Conductors connect on every
 * side and need no record. Entries are held weakly, so a tile that is gone does not stay listed.
 */
public class ElectricityConnections
{
    private static Map<aqp, EnumSet<ForgeDirection>> connectors = new WeakHashMap<aqp, EnumSet<ForgeDirection>>();

    /**
     * Registering again replaces the sides recorded before.
     */
    public static void registerConnector(aqp tileEntity, EnumSet<ForgeDirection> sides)
    {
        connectors.put(tileEntity, EnumSet.copyOf(sides));
    }

    /**
     * True when the tile is a conductor, or a registered machine that connects on that side.
     */
    public static boolean canConnect(aqp tileEntity, ForgeDirection side)
    {
        if (tileEntity instanceof IConductor)
        {
            return true;
        }
        EnumSet<ForgeDirection> sides = connectors.get(tileEntity);
        return sides != null && sides.contains(side);
    }

    /**
     * Forgets the tiles that are gone; a loaded machine keeps its sides, as it records them only
     * once.
     */
    public static void clearAll()
    {
        for (aqp tileEntity : new ArrayList<aqp>(connectors.keySet()))
        {
            if (tileEntity.r())
            {
                connectors.remove(tileEntity);
            }
        }
    }
}
