package Starwars.common.powernetwork.electricity;

import Starwars.common.powernetwork.util.Vector3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aqp;

/**
 * A set of touching conductors. Machines next to it request electricity from it and producers
 * send electricity into it; what a producer sends is handed out to the requests at once and
 * waits there until the machine collects it on its next update. Every conductor takes its share
 * of the resistance: a current of I amperes loses I * I * R watts on the way. A current above a
 * conductor's maximum overcharges it, and then nothing is delivered.
 */
public class ElectricityNetwork
{
    private Set<IConductor> conductors = new LinkedHashSet<IConductor>();

    /** What each producer sent the last time it sent anything. */
    private Map<aqp, ElectricityPack> producers = new HashMap<aqp, ElectricityPack>();

    /** What each machine asks for. */
    private Map<aqp, ElectricityPack> consumers = new HashMap<aqp, ElectricityPack>();

    /** Watts delivered to each machine that it has not collected yet. */
    private Map<aqp, Double> delivered = new HashMap<aqp, Double>();

    public ElectricityNetwork(IConductor conductor)
    {
        this.conductors.add(conductor);
        conductor.setNetwork(this);
        Electricity.instance.registerNetwork(this);
    }

    /**
     * The network on the given side of a tile: the network of a conductor there, or null.
     *
     * @param tileEntity the tile found on that side
     * @param approachDirection the direction from the asking tile towards it
     */
    public static ElectricityNetwork getNetworkFromTileEntity(aqp tileEntity, ForgeDirection approachDirection)
    {
        if (tileEntity instanceof IConductor && !tileEntity.r() && ElectricityConnections.canConnect(tileEntity, approachDirection.getOpposite()))
        {
            return ((IConductor) tileEntity).getNetwork();
        }
        return null;
    }

    /**
     * The distinct networks on the given sides of a tile that the tile connects on.
     */
    public static List<ElectricityNetwork> getNetworksFromSides(aqp tileEntity, Set<ForgeDirection> sides)
    {
        List<ElectricityNetwork> networks = new ArrayList<ElectricityNetwork>();
        for (ForgeDirection side : sides)
        {
            if (ElectricityConnections.canConnect(tileEntity, side))
            {
                aqp neighbour = Vector3.getTileEntityFromSide(tileEntity.k, new Vector3(tileEntity), side);
                ElectricityNetwork network = getNetworkFromTileEntity(neighbour, side);
                if (network != null && !networks.contains(network))
                {
                    networks.add(network);
                }
            }
        }
        return networks;
    }

    /**
     * Offers the pack, split evenly, to every network the tile touches and returns what none of
     * them took, at the pack's voltage. With no network around, the whole pack comes back.
     */
    public static ElectricityPack produceFromMultipleSides(aqp tileEntity, ElectricityPack pack)
    {
        List<ElectricityNetwork> networks = getNetworksFromSides(tileEntity, java.util.EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST));
        if (networks.isEmpty() || pack.voltage <= 0)
        {
            return pack;
        }
        double remainingAmps = 0;
        for (ElectricityNetwork network : networks)
        {
            remainingAmps += network.produce(tileEntity, new ElectricityPack(pack.amperes / networks.size(), pack.voltage)).amperes;
        }
        return new ElectricityPack(remainingAmps, pack.voltage);
    }

    /**
     * Sends up to the pack into this network and returns the part that was not asked for. The
     * current that flows is what the machines take; if it, added to what the other producers
     * send, is more than a conductor can carry, that conductor is overcharged, nothing flows and
     * the whole pack is returned.
     */
    private ElectricityPack produce(aqp producer, ElectricityPack pack)
    {
        double demand = this.getRequest().getWatts();
        double sent = Math.min(pack.getWatts(), demand);
        if (sent <= 0 || pack.voltage <= 0)
        {
            this.producers.remove(producer);
            return pack;
        }
        double amps = sent / pack.voltage;
        this.producers.put(producer, new ElectricityPack(amps, pack.voltage));
        Electricity.instance.registerNetwork(this);

        double totalAmps = 0;
        for (ElectricityPack produced : this.producers.values())
        {
            totalAmps += produced.amperes;
        }
        boolean overCharged = false;
        for (IConductor conductor : new ArrayList<IConductor>(this.conductors))
        {
            if (totalAmps > conductor.getMaxAmps())
            {
                conductor.onOverCharge();
                overCharged = true;
            }
        }
        if (overCharged)
        {
            this.producers.remove(producer);
            return pack;
        }

        double arriving = Math.max(sent - amps * amps * this.getTotalResistance(), 0);
        for (Map.Entry<aqp, ElectricityPack> consumer : this.consumers.entrySet())
        {
            double missing = this.getMissingWatts(consumer.getKey());
            if (missing > 0)
            {
                this.delivered.put(consumer.getKey(), this.getDeliveredWatts(consumer.getKey()) + arriving * missing / demand);
            }
        }
        return new ElectricityPack((pack.getWatts() - sent) / pack.voltage, pack.voltage);
    }

    /**
     * Sends amps at volts into the network now; the producer counts as sending that much until
     * it sends again or stops.
     */
    public void startProducing(aqp tileEntity, double amps, double volts)
    {
        this.produce(tileEntity, new ElectricityPack(amps, volts));
    }

    public void stopProducing(aqp tileEntity)
    {
        this.producers.remove(tileEntity);
    }

    /**
     * Replaces what the machine asks for.
     */
    public void startRequesting(aqp tileEntity, double amps, double volts)
    {
        this.consumers.put(tileEntity, new ElectricityPack(amps, volts));
        Electricity.instance.registerNetwork(this);
    }

    /**
     * The machine asks for nothing more, and what was delivered to it and not yet collected is
     * dropped.
     */
    public void stopRequesting(aqp tileEntity)
    {
        this.consumers.remove(tileEntity);
        this.delivered.remove(tileEntity);
    }

    /**
     * Everything the machines still ask for, less what waits for them already.
     */
    public ElectricityPack getRequest()
    {
        double amps = 0;
        double watts = 0;
        for (Map.Entry<aqp, ElectricityPack> consumer : this.consumers.entrySet())
        {
            double missing = this.getMissingWatts(consumer.getKey());
            if (missing > 0 && consumer.getValue().voltage > 0)
            {
                amps += missing / consumer.getValue().voltage;
                watts += missing;
            }
        }
        if (amps <= 0)
        {
            return new ElectricityPack();
        }
        return new ElectricityPack(amps, watts / amps);
    }

    /**
     * Hands the machine what was delivered to it since it last collected, at the voltage it
     * asked for.
     */
    public ElectricityPack consumeElectricity(aqp tileEntity)
    {
        Double watts = this.delivered.remove(tileEntity);
        ElectricityPack request = this.consumers.get(tileEntity);
        if (watts == null || watts <= 0 || request == null || request.voltage <= 0)
        {
            return new ElectricityPack();
        }
        return new ElectricityPack(watts / request.voltage, request.voltage);
    }

    private double getDeliveredWatts(aqp tileEntity)
    {
        Double watts = this.delivered.get(tileEntity);
        return watts == null ? 0 : watts;
    }

    private double getMissingWatts(aqp tileEntity)
    {
        return this.consumers.get(tileEntity).getWatts() - this.getDeliveredWatts(tileEntity);
    }

    private double getTotalResistance()
    {
        double resistance = 0;
        for (IConductor conductor : this.conductors)
        {
            resistance += conductor.getResistance();
        }
        return resistance;
    }

    /**
     * Takes in every conductor, producer and request of the other network; the other network is
     * then gone.
     */
    public void mergeConnection(ElectricityNetwork network)
    {
        if (network == null || network == this)
        {
            return;
        }
        for (IConductor conductor : network.conductors)
        {
            conductor.setNetwork(this);
            this.conductors.add(conductor);
        }
        this.producers.putAll(network.producers);
        this.consumers.putAll(network.consumers);
        for (Map.Entry<aqp, Double> waiting : network.delivered.entrySet())
        {
            this.delivered.put(waiting.getKey(), this.getDeliveredWatts(waiting.getKey()) + waiting.getValue());
        }
        network.conductors.clear();
        Electricity.instance.unregisterNetwork(network);
    }

    /**
     * A conductor left: the network is given up and the conductors that are still there join up
     * again into as many networks as still touch each other. Requests are made again by the
     * machines on their next update.
     */
    public void splitNetwork(IConductor removed)
    {
        this.conductors.remove(removed);
        Electricity.instance.unregisterNetwork(this);
        List<IConductor> remaining = new ArrayList<IConductor>(this.conductors);
        this.conductors.clear();
        for (IConductor conductor : remaining)
        {
            conductor.reset();
        }
        for (IConductor conductor : remaining)
        {
            if (!((aqp) conductor).r())
            {
                conductor.refreshConnectedBlocks();
            }
        }
    }
}
