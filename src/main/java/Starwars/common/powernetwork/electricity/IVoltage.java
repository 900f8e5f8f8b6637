/*
 * Exposes one voltage value as a double through getVoltage.
 */
package Starwars.common.powernetwork.electricity;

public interface IVoltage
{
    public double getVoltage();
}
