package Starwars.common.powernetwork.prefab;

import Starwars.common.powernetwork.electricity.ElectricityNetwork;
import Starwars.common.powernetwork.electricity.ElectricityPack;

import java.util.EnumSet;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

/**
 * A machine that runs on electricity from the networks around it. On each server update, while
 * enabled, it collects what the networks delivered into wattsReceived, never above
 * getWattBuffer(), and then asks them for getRequest(), split evenly between them.
 */
public abstract class TileEntityElectricityRunnable extends TileEntityElectricityReceiver
{
    /** Joules received and not used yet. */
    public double wattsReceived = 0;

    @Override
    public void h()
    {
        if (!this.k.I && !this.isDisabled())
        {
            List<ElectricityNetwork> networks = ElectricityNetwork.getNetworksFromSides(this, EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST));
            for (ElectricityNetwork network : networks)
            {
                this.wattsReceived = Math.min(this.wattsReceived + network.consumeElectricity(this).getWatts(), this.getWattBuffer());
            }
            ElectricityPack request = this.getRequest();
            for (ElectricityNetwork network : networks)
            {
                if (request.getWatts() > 0)
                {
                    network.startRequesting(this, request.amperes / networks.size(), request.voltage);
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
     * What the machine asks for each update; nothing unless a subclass says otherwise.
     */
    public ElectricityPack getRequest()
    {
        return new ElectricityPack();
    }

    /**
     * The most wattsReceived may hold; by default one update's request.
     */
    public double getWattBuffer()
    {
        return this.getRequest().getWatts();
    }
}
