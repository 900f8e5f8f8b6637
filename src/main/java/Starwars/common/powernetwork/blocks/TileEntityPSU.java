/*
 * Stores up to 10000 joules taken in on five sides and feeds the network on its remaining side.
 * The output side comes from p() through ForgeDirection.getOrientation, and getConsumingSides is
 * every direction except that one. On each enabled tick, when k.I is false, it sends the least of
 * what the downstream network requests, what is stored and 1000 joules. It then deducts what it
 * sent. Only the buffer is saved and synced.
 */
package Starwars.common.powernetwork.blocks;

import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.electricity.ElectricityConnections;
import Starwars.common.powernetwork.electricity.ElectricityNetwork;
import Starwars.common.powernetwork.implementation.IPacketSender;
import Starwars.common.powernetwork.prefab.TileEntityElectricityStorage;
import Starwars.common.powernetwork.util.Vector3;

import com.google.common.io.ByteArrayDataInput;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.EnumSet;

import net.minecraftforge.common.ForgeDirection;

import unnamed.aqp;
import unnamed.bs;
import unnamed.cg;
import unnamed.dk;
import unnamed.sq;
import unnamed.wm;

public class TileEntityPSU extends TileEntityElectricityStorage implements IPacketSender{
	
	public double getMaxJoules(){
		return 10000d;
	}
	public double getMaxJoulesOut(){
		// Cap on the joules sent in one tick.
		return 1000d;
	}
	
	public double getVoltage(){
		return 240d;
	}
	
	public int getSyncTick(){
		return 20;
	}
	
	public String b(){
		return "PSU";
	}
	
	public Integer getInvSize(){
		return 0;
	}
	
	public boolean b(int i, wm itemstack)
	{
		return false;
	}
	protected EnumSet getConsumingSides(){
		// DOWN through EAST covers all six directions; removing the output side leaves five.
		EnumSet i = EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST);
    	i.remove(this.getProducingSide());
		return i;
	}
	
	protected ForgeDirection getProducingSide(){
		return ForgeDirection.getOrientation(this.p());
	}
	
    public boolean c()
    {
        return false;
    }
    
    public void initiate(){
    	ElectricityConnections.registerConnector(this, EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST));
		k.f(l, m_2, n, PowerNetwork.getInstance().SteelFurnace.cz);
	}

    public void whileEnabled(){
    	if(!this.k.I) {
    		ForgeDirection outputDirection = this.getProducingSide();
    		aqp outputTile = Vector3.getTileEntityFromSide(this.k, new Vector3(this), outputDirection);
    		if(outputTile != null) {
    			ElectricityNetwork outputNetwork = ElectricityNetwork.getNetworkFromTileEntity(outputTile, outputDirection);
    			if(outputNetwork != null) {
    				// Takes the smallest of request, stored energy and the per-tick cap: a 1500
    				// request with 600 stored sends 600, and with 5000 stored it sends 1000.
    				double outputWatts = Math.min(outputNetwork.getRequest().getWatts(), Math.min(getJoules(), this.getMaxJoulesOut()));
    				if(getJoules() > 0 && outputWatts > 0) {
    					// Production is given as amps at 240 V, so 1000 joules goes out as about
    					// 4.17 amps.
    					outputNetwork.startProducing(this, outputWatts / getVoltage(), getVoltage());
    					setJoules(getJoules() - outputWatts);
    				} else {
    					// When nothing can be sent, this block's production on that network is
    					// stopped explicitly.
    					outputNetwork.stopProducing(this);
    				}
    			}
    		}  		
    	}
    }
    public void whileDisabled(){
    	
    }

    public void handlePacketData(cg network, dk type, sq player, ByteArrayDataInput dataStream){
    	// Read back through setJoules, so the received value is clamped to the cap.
    	this.setJoules(dataStream.readDouble());
    }
	public void writePacketData(ByteArrayOutputStream bos, DataOutputStream dos){
		try{
			dos.writeDouble(getJoules());
		} catch (IOException e){
			
		}
	}
	public void b(bs j){
		super.b(j);
		j.a("joules", getJoules());
	}
	
	public void a(bs j){
		super.a(j);
		this.setJoules(j.h("joules"));
	}
	public int getPowerScaled(int scale){
		double t = this.getJoules()*scale;
		return (int)(t / this.getMaxJoules());
	}
}
