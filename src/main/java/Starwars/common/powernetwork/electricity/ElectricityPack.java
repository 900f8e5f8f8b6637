package Starwars.common.powernetwork.electricity;

/**
 * An amount of electricity: a current in amperes at a voltage. Its watts are amperes times volts,
 * so 10 A at 240 V is 2400 W; one tick of it moves that many joules.
 */
public class ElectricityPack
{
    public double amperes;
    public double voltage;

    /**
     * No current at no voltage.
     */
    public ElectricityPack()
    {
        this(0, 0);
    }

    public ElectricityPack(double amperes, double voltage)
    {
        this.amperes = amperes;
        this.voltage = voltage;
    }

    public double getWatts()
    {
        return this.amperes * this.voltage;
    }
}
