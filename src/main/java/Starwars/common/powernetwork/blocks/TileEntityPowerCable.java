/*
 * A conductor whose resistance and amp limit come from two public fields returned by the getters;
 * onOverCharge only changes the world when k.I is false.
 */
package Starwars.common.powernetwork.blocks;

import Starwars.common.powernetwork.prefab.TileEntityConductor;

import unnamed.apa;
import unnamed.wm;

public class TileEntityPowerCable extends TileEntityConductor {
	public double RESISTANCE = 0.05;
	public double MAX_AMPS = 1000;
	
	public double getResistance(){
		return this.RESISTANCE;
	}
	
	public double getMaxAmps(){
		return this.MAX_AMPS;
	}
	public void onOverCharge(){
		if (!this.k.I){
			this.k.f(l, m_2, n, apa.av.cz, 0, 0);
		}
	}
	
	public String b() {
        return "PowerCable";
    }

    public Integer getInvSize() {
        return 0;
    }

    public boolean b(int i, wm itemstack)
    {
        return false;
    }
    
    public boolean c()
    {
        return false;
    }
    
}
