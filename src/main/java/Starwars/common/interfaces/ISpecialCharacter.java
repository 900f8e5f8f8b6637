/*
 * One check that implementers answer for a given planet id.
 */
package Starwars.common.interfaces;

public interface ISpecialCharacter 
{
	public boolean canSpawnInThisPlanet(int id);
}
