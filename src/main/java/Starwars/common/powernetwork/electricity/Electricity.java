package Starwars.common.powernetwork.electricity;

import java.util.ArrayList;
import java.util.List;

import unnamed.aqp;

/**
 * Keeps every live electricity network. PowerNetwork replaces the instance when it loads and
 * whenever a world unloads; a network that is still used registers again with the new one.
 */
public class Electricity
{
    public static Electricity instance = new Electricity();

    private List<ElectricityNetwork> electricityNetworks = new ArrayList<ElectricityNetwork>();

    public void registerNetwork(ElectricityNetwork network)
    {
        if (!this.electricityNetworks.contains(network))
        {
            this.electricityNetworks.add(network);
        }
    }

    public void unregisterNetwork(ElectricityNetwork network)
    {
        this.electricityNetworks.remove(network);
    }

    /**
     * Takes a machine out of every network: it no longer produces, requests or waits for
     * electricity anywhere.
     */
    public void unregister(aqp tileEntity)
    {
        for (ElectricityNetwork network : this.electricityNetworks)
        {
            network.stopProducing(tileEntity);
            network.stopRequesting(tileEntity);
        }
    }
}
