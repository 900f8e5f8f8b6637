/*
 * Stored joule amount, a setter for it, and a maximum capacity.
 */
package Starwars.common.powernetwork.electricity;

public interface IJouleStorage
{
    public double getJoules();
    
    public void setJoules(double jouleStored);
    
    public double getMaxJoules();
}
