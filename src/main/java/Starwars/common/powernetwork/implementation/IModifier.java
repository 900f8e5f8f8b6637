/*
 * Gives a name and an integer effectiveness for a wm itemStack.
 */
package Starwars.common.powernetwork.implementation;

import unnamed.wm;

public interface IModifier
{
    public String getName(wm itemStack);
    
	public int getEffectiveness(wm itemStack);
}
