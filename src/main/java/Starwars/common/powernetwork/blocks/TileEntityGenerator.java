/*
 * Turns fuel into stored joules and pushes them onto the power network on each enabled tick.
 * whileEnabled first offers the whole buffer out of every side and keeps the watts of the pack
 * that comes back. It then runs a burn countdown that adds 20 joules per tick. When the countdown
 * hits zero, the next fuel item starts if the buffer is under its 128000 cap. getItemBurnTime sets
 * how long each fuel lasts. The buffer, burnTime and burnProgress are saved by the b/a pair and
 * sent to clients by the packet pair, which must read in the order they write.
 */
package Starwars.common.powernetwork.blocks;

import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.electricity.ElectricityConnections;
import Starwars.common.powernetwork.electricity.ElectricityNetwork;
import Starwars.common.powernetwork.electricity.ElectricityPack;
import Starwars.common.powernetwork.electricity.IJouleStorage;
import Starwars.common.powernetwork.implementation.IPacketSender;
import Starwars.common.powernetwork.prefab.TileEntityElectricityProducer;

import com.google.common.io.ByteArrayDataInput;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.EnumSet;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aif;
import unnamed.apa;
import unnamed.bs;
import unnamed.cg;
import unnamed.dk;
import unnamed.sq;
import unnamed.vr;
import unnamed.wj;
import unnamed.wk;
import unnamed.wm;
import unnamed.xn;
import unnamed.xr;

public class TileEntityGenerator extends TileEntityElectricityProducer implements IJouleStorage, IPacketSender{
	/**
	 * Stored energy; every write goes through setJoules, so it stays within 0 to getMaxJoules.
	 */
	private double joules = 0;
	/**
	 * Length of the fuel now burning, kept as the divisor for getBurnTimeRemainingScaled.
	 */
	public int burnTime;
    /**
     * Ticks left on the current fuel; zero means idle and ready for the next item.
     */
    public int burnProgress;
	
	public double getVoltage(){
		return 240d;
	}
	public double getJoulesGenerated(){
		return 20d;
	}
	public double getMaxJoules(){
		return 128000d;
	}
	
	public int getSyncTick(){
		return 20;
	}
	
	public String b(){
		return "Generator";
	}
	
	public Integer getInvSize(){
		return 1;
	}
	
	public boolean b(int i, wm itemstack)
	{
		return false;
	}
	
	public void whileEnabled(){
		// Offers the full buffer as amps at 240 V, so 128000 joules is sent as about 533 amps; the
		// watts of the returned pack then replace the buffer.
		ElectricityPack p = ElectricityNetwork.produceFromMultipleSides(this, new ElectricityPack(getJoules()/getVoltage(), getVoltage()));
		this.setJoules(p.getWatts());
		// A negative value, for example one loaded or received over the network, would match
		// neither branch below, so it is pulled back to zero here.
		if (burnProgress < 0){
			burnProgress = 0;
		}
		if (burnProgress == 0){
			// A new fuel item only starts when k.I is false, the item has a nonzero burn time and
			// the buffer is below the cap; a(0, 1) runs before the block state is updated.
			if(!this.k.I && this.a(0) != null && this.getItemBurnTime(this.a(0)) != 0 && this.getJoules()<this.getMaxJoules()){
				burnTime = this.getItemBurnTime(this.a(0));
				burnProgress = burnTime;
	            this.a(0, 1);
	            BlockGenerator.updateMachineBlockState(k, l, m_2, n, true);
			} else if (!this.k.I) {
				BlockGenerator.updateMachineBlockState(k, l, m_2, n, false);
			}
		} else if (burnProgress > 0){
			burnProgress--;
			// Each burn tick yields 20 joules, so a fuel lasting 1600 ticks adds 32000 joules, a
			// quarter of the cap, unless the buffer fills first.
			this.setJoules(Math.min(this.getJoules() + this.getJoulesGenerated(), this.getMaxJoules()));
			
		}
	}
	public void whileDisabled(){
		
	}
	
	public double getJoules(){
		return this.joules;
	}
	
	public void setJoules(double joules){
		// Clamps into range: -5 stores 0 and 130000 stores 128000.
		this.joules = Math.max(Math.min(joules, this.getMaxJoules()), 0);
	}
	
	public int getBurnTimeRemainingScaled(int scale){
		if (this.burnProgress <= 0){
			return 0;
        }
        // Integer division: 150 ticks left of 300 at scale 14 gives 7; burnTime is only divided by
        // when burnProgress is positive.
        return this.burnProgress * scale / this.burnTime;
	}
	
	public int getPowerScaled(int scale){
		double t = this.getJoules()*scale;
		// 64000 joules at scale 50 gives 25; the cast truncates toward zero.
		return (int)(t / this.getMaxJoules());
	}
	
	public boolean c()
	{
		return false;
	}
	
	public void initiate(){
		ElectricityConnections.registerConnector(this, EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST));
		k.f(l, m_2, n, PowerNetwork.getInstance().Generator.cz);
	}
	public void handlePacketData(cg network, dk type, sq player, ByteArrayDataInput dataStream){
		// Reads the three values in the same order writePacketData writes them; changing one side
		// without the other misreads the stream.
		this.setJoules(dataStream.readDouble());
		this.burnProgress = dataStream.readInt();
		this.burnTime = dataStream.readInt();	
	}
	public void writePacketData(ByteArrayOutputStream bos, DataOutputStream dos){
		try{
			dos.writeDouble(this.getJoules());
			dos.writeInt(this.burnProgress);
			dos.writeInt(this.burnTime);	
		}catch (IOException ex)
        {
            
        }	
	}
	
	
	public void b(bs j){
		super.b(j);
		j.a("joules", this.getJoules());
		j.a("burnTime", this.burnTime);
		j.a("burnProgress", this.burnProgress);
	}
	
	public void a(bs j){
		super.a(j);
		// Loaded through setJoules, so a saved value above the cap is trimmed.
		this.setJoules(j.h("joules"));
		this.burnTime = j.e("burnTime");
		this.burnProgress = j.e("burnProgress");
	}
	
	// Burn time for a fuel item; 0 if it is not a fuel.
	public static int getItemBurnTime(wm itemStack)
    {
        // A null stack gives 0, so whileEnabled never starts a burn for it.
        if (itemStack == null) {
            return 0;
        }
        final int i = itemStack.b().cp;
        final wk item = itemStack.b();
        // Rules are tried top to bottom and the first match wins; anything unmatched falls back to
        // the fuel handlers registered with GameRegistry.
        if (itemStack.b() instanceof xn && apa.r_2[i] != null) {
            final apa block = apa.r_2[i];
            if (block == apa.bS) {
                return 150;
            }
            if (block.cO == aif.d) {
                return 300;
            }
        }
        if (item instanceof vr && ((vr)item).g().equals("WOOD")) {
            return 300;
        }
        if (item instanceof xr && ((xr)item).h().equals("WOOD")) {
            return 300;
        }
        if (item instanceof wj && ((wj)item).g().equals("WOOD")) {
            return 300;
        }
        if (i == wk.E.cp) {
            return 100;
        }
        if (i == wk.n.cp) {
            return 1600;
        }
        if (i == wk.az.cp) {
            return 20000;
        }
        if (i == apa.C.cz) {
            return 100;
        }
        if (i == wk.bp_2.cp) {
            return 2400;
        }
        return GameRegistry.getFuelValue(itemStack);
    }
}
