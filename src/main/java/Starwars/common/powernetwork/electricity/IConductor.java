/*
 * Contract for a conductor in an electricity network. It holds its ElectricityNetwork, exposes its
 * connected aqp objects, its resistance and its amp limit, and takes connection refresh and
 * per-side update calls.
 */
package Starwars.common.powernetwork.electricity;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aqp;

public interface IConductor
{
    public ElectricityNetwork getNetwork();

    public void setNetwork(ElectricityNetwork network);

    public aqp[] getConnectedBlocks();

    public double getResistance();

    public double getMaxAmps();

    public void onOverCharge();

    public void reset();

    public void refreshConnectedBlocks();

    public void updateConnection(aqp tileEntity, ForgeDirection side);

    public void updateConnectionWithoutSplit(aqp tileEntity, ForgeDirection side);
}
