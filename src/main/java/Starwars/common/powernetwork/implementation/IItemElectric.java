/*
 * Contract for electric items: the joule, voltage, receive and use methods take the wm itemStack
 * they apply to, and SlotElectricItem checks for it.
 */
package Starwars.common.powernetwork.implementation;

import unnamed.wm;

public interface IItemElectric
{
	public double onReceive(double amps, double voltage,wm itemStack);
	public double onUse(double ampsReq,wm itemStack);
	public boolean canReceiveElectricity();
	public boolean canProduceElectricity();
	public double getJoules(wm itemStack);
	public void setJoules(double joules,wm itemStack);
	public double getMaxJoules(wm itemStack);
	public double getVoltage(wm itemStack);
}
