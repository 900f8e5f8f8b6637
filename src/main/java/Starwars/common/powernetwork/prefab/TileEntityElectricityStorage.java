package Starwars.common.powernetwork.prefab;

import Starwars.common.powernetwork.electricity.ElectricityNetwork;
import Starwars.common.powernetwork.electricity.IJouleStorage;

import java.util.EnumSet;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

/**
 * A machine that stores joules, always between 0 and getMaxJoules(). On each server update, while
 * enabled, it collects from the networks on its consuming sides and asks them, split evenly, for
 * what it lacks to be full.
 */
public abstract class TileEntityElectricityStorage extends TileEntityElectricityReceiver implements IJouleStorage
{
    private double joules = 0;

    @Override
    public void h()
    {
        if (!this.k.I && !this.isDisabled())
        {
            List<ElectricityNetwork> networks = ElectricityNetwork.getNetworksFromSides(this, this.getConsumingSides());
            for (ElectricityNetwork network : networks)
            {
                this.setJoules(this.getJoules() + network.consumeElectricity(this).getWatts());
            }
            double missing = this.getMaxJoules() - this.getJoules();
            for (ElectricityNetwork network : networks)
            {
                if (missing > 0)
                {
                    network.startRequesting(this, missing / this.getVoltage() / networks.size(), this.getVoltage());
                }
                else
                {
                    network.stopRequesting(this);
                }
            }
        }
        super.h();
    }

    /**
     * The sides it takes electricity on; all six by default.
     */
    protected EnumSet getConsumingSides()
    {
        return EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST);
    }

    public double getJoules()
    {
        return this.joules;
    }

    public void setJoules(double joules)
    {
        this.joules = Math.max(Math.min(joules, this.getMaxJoules()), 0);
    }
}
