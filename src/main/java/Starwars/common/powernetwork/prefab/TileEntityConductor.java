package Starwars.common.powernetwork.prefab;

import Starwars.common.powernetwork.electricity.ElectricityConnections;
import Starwars.common.powernetwork.electricity.ElectricityNetwork;
import Starwars.common.powernetwork.electricity.IConductor;
import Starwars.common.powernetwork.util.Vector3;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aqp;

/**
 * A cable piece. Touching conductors share one network: a new conductor joins the networks
 * around it into one, and a removed one splits its network into the parts that still touch.
 * Subclasses give the resistance, the maximum current and what an overcharge does.
 */
public abstract class TileEntityConductor extends TileEntityAdvanced implements IConductor
{
    private ElectricityNetwork network;

    /** The tile on each side (indexed by ForgeDirection ordinal) this conductor connects to. */
    public aqp[] connectedBlocks = new aqp[6];

    /**
     * A conductor loaded from a save is not placed again, so it joins up on its first update.
     */
    public void initiate()
    {
        this.refreshConnectedBlocks();
    }

    public int getSyncTick()
    {
        return 20;
    }

    public ElectricityNetwork getNetwork()
    {
        if (this.network == null)
        {
            this.setNetwork(new ElectricityNetwork(this));
        }
        return this.network;
    }

    public void setNetwork(ElectricityNetwork network)
    {
        this.network = network;
    }

    public aqp[] getConnectedBlocks()
    {
        return this.connectedBlocks;
    }

    /**
     * Forgets the network and the connections; refreshConnectedBlocks finds them again.
     */
    public void reset()
    {
        this.network = null;
        this.connectedBlocks = new aqp[6];
    }

    /**
     * Looks at the six neighbours again, joining every conductor found into this network.
     */
    public void refreshConnectedBlocks()
    {
        if (this.k != null && !this.r())
        {
            for (ForgeDirection side : ForgeDirection.values())
            {
                if (side != ForgeDirection.UNKNOWN)
                {
                    this.updateConnection(Vector3.getTileEntityFromSide(this.k, new Vector3(this), side), side);
                }
            }
        }
    }

    /**
     * As updateConnectionWithoutSplit; in addition a conductor that was connected on that side
     * and no longer is splits the network.
     */
    public void updateConnection(aqp tileEntity, ForgeDirection side)
    {
        aqp before = this.connectedBlocks[side.ordinal()];
        this.updateConnectionWithoutSplit(tileEntity, side);
        if (before instanceof IConductor && this.connectedBlocks[side.ordinal()] != before && this.network != null)
        {
            this.network.splitNetwork((IConductor) before);
        }
    }

    /**
     * Connects to the tile on that side when it is a conductor, or a machine that connects on
     * the side facing this one, and merges the networks of two conductors. Anything else
     * empties that side.
     */
    public void updateConnectionWithoutSplit(aqp tileEntity, ForgeDirection side)
    {
        if (tileEntity != null && !tileEntity.r() && ElectricityConnections.canConnect(tileEntity, side.getOpposite()))
        {
            this.connectedBlocks[side.ordinal()] = tileEntity;
            if (tileEntity instanceof IConductor)
            {
                IConductor conductor = (IConductor) tileEntity;
                conductor.getConnectedBlocks()[side.getOpposite().ordinal()] = this;
                if (conductor.getNetwork() != this.getNetwork())
                {
                    this.getNetwork().mergeConnection(conductor.getNetwork());
                }
            }
        }
        else
        {
            this.connectedBlocks[side.ordinal()] = null;
        }
    }

    /**
     * A conductor leaving the world splits its network.
     */
    @Override
    public void w_()
    {
        super.w_();
        if (this.network != null)
        {
            this.network.splitNetwork(this);
            this.network = null;
        }
    }
}
