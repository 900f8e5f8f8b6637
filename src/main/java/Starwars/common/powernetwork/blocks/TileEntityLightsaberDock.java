/*
 * Charges an ItemLightsaber from an energy buffer that the power network fills. getRequest asks
 * the network for the gap between the buffer and its 2000-joule cap. Each enabled tick spends 50
 * joules on one addCharge call while the saber's getCharge is nonzero. The active flag records
 * whether charging happened, and the block state is only updated when it flips. ls_power and
 * ls_maxPower are copied from the saber for display and are sent to clients and saved along with
 * the buffer.
 */
package Starwars.common.powernetwork.blocks;

import Starwars.common.items.ItemLightsaber;
import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.electricity.ElectricityConnections;
import Starwars.common.powernetwork.electricity.ElectricityPack;
import Starwars.common.powernetwork.electricity.IJouleStorage;
import Starwars.common.powernetwork.implementation.IPacketSender;
import Starwars.common.powernetwork.prefab.TileEntityElectricityRunnable;

import com.google.common.io.ByteArrayDataInput;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.EnumSet;

import net.minecraftforge.common.ForgeDirection;

import unnamed.bs;
import unnamed.cg;
import unnamed.dk;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class TileEntityLightsaberDock extends TileEntityElectricityRunnable implements IJouleStorage, IPacketSender{
	/**
	 * Whether the last enabled tick charged a saber; compared each tick to detect a change.
	 */
	public boolean active;
	public int ls_maxPower;
	public int ls_power;

	public double getVoltage(){
		return 240d;
	}
	
	public double getMaxJoules(){
		return 2000d;
	}
	
	public int getSyncTick(){
		return 20;
	}
	
	public String b(){
		return "LightsaberDock";
	}
	
	public Integer getInvSize(){
		return 1;
	}
	
	public boolean b(int i, wm itemstack)
	{
		return false;
	}
	
	public void whileEnabled(){
		boolean changed = false;
		int lightsaber = this.getIdFromSlot(0);
		// The id from getIdFromSlot(0) indexes wk.f; a null entry is handled like an empty slot
		// and clears active.
		if (wk.f[lightsaber] != null){
			// Charging needs more than 50 joules stored, so a buffer of exactly 50 does not
			// charge.
			if(this.a(0).b() instanceof ItemLightsaber && this.getJoules() > 50 && ((ItemLightsaber) this.a(0).b()).getCharge(this.a(0)) != 0) {
				if (!this.active){
					this.active = true;
					changed = true;
				}
				// Each charging tick costs 50 joules; a full 2000-joule buffer with no refill
				// covers 39 ticks before it falls to 50.
				this.setJoules(this.getJoules() - 50);
				((ItemLightsaber) this.a(0).b()).addCharge(this.a(0));
			} else {
				if (this.active){
					this.active = false;
					changed = true;
				}
			}	
		} else {
			if (this.active){
				this.active = false;
				changed = true;
			}
		}
		// Display values are refreshed every tick and zeroed when no saber is present, which makes
		// getLSPowerScaled return 0.
		if (wk.f[lightsaber] != null && this.a(0).b() instanceof ItemLightsaber){
			this.ls_power = ((ItemLightsaber) this.a(0).b()).getChargeForDisplay(this.a(0));
			this.ls_maxPower = ((ItemLightsaber) this.a(0).b()).getMaxCharge(this.a(0));
		} else {
			this.ls_power = 0;
			this.ls_maxPower = 0;
		}	
		if (changed){
			BlockLightsaberDock.updateMachineBlockState(k, l, m_2, n, this.active);
		}
	}
	public void whileDisabled(){
		
	}

	
	public double getJoules(){
		// The buffer lives in the inherited wattsReceived field, which setJoules keeps within 0 to
		// 2000.
		return this.wattsReceived;
	}
	
	public void setJoules(double joules){
		this.wattsReceived = Math.max(Math.min(joules, this.getMaxJoules()), 0);
	}
	
	public double getWattBuffer(){
		return this.getMaxJoules();
	}
	
	public ElectricityPack getRequest(){
		// Asks for the shortfall as amps at 240 V: with 500 joules stored the gap is 1500,
		// requested as 6.25 amps.
		double dif = this.getMaxJoules() - this.getJoules();
		if (dif <= 0){
			return new ElectricityPack();
		}
		return new ElectricityPack(dif/this.getVoltage(), this.getVoltage());
	}

	
	public boolean c()
	{
		return false;
	}
	
	public void initiate(){
		ElectricityConnections.registerConnector(this, EnumSet.range(ForgeDirection.DOWN, ForgeDirection.EAST));
		k.f(l, m_2, n, PowerNetwork.getInstance().SteelFurnace.cz);
	}
	
	public int getLSPowerScaled(int scale){
		// Avoids dividing by zero when no saber is present.
		if (this.ls_maxPower == 0){
			return 0;
		}
		return this.ls_power * scale / this.ls_maxPower;
	}
	
	public int getPowerScaled(int scale){
		double t = this.getJoules()*scale;
		return (int)(t / this.getMaxJoules());
	}
	public void handlePacketData(cg network, dk type, sq player, ByteArrayDataInput dataStream){
		// Field order must match writePacketData: joules, then max, then power.
		this.setJoules(dataStream.readDouble());
		this.ls_maxPower = dataStream.readInt();
		this.ls_power = dataStream.readInt();
	}
	public void writePacketData(ByteArrayOutputStream bos, DataOutputStream dos){
		try{
			dos.writeDouble(this.getJoules());
			dos.writeInt(this.ls_maxPower);
			dos.writeInt(this.ls_power);
		}catch (IOException ex)
        {
            
        }
	}
	
	public void b(bs j){
		super.b(j);
		j.a("joules", this.getJoules());
		j.a("maxPower", this.ls_maxPower);
		j.a("power", this.ls_power);
		j.a("active", this.active);
	}
	
	public void a(bs j){
		super.a(j);
		this.setJoules(j.h("joules"));
		this.ls_maxPower = j.e("maxPower");
		this.ls_power = j.e("power");
		this.active = j.n("active");
	}
}
