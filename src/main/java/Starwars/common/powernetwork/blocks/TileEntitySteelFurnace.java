/*
 * Runs SteelFurnaceRecipesManager recipes on the items at indices 1 to 9 and puts the result at
 * index 0, paid for from a buffer capped at 1000 joules. Each enabled tick whileEnabled looks up a
 * recipe, checks canCook, advances cookProgress and spends a hundredth of the recipe's joules.
 * After 100 ticks it merges the output, uses up one of each input and starts again. If the recipe
 * stops being cookable partway through, the progress is lost. Clients get the buffer and
 * cookProgress; cooking is only saved.
 */
package Starwars.common.powernetwork.blocks;

import Starwars.common.powernetwork.PowerNetwork;
import Starwars.common.powernetwork.SteelFurnaceRecipesManager;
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
import unnamed.wm;

public class TileEntitySteelFurnace extends TileEntityElectricityRunnable implements IJouleStorage, IPacketSender{
	public int cookProgress;
    public boolean cooking;
    public SteelFurnaceRecipesManager recipeManager = new SteelFurnaceRecipesManager();
	
	public double getVoltage(){
		return 240d;
	}
	
	public double getMaxJoules(){
		return 1000d;
	}
	
	public int getSmeltTime(){
		return 100;
	}
	
	public int getSyncTick(){
		return 20;
	}
	
	public String b(){
		return "SteelFurnace";
	}
	
	public Integer getInvSize(){
		return 10;
	}
	
	public boolean b(int i, wm itemstack)
	{
		return false;
	}
	
	public void whileEnabled(){
		// The recipe manager receives indices in the order 1,4,7,2,5,8,3,6,9, so reordering this
		// array changes which recipes match.
		int[] ids = new int[]{getIdFromSlot(1), getIdFromSlot(4), getIdFromSlot(7), getIdFromSlot(2), getIdFromSlot(5), getIdFromSlot(8), getIdFromSlot(3), getIdFromSlot(6), getIdFromSlot(9)};
	    SteelFurnaceRecipesManager.Recipe ro = recipeManager.getOutputFrom(ids);
	    if (this.canCook(ro)){
	    	// Incremented before the start check, so on the first tick of a cook it goes to 1 and
	    	// is then reset to 0 below.
	    	this.cookProgress++;
	    	// Finishes once 100 increments have built up since the cook started.
	    	if(this.cooking && this.cookProgress >= 100){
	    		if (this.a(0) == null) {
	    			this.a(0, ro.output.m());
	    		} else if (this.a(0).c == ro.output.c){
	    			this.a(0).a_2 += ro.output.a_2;
	    		}
	    		for (int i = 1; i <= 9; i++){
	    			if (this.a(i) != null){
	    				// When b().t() holds, the entry is replaced with a new wm built from
	    				// b().s() instead of being decremented.
	    				if (this.a(i).b().t()){
	    					this.a(i, new wm(this.a(i).b().s()));
	    				} else {
	    					this.a(i).a_2--;
	    				}
	    				// Entries whose a_2 drops to zero or below are cleared.
	    				if (this.a(i).a_2 <= 0) {
		                    this.a(i,null);
		                }
	    			}
	    		}
	    		this.cooking = false;
	    		this.cookProgress = 0;
	    		BlockSteelFurnace.updateMachineBlockState(this.k, this.l, this.m_2, this.n, false);
	    	}
	    	// Also runs right after a finish, so the next cook starts in the same tick with
	    	// progress 0.
	    	if (!this.cooking){
	    		this.cooking = true;
	    		this.cookProgress = 0;
	    		BlockSteelFurnace.updateMachineBlockState(this.k, this.l, this.m_2, this.n, true);
	    	}
	    	if (this.cooking){
	    		// Spreads the recipe cost over 100 ticks: a 500-joule recipe takes 5 joules per
	    		// tick, and setJoules keeps the buffer from going below 0.
	    		this.setJoules(this.getJoules() - (ro.joules/100.0));
	    	}
	    } else {
	    	if (this.cooking){
	    		// Losing the recipe or the energy in the middle of a cook discards its progress.
	    		this.cookProgress = 0;
	    		this.cooking = false;
	    		BlockSteelFurnace.updateMachineBlockState(this.k, this.l, this.m_2, this.n, false);
	    	}
	    }
	}
	public void whileDisabled(){
		
	}

    private boolean canCook(SteelFurnaceRecipesManager.Recipe recipe) {
        if (recipe == null) {
            return false;
        }
        // The full recipe cost must be in the buffer on every tick, so with the 1000-joule cap a
        // recipe above 1000 joules never runs.
        if (recipe.joules > this.wattsReceived){
        	return false;
        }
        if (this.a(0) == null) {
            return true;
        }
        if (!this.a(0).a(recipe.output)) {
            return false;
        }
        if (this.a(0).a_2 < this.d() && this.a(0).a_2 < this.a(0).e()) {
            return true;
        }
        return this.a(0).a_2 < recipe.output.e();
    }
	
	public double getJoules(){
		return this.wattsReceived;
	}
	
	public void setJoules(double joules){
		// The buffer is the inherited wattsReceived field, clamped here to 0 to 1000.
		this.wattsReceived = Math.max(Math.min(joules, this.getMaxJoules()), 0);
	}
	
	public double getWattBuffer(){
		return this.getMaxJoules();
	}
	
	public ElectricityPack getRequest(){
		// With 400 joules stored the gap is 600, requested as 2.5 amps at 240 V.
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
	
	public int getCookProgressScaled(int scale){
      // 50 ticks of 100 at scale 24 gives 12.
      return this.cookProgress * scale / 100;
    }
	
	public int getPowerScaled(int scale){
		double t = this.getJoules()*scale;
		return (int)(t / this.getMaxJoules());
	}
	public void handlePacketData(cg network, dk type, sq player, ByteArrayDataInput dataStream){
		// Order must match writePacketData; cooking is not sent, so clients only see the buffer
		// and cookProgress.
		this.setJoules(dataStream.readDouble());
		this.cookProgress = dataStream.readInt();
	}
	public void writePacketData(ByteArrayOutputStream bos, DataOutputStream dos){
		try{
			dos.writeDouble(this.getJoules());
			dos.writeInt(this.cookProgress);
		}catch (IOException ex)
        {
            
        }
	}
	
	public void b(bs j){
		super.b(j);
		j.a("joules", this.getJoules());
		j.a("cookProgress", this.cookProgress);
		j.a("cooking", this.cooking);
	}
	
	public void a(bs j){
		super.a(j);
		this.setJoules(j.h("joules"));
		this.cookProgress = j.e("cookProgress");
		this.cooking = j.n("cooking");
	}
}
